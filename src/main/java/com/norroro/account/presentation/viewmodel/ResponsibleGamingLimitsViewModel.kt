/*
 * Backs the responsible-gaming limit screens by running the limits use case's reactive calls to
 * load, suspend and change limits and to accept regulations, and turning each outcome into a value
 * on one of three LiveData streams. Loading and suspension share one result stream, while changes
 * and regulation acceptance each have their own. Default presets and validation info are read on
 * demand from the remote-config helper. Every subscription is held in one CompositeDisposable,
 * which is cleared when the ViewModel is cleared.
 */
package com.norroro.account.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.account.domain.usecase.GetLimitsUseCaseImpl
import com.norroro.account.presentation.model.LimitUI
import com.norroro.account.presentation.view.fragment.responsiblegame.SetLimitsFragment
import com.norroro.account.utils.CustomerConstants
import com.norroro.firebaseremoteconfig.common.model.LimitInfo
import com.norroro.firebaseremoteconfig.common.model.Preset
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject

class ResponsibleGamingLimitsViewModel @Inject constructor(
    private val getLimitsUseCase: GetLimitsUseCaseImpl,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper
) : ViewModel() {

    /**
     * Holds every subscription made below so that onCleared can dispose of them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Created lazily, but the public property below reads it during construction, so it exists as
     * soon as the ViewModel does. It receives the results of both getLimits and suspendLimit.
     */
    private val getLimitsResultLiveData by lazy {
        MutableLiveData<Resource<List<LimitUI>>>()
    }
    val getLimitsResult: LiveData<Resource<List<LimitUI>>> = getLimitsResultLiveData

    private val changeLimitsResultLiveData by lazy {
        MutableLiveData<Resource<List<LimitUI>>>()
    }
    val changeLimitsResult: LiveData<Resource<List<LimitUI>>> = changeLimitsResultLiveData

    private val acceptRegulationResponseLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    var hasBlockActive : Boolean = false
    var blockedTimeLeft : String = ""

    val acceptRegulationResponse: LiveData<Boolean> = acceptRegulationResponseLiveData

    /**
     * A response counts as success only when its code is 200 and its data is non-null. Any other
     * code, or a null body, becomes a Failure wrapping an Exception with no message, and a stream
     * error becomes a Failure carrying that error.
     */
    fun getLimits() {
        compositeDisposable.add(
            getLimitsUseCase.getLimits().subscribe({
                when {
                    it.code == 200 && it.data != null -> {
                        getLimitsResultLiveData.value = Resource.Success(it.data)
                    }
                    else -> getLimitsResultLiveData.value = Resource.Failure(Exception())
                }
            }, {
                getLimitsResultLiveData.value = Resource.Failure(it)
            })
        )
    }
    /**
     * Reports through the same stream as getLimits, so observers of getLimitsResult see the limits
     * returned after a suspension exactly as they see a plain load.
     */
    fun suspendLimit(days : Double) {
        compositeDisposable.add(
            getLimitsUseCase.suspendLimit(days).subscribe({
                when {
                    it.code == 200 && it.data != null -> {
                        getLimitsResultLiveData.value = Resource.Success(it.data)
                    }
                    else -> getLimitsResultLiveData.value = Resource.Failure(Exception())
                }
            }, {
                getLimitsResultLiveData.value = Resource.Failure(it)
            })
        )
    }

    /**
     * Uses the same success rule as getLimits, but its results go to changeLimitsResult, so the
     * outcome of a change is kept apart from the loaded list.
     */
    fun changeLimits(changeLimitsRequestBody: List<LimitUI>) {
        compositeDisposable.add(
            getLimitsUseCase.changeLimits(changeLimitsRequestBody).subscribe({
                when {
                    it.code == 200 && it.data != null -> {
                        changeLimitsResultLiveData.value = Resource.Success(it.data)
                    }
                    else -> changeLimitsResultLiveData.value = Resource.Failure(Exception())
                }
            }, {
                changeLimitsResultLiveData.value = Resource.Failure(it)
            })
        )
    }

    fun getLimitValidation(): LimitInfo? {
        return firebaseRemoteConfigHelper.limitDefaults?.limitInfo
    }

    /**
     * Picks the first remote-config preset whose description equals the enum constant's name and
     * maps it to four limits. With no config, no presets or no match, it returns an empty list.
     */
    fun getDefaultLimits(type: SetLimitsFragment.DefaultLimitType): List<LimitUI> {
        val defaultValues = getDefaultLimitValues()
        return defaultValues?.firstOrNull { it.description == type.name }?.let {
            mapDefaultToLimits(it)
        } ?: listOf()
    }

    /**
     * The value is read as epoch milliseconds. A null becomes 0, the epoch itself, which is never
     * after now, so the result is false. A non-numeric string makes toLong throw
     * NumberFormatException.
     */
    fun isLimitPending(requestedLimitValidFrom: String?): Boolean {
        val dateString = requestedLimitValidFrom?.toLong() ?: 0
        val requestedLimitValidFromDate = Date(dateString)
        val today = Date()
        return requestedLimitValidFromDate.after(today)
    }

    private fun getDefaultLimitValues(): List<Preset>?  {
        return firebaseRemoteConfigHelper.limitDefaults?.limitInfo?.defaultValuesList
    }

    /**
     * Stake limits pass through unchanged, while the time limits are multiplied by 60 before
     * conversion: a dailyTimeLimit of 2 becomes a limitAmount of 120.0.
     */
    private fun mapDefaultToLimits(presets: Preset): List<LimitUI> {
        return listOf(
                LimitUI(limitAmount = presets.dailyStakeLimit.toDouble(), limitType = CustomerConstants.DAILY_LIMIT),
                LimitUI(limitAmount = presets.monthlyStakeLimit.toDouble(), limitType = CustomerConstants.MONTHLY_LIMIT),
                LimitUI(limitAmount = (presets.dailyTimeLimit * 60).toDouble(), limitType = CustomerConstants.DAILY_TIME_LIMIT),
                LimitUI(limitAmount = (presets.monthlyTimeLimit * 60).toDouble(), limitType = CustomerConstants.MONTHLY_TIME_LIMIT)
        )
    }

    /**
     * Only success or failure is reported: any emitted value sets true and any error sets false,
     * and the emitted content itself is ignored.
     */
    fun acceptRegulations() {
        compositeDisposable.add(
            getLimitsUseCase.acceptRegulations().subscribe({
                acceptRegulationResponseLiveData.value = true
            }, {
                acceptRegulationResponseLiveData.value =  false
            })
        )
    }

    /**
     * Clearing disposes of the pending subscriptions, so no callback writes to the LiveData after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
