/*
 * Wraps the limits repository for the screens that show and edit limits. Each public method runs
 * its repository call on the IO scheduler and delivers results on the Android main thread. Limit
 * responses are rebuilt as GenericResponse objects that keep the code and description and turn
 * each Limit into a LimitUI. Edits go the other way: LimitUI items, or a single suspension entry
 * built from a day count, become ChangeLimitsRequestBody objects whose numeric fields are strings.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.api.model.ChangeLimitsRequestBody
import com.norroro.account.data.api.model.Limit
import com.norroro.account.data.repository.LimitsRepository
import com.norroro.account.presentation.model.LimitUI
import com.norroro.account.utils.CustomerConstants
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetLimitsUseCaseImpl @Inject constructor(
    private val limitsRepositoryImpl: LimitsRepository
) : GetLimitsUseCase {

    var loginIntentIsNotHandled = true

    override fun getLimits(): Flowable<GenericResponse<List<LimitUI>>> {
        // Because map comes after observeOn, the conversion to LimitUI runs on the main thread,
        // not on an IO thread.
        return limitsRepositoryImpl.getLimits()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                GenericResponse(
                    it.code,
                    it.description,
                    data = mapToLimitUI(it.data)
                )
            }

    }

    override fun suspendLimit(days: Double): Flowable<GenericResponse<List<LimitUI>>> {
        // The day count is sent through Double.toString, so suspendLimit(7.0) sends one body with
        // limitAmount "7.0" and the suspension type id, and sets no other field here.
        return limitsRepositoryImpl.changeLimits(getSuspendLimitsRequest(days))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                GenericResponse(
                    it.code,
                    it.description,
                    data = mapToLimitUI(it.data)
                )
            }
    }

    // Limit type 11 is the account suspension limit
    private fun getSuspendLimitsRequest(days: Double): List<ChangeLimitsRequestBody> =
        listOf(
            ChangeLimitsRequestBody(
                limitAmount = days.toString(),
                limitType = CustomerConstants.SUSPEND_LIMIT_TYPE_ID
            )
        )

    /**
     * One request body is built per LimitUI, in list order; an empty list sends an empty request
     * list.
     */
    override fun changeLimits(changeLimitsList: List<LimitUI>): Flowable<GenericResponse<List<LimitUI>>> {
        return limitsRepositoryImpl.changeLimits(
            mapToChangeLimitsRequest(
                changeLimitsList
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                GenericResponse(
                    it.code,
                    it.description,
                    data = mapToLimitUI(it.data)
                )
            }
    }
    /**
     * No mapping is applied, so the repository's Unit emissions reach the caller unchanged, only
     * moved to the main thread.
     */
    override fun acceptRegulations(): Flowable<Unit> {
        return limitsRepositoryImpl.acceptRegulations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Every field except limitType is turned into its string form; limitType is passed through as
     * is.
     */
    private fun mapToChangeLimitsRequest(changeLimitsList: List<LimitUI>) =
        changeLimitsList.map {
            ChangeLimitsRequestBody(
                defaultLimitValue = it.defaultLimitValue.toString(),
                defaultMaxLimitValue = it.defaultMaxLimitValue.toString(),
                limitAmount = it.limitAmount.toString(),
                limitType = it.limitType,
                limitUsage = it.limitUsage.toString(),
                limitValidTo = it.limitValidTo.toString()
            )
        }

    /**
     * A null data list becomes an empty list, so callers never get null. requestedLimitAmount and
     * requestedLimitValidFrom are read here but are never written back by
     * mapToChangeLimitsRequest.
     */
    private fun mapToLimitUI(data: List<Limit>?) =
        data?.map {
            LimitUI(
                defaultLimitValue = it.defaultLimitValue,
                defaultMaxLimitValue = it.defaultMaxLimitValue,
                limitAmount = it.limitAmount,
                limitType = it.limitType,
                limitUsage = it.limitUsage,
                limitValidTo = it.limitValidTo,
                requestedLimitAmount = it.requestedLimitAmount,
                requestedLimitValidFrom = it.requestedLimitValidFrom,
            )
        } ?: emptyList()

}
