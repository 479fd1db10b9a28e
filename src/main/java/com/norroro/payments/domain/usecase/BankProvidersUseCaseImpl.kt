/*
 * Fetches bank providers from PaymentsRepository and turns each response into a BankProviderResult
 * of UI models. The request is subscribed on the io scheduler. Results are observed on the Android
 * main thread, so the mapping step and every downstream consumer run there. Three private mappers
 * convert each provider, its settings and its limits field by field.
 */
package com.norroro.payments.domain.usecase

import com.norroro.payments.data.api.model.BankProvider
import com.norroro.payments.data.api.model.Limits
import com.norroro.payments.data.api.model.Settings
import com.norroro.payments.data.repository.PaymentsRepository
import com.norroro.payments.presentation.model.BankProviderResult
import com.norroro.payments.presentation.model.BankProviderUi
import com.norroro.payments.presentation.model.DepositLimitsUi
import com.norroro.payments.presentation.model.SettingsUi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class BankProvidersUseCaseImpl @Inject constructor(
    private val paymentsRepositoryImpl: PaymentsRepository
) : BankProvidersUseCase {
    var loginIntentIsNotHandled = true

    override fun getBankProviders(): Flowable<BankProviderResult> {
        // The map sits after observeOn, so the conversion to UI models runs on the main thread.
        val bankProviders = paymentsRepositoryImpl.getBankProviders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { BankProviderResult(mapToBankProvidersUi(it.bankProviders)) }

        return bankProviders
    }

    /**
     * A null provider list yields an empty ArrayList rather than null. For example, a response
     * with bankProviders = null produces BankProviderResult(arrayListOf()).
     */
    private fun mapToBankProvidersUi(bankProvider: ArrayList<BankProvider>?): ArrayList<BankProviderUi> {
        return bankProvider?.map {
            BankProviderUi(
                providerId = it.providerId,
                providerName = it.providerName,
                isDeposit = it.isDeposit,
                currencies = it.currencies,
                setting = mapToSettingsUi(it.setting),
                limits = mapToDepositLimitsUi(it.limits),
                active = it.active
            )
        }?.let {
            // Kotlin's map returns a List, so it is copied into an ArrayList to match the declared
            // return type.
            ArrayList(it)
        } ?: ArrayList<BankProviderUi>()
    }

    /**
     * Settings is non-null here, so a provider without settings would fail inside the map and
     * surface as a stream error.
     */
    private fun mapToSettingsUi(settings: Settings): SettingsUi {
        return SettingsUi(
            settings.amounts,
            settings.mustBeLogged,
            settings.order,
        )
    }

    /**
     * A null Limits still produces a DepositLimitsUi, with all four fields set to null.
     */
    private fun mapToDepositLimitsUi(limits: Limits?): DepositLimitsUi {

        return DepositLimitsUi(
            fee = limits?.fee,
            onlyWinningsCanBePaidOut = limits?.onlyWinningsCanBePaidOut,
            transferNumberLimitAttempts = limits?.transferNumberLimitAttempts,
            maxTotalAmountOnAttempts = limits?.maxTotalAmountOnAttempts
        )
    }
}
