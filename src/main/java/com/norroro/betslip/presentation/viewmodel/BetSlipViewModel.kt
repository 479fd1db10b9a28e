/*
 * Holds the bet slip screen's state and runs its server calls: potential returns, tax factor,
 * placing and approving bets, trader acceptance, live odds refresh and free bet promotions. Each
 * call method subscribes to a use case stream, publishes Resource.Loading on subscribe, then
 * Success or Failure into its own MutableLiveData, and adds the subscription to the injected
 * CompositeDisposable that resetDisposables and onCleared clear. Selections come from the
 * BetSelectionsManager singleton and are republished through betSelections, whose objects are the
 * same ones the manager holds. getFreeBets fills betSlipPromotionsList, which the returns, tax,
 * place and approve calls search to turn a promotion offer id into an offer type, so promotions
 * must be loaded before those calls for an offer to take effect.
 */
package com.norroro.betslip.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl
import com.norroro.account.session.LoginStatusManager
import com.norroro.analytics.Analytics
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.domain.usecase.ApproveBetUseCaseImpl
import com.norroro.betslip.domain.usecase.ApproveTraderChangeUseCaseImpl
import com.norroro.betslip.domain.usecase.BetSlipRefreshOutcomeUseCaseImpl
import com.norroro.betslip.domain.usecase.GetBetSlipPromotionsUseCase
import com.norroro.betslip.domain.usecase.PlaceBetUseCaseImpl
import com.norroro.betslip.domain.usecase.PotentialReturnsUseCaseImpl
import com.norroro.betslip.domain.usecase.TaxFactorUseCaseImpl
import com.norroro.betslip.domain.usecase.TraderAcceptanceUseCaseImpl
import com.norroro.betslip.presentation.model.ApproveBetUi
import com.norroro.betslip.presentation.model.ApproveTraderChangeUi
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.presentation.model.BetSlipPromotions
import com.norroro.betslip.presentation.model.BetSlipPromotionsListUi
import com.norroro.betslip.presentation.model.BetSlipRefreshOutcomeUi
import com.norroro.betslip.presentation.model.BetSlipUiEvent
import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.betslip.presentation.model.PlaceBetErrorBodyUi
import com.norroro.betslip.presentation.model.PlaceBetUi
import com.norroro.betslip.presentation.model.PotentialReturnsUi
import com.norroro.betslip.presentation.model.TaxFactorUi
import com.norroro.betslip.presentation.model.TraderAcceptanceDataUi
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.common.utils.doAfterTime
import com.norroro.firebaseremoteconfig.common.model.Error
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.Resource
import com.norroro.querydata.inquirers.UndecidedTransactionAndCashOutAmountInquirer
import com.prileza.store.preferences.PreferenceStore
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class BetSlipViewModel @Inject constructor(
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val potentialReturnsUseCaseImpl: PotentialReturnsUseCaseImpl,
    private val placeBetUseCaseImpl: PlaceBetUseCaseImpl,
    private val refreshOutcomeUseCaseImpl: BetSlipRefreshOutcomeUseCaseImpl,
    private val getBetSlipPromotionsUseCase: GetBetSlipPromotionsUseCase,
    private val taxFactorUseCaseImpl: TaxFactorUseCaseImpl,
    private val sessionUseCaseImpl: RefreshSessionUseCaseImpl,
    private val traderAcceptanceUseCaseImpl: TraderAcceptanceUseCaseImpl,
    private val approveTraderChangeUseCaseImpl: ApproveTraderChangeUseCaseImpl,
    private val approveBetUseCaseImpl: ApproveBetUseCaseImpl,
    private val loginStatusManager: LoginStatusManager,
    internal val undecidedTransactionAndCashOutAmountInquirer: UndecidedTransactionAndCashOutAmountInquirer,
    private val prefStore: PreferenceStore,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * A LiveEvent, so overlays and error messages go out as single events rather than being
     * replayed to observers that attach later.
     */
    private val _betSlipUiEvent: LiveEvent<BetSlipUiEvent> = LiveEvent()
    val betSlipUiEvent: LiveData<BetSlipUiEvent>
        get() = _betSlipUiEvent

    /**
     * Written only inside this class; the UI reads it through the read-only betSelections getter.
     */
    private val _betSelections = MutableLiveData<List<BetSelection>>()
    val betSelections: LiveData<List<BetSelection>>
        get() = _betSelections

    /**
     * Set to true as soon as the bonus overlay is scheduled, so calculatePotentialReturns
     * schedules it at most once; resetViewModelValues leaves this flag untouched.
     */
    var wasAkoDisplayed = false
    var isPlayAccumulatorFlagEnabled = false
    var isBetAcceptedByUser = false
    var potentialReturnsUi: PotentialReturnsUi? = null

    /**
     * Read from loginStatusManager at construction and read again each time the bonus overlay
     * fires, so the next delay choice sees whether the free bet ribbon has been shown since.
     */
    var wasFreeBetDisplayed =
        loginStatusManager.wasFreeBetRibbonShown
    /**
     * A null betType is sent to every use case as 0.
     */
    var betType: Int? = null
    var isBonusBetAvailable = false
    /**
     * Filled by getFreeBets and used to map a promotionOfferId to its promotionOfferType; while it
     * is null, every lookup yields a null offer type.
     */
    var betSlipPromotionsList: List<BetSlipPromotions>? = null
    var selectedPromotionItem: DropDownItem? = null
    var traderAcceptanceDataUi: TraderAcceptanceDataUi? = null
    var isKeepSelectionsFlagEnabled = false
    var selectedOddsChangedDropDownItem: DropDownItem? = null
    var selectedSystemCombinationDropDownItem: DropDownItem? = null


    val stakeMutableLiveData = MutableLiveData<String?>()
    val totalStakeMutableLiveData = MutableLiveData<String?>()
    val potentialReturnsMutableLiveData = MutableLiveData<Resource<PotentialReturnsUi>>()
    val taxFactorMutableLiveData = MutableLiveData<Resource<TaxFactorUi>>()
    val placeBetMutableLiveData = MutableLiveData<Resource<PlaceBetUi>?>()
    val systemCombinationsDropDownItemMutableLiveData = MutableLiveData<DropDownItem?>()
    val oddsChangedDropDownItemMutableLiveData = MutableLiveData<DropDownItem?>()

    /**
     * Stakes are kept as strings; resetViewModelValues sets systemStake back to ZERO_STAKE but
     * leaves stake as it is.
     */
    var stake: String = "0"
    var systemStake: String = "0"


    val refreshLiveOutcomesMutableLiveData =
        MutableLiveData<Resource<List<BetSlipRefreshOutcomeUi>>>()
    val freeBetsMutableLiveData = MutableLiveData<Resource<BetSlipPromotionsListUi>>()
    val freeBetsDropDownItemMutableLiveData = MutableLiveData<DropDownItem?>()
    val etotoManiaMutableLiveData = MutableLiveData<Resource<String>>()
    val waitTraderAcceptanceMutableLiveData = MutableLiveData<Resource<TraderAcceptanceDataUi>>()
    val approveTraderAcceptanceMutableLiveData =
        MutableLiveData<Resource<ApproveTraderChangeUi>>()
    val stakeTraderTimerLimitReachedMutableLiveData = MutableLiveData<Boolean>()
    val approveBetResponseMutableLiveData = MutableLiveData<Resource<ApproveBetUi>>()


    /**
     * Returns null when remote config has no errors. The MTS branch returns null when no code
     * matches.
     */
    private fun getErrorsList(error: PlaceBetErrorBodyUi): Error? {
        return firebaseRemoteConfigHelper.errors?.let { errors ->
            // Error code 46 carries a more specific MTS error code; the MTS lookup has no fallback
            if (error.betSlipErrorCode == 46 && error.errorDetailsUi.mtsErrorCode != null) {
                errors.mtsErrorsList.find {
                    it.code == error.errorDetailsUi.mtsErrorCode.toString()
                }
            } else {
                // Codes are compared as strings, so betSlipErrorCode 12 matches an entry with code
                // "12"; with no match, the first entry in placeBetErrorsList is used.
                errors.placeBetErrorsList.find {
                    it.code == error.betSlipErrorCode.toString()
                } ?: errors.placeBetErrorsList.get(0)
            }
        }
    }


    /**
     * Returns an empty string when no ribbon settings are stored.
     */
    fun getAkoPlusText(eventCount: Int, odds: Double): String {
        return (prefStore.getRibbonSettings()?.let { ribbonSettings ->
            val ribbon = when {
                // Any count below 2, including 0 or a negative value, picks the one event ribbon.
                eventCount < 2 -> ribbonSettings.oneEventRibbon
                else -> ribbonSettings.moreEventRibbon
            }
            // Example: eventCount 3 and odds 1.5 turn "{bonusEventCount}" into "3" and
            // "{eventOdds}" into "1.5" in the many events ribbon.
            ribbon.replace("{bonusEventCount}", eventCount.toString()).replace("{eventOdds}", odds.toString())
        })?:""
    }

    fun getBetSelectionsWithIcon() {
        // map returns the same selection objects, so setting iconUrl also changes the instances held by
        // BetSelectionsManager.
        val updatedBetSlipList = BetSelectionsManager.singleInstance
            .singleSelections.map { selection ->
                val categoryUrl =
                    firebaseRemoteConfigHelper.sportIcons?.urlset?.url
                        ?.find { it.categoryId == selection.sportId.toString() }?.loc
                // When no icon matches, an empty URL is stored.
                selection.iconUrl = categoryUrl.orEmpty()
                selection
            }
        // Uses setValue, so this must run on the main thread. The icon match compares categoryId
        // with sportId as a string, so sportId 5 matches categoryId "5".
        _betSelections.value = updatedBetSlipList
    }

    /**
     * Null when remote config holds no outrights settings.
     */
    fun getVisibleOutrightsList(): List<String>? {
        return firebaseRemoteConfigHelper.outrights?.visibleOutrights
    }


    fun calculatePotentialReturns(
        isAccumulatorBet: Boolean,
        taxFactor: Double?,
        stake: Double,
        promotionOfferId: Int?
    ) {
        // Null when promotionOfferId is null, when no promotions are loaded, or when no loaded
        // offer has that id.
        val betTypePromotionOffer = betSlipPromotionsList?.find { it.offerId == promotionOfferId }?.promotionOfferType
        val disposable = potentialReturnsUseCaseImpl.calculatePotentialReturns(
            isAccumulatorBet,
            betType ?: 0,
            stake,
            taxFactor,
            betTypePromotionOffer
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This doOnSubscribe sits after observeOn, so it runs on the calling thread; the
                // setValue here requires callers on the main thread.
                potentialReturnsMutableLiveData.value = Resource.Loading()
            }
            .subscribe({ success ->
                if (success.code == 200 && success.data != null) {
                    potentialReturnsMutableLiveData.postValue(Resource.Success(success.data))
                    // The overlay is scheduled only when a total bonus is available, its minimum
                    // outcome odds are above zero and it has not been scheduled before.
                    if (success.data.totalBonusViewEntity.isTotalBonusAvailable && success.data.totalBonusViewEntity.minOutcomeOdds > 0.0 && !wasAkoDisplayed) {
                        // Let a pending free bet overlay show first
                        val delayTimeForAko =
                            if (loginStatusManager.getFreeBatAvailability() > 0 && !wasFreeBetDisplayed) FREE_BET_OVERLAY_DELAY_TIME else NO_DELAY
                        // With a free bet available and its ribbon not yet shown, the overlay
                        // waits FREE_BET_OVERLAY_DELAY_TIME (500 ms). Otherwise it waits NO_DELAY.
                        // wasAkoDisplayed is set when the overlay is scheduled.
                        wasAkoDisplayed = true
                        // The action posts ShowAkoOverlay with the bonus values from this
                        // response, then refreshes wasFreeBetDisplayed from loginStatusManager for
                        // the next delay decision.
                        doAfterTime(
                            time = delayTimeForAko,
                            action = {
                                _betSlipUiEvent.postValue(
                                    BetSlipUiEvent.ShowAkoOverlay(
                                        success.data.totalBonusViewEntity
                                            .futureBonusValue,
                                        success.data.totalBonusViewEntity
                                            .bonusStepFrom,
                                        success.data.totalBonusViewEntity
                                            .minOutcomeOdds,
                                        success.data.minPossibleWinning,
                                        success.data.bonus
                                    )
                                )
                                wasFreeBetDisplayed =
                                    loginStatusManager.wasFreeBetRibbonShown
                                wasAkoDisplayed = true
                            }
                        )
                    }
                } else {
                    // Any code other than 200, or a 200 without data, becomes a Failure carrying a
                    // plain Exception with no message.
                    potentialReturnsMutableLiveData.postValue(Resource.Failure(Exception()))
                }
            },
                { thr ->
                    potentialReturnsMutableLiveData.postValue(Resource.Failure(thr))
                })
        // Adding to compositeDisposable lets resetDisposables or onCleared cancel a pending
        // request.
        disposable.addTo(compositeDisposable)
    }


    fun placeBet(
        isAccumulatorBet: Boolean,
        promotionOfferId: Int?,
        stake: Double
    ) {
        // Resolved before the call, so promotions loaded by getFreeBets after this point do not
        // affect this bet.
        val betTypePromotionOffer = betSlipPromotionsList?.find { it.offerId == promotionOfferId }?.promotionOfferType
        val disposable = placeBetUseCaseImpl.placeBet(
            isAccumulatorBet, betType ?: 0,
            stake, betTypePromotionOffer
        )
            .doOnSubscribe {
                // Runs on the calling thread before the request; results below use postValue, so
                // they may arrive on whatever thread the use case emits on.
                placeBetMutableLiveData.value = Resource.Loading()

            }
            .subscribe({ success ->
                getFreeBets()
                // getFreeBets has already been started here for every outcome, including errors,
                // so the promotion list and free bet count are reloaded after each attempt.
                when {
                    success.code == 200 && success.data != null -> {
                        placeBetMutableLiveData.postValue(Resource.Success(success.data))

                        // On success the session is refreshed, and only once that refresh succeeds
                        // does the undecided transactions refresh start, with 1000L passed in.
                        forceUpdateBalance(onFinish = {
                            undecidedTransactionAndCashOutAmountInquirer.startRefreshingUndecidedTransactionsData(1000L)
                        })

                        // A missing placeBetSuccess is recorded in analytics with slip id 0.
                        val slipId = success.data.placeBetSuccess?.slipId ?: 0L
                        Analytics.saveOutComes(
                            slipId = slipId,
                            betSlips = BetSelectionsManager.singleInstance
                                .singleSelections,
                            stake = stake
                        )

                        // When a promotion offer was used, this decrement runs right away. The
                        // getFreeBets call above later overwrites the count with the server list
                        // size when it returns.
                        if (promotionOfferId != null) {
                            loginStatusManager.setFreeBetAvailability(
                                loginStatusManager.getFreeBatAvailability() - 1
                            )
                        }
                    }


                    // A 600 response carries a placeBetError; only its first error item is turned
                    // into a message.
                    success.code == 600 && success.data != null -> {
                        success.data.placeBetError?.data?.firstOrNull()
                            ?.let { placeBetErrorBodyItemApi ->
                                _betSlipUiEvent.postValue(
                                    BetSlipUiEvent.ShowErrorMessage(
                                        getErrorsList(placeBetErrorBodyItemApi)
                                    )
                                )
                            }
                        // The 600 response is still published as Success, so observers of
                        // placeBetMutableLiveData must check placeBetError to tell it apart from a
                        // placed bet.
                        placeBetMutableLiveData.postValue(Resource.Success(success.data))
                    }
                    else -> {
                        // Covers codes other than 200 and 600, and either of those codes without
                        // data.
                        placeBetMutableLiveData.postValue(Resource.Failure(Exception()))
                    }
                }
            },
                { thr ->
                    placeBetMutableLiveData.postValue(Resource.Failure(thr))
                })
        disposable.addTo(compositeDisposable)
    }

    fun refreshLiveBetSlipOdds(eventIds: String) {
        val disposable = refreshOutcomeUseCaseImpl.refreshLiveBetSlipOdds(eventIds)
            .doOnSubscribe {
                // doOnSubscribe sits above subscribeOn, so it runs on the io thread; postValue is
                // needed here rather than setValue.
                refreshLiveOutcomesMutableLiveData.postValue(Resource.Loading())

            }
            .subscribeOn(Schedulers.io())
            .map { resource ->
                if (resource.code == 200 && !resource.data.isNullOrEmpty()) {
                    // Runs before observeOn, so the BetSelectionsManager selections are updated
                    // with the new outcomes before the main thread republishes them; an empty or
                    // null outcome list leaves them unchanged.
                    BetSlipHelper.updateBetSlipSelectionsWithNewOutcomes(
                        resource.data
                    )
                }
                resource
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success ->
                _betSelections.value =
                    BetSelectionsManager.singleInstance.singleSelections
                // betSelections is republished for every emission, but Success is posted only for
                // 200 with data; other codes post nothing and leave the Loading value in place.
                if (success.code == 200 && success.data != null) {
                    refreshLiveOutcomesMutableLiveData.postValue(Resource.Success(success.data))
                }

            },
                { thr ->
                    refreshLiveOutcomesMutableLiveData.postValue(Resource.Failure(thr))
                })
        disposable.addTo(compositeDisposable)
    }

    fun getFreeBets() {

        val disposable = getBetSlipPromotionsUseCase.getBetSlipPromotions()
            .doOnSubscribe {
                // Like the live odds refresh, this doOnSubscribe runs on the io thread, hence
                // postValue.
                freeBetsMutableLiveData.postValue(Resource.Loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success ->
                if (success.code == 200 && success.data != null) {
                    // The whole list is replaced, so offers that the server no longer returns stop
                    // matching later promotionOfferId lookups.
                    betSlipPromotionsList = success.data.betSlipPromotions
                    freeBetsMutableLiveData.postValue(Resource.Success(success.data))
                    // The free bet count becomes the list size, for example 3 promotions give 3; a
                    // null list gives 0.
                    loginStatusManager.setFreeBetAvailability(betSlipPromotionsList?.size ?: 0)
                } else {
                    freeBetsMutableLiveData.postValue(Resource.Failure(Exception()))

                }
            },
                { thr ->
                    freeBetsMutableLiveData.postValue(Resource.Failure(thr))
                })
        disposable.addTo(compositeDisposable)
    }

    fun getTaxFactor(
        isAccumulatorBet: Boolean,
        stake: Double,
        promotionOfferId: Int?
    ) {
        val betTypePromotionOffer = betSlipPromotionsList?.find { it.offerId == promotionOfferId }?.promotionOfferType
        val disposable = taxFactorUseCaseImpl.getTaxFactor(
            isAccumulatorBet,
            betType ?: 0,
            stake, betTypePromotionOffer
        )
            .doOnSubscribe {
                // Runs on the calling thread, so the setValue here requires a main thread caller.
                taxFactorMutableLiveData.value = Resource.Loading()
            }
            .subscribe({ success ->
                if (success.code == 200 && success.data != null) {
                    taxFactorMutableLiveData.postValue(Resource.Success(success.data))
                } else {
                    taxFactorMutableLiveData.postValue(Resource.Failure(Exception()))
                }
            },
                { thr ->
                    taxFactorMutableLiveData.postValue(Resource.Failure(thr))
                })
        disposable.addTo(compositeDisposable)
    }

    fun waitForTraderAcceptance() {
        val disposable = traderAcceptanceUseCaseImpl.waitForTraderAcceptance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Placed after subscribeOn and observeOn, so it runs on the calling thread;
                // success results are set on the main thread through observeOn.
                waitTraderAcceptanceMutableLiveData.value = Resource.Loading()
            }
            .subscribe({ success ->
                if (success.code == 200 && success.data != null) {
                    waitTraderAcceptanceMutableLiveData.value = (Resource.Success(success.data))

                    // Only statuses 1 and 10 trigger a session refresh; every other status is just
                    // published.
                    if (success.data.status == 1 || success.data.status == 10) {
                        forceUpdateBalance()
                    }
                } else {
                    waitTraderAcceptanceMutableLiveData.postValue(Resource.Failure(Exception()))
                }
            },
                { thr ->
                    waitTraderAcceptanceMutableLiveData.postValue(Resource.Failure(thr))
                })
        disposable.addTo(compositeDisposable)
    }

    fun approveTraderChange(keepStatus: Boolean) {
        val disposable = approveTraderChangeUseCaseImpl.approveTraderChange(keepStatus)
            .doOnSubscribe {
                approveTraderAcceptanceMutableLiveData.value = Resource.Loading()
            }
            .subscribe({ success ->
                if (success.code == 200 && success.data != null) {
                    approveTraderAcceptanceMutableLiveData.postValue(Resource.Success(success.data))
                    // The session is refreshed after every successful approval, whichever
                    // keepStatus was sent.
                    forceUpdateBalance()
                } else {
                    approveTraderAcceptanceMutableLiveData.postValue(Resource.Failure(Exception()))
                }
            }, { throwable ->
                approveTraderAcceptanceMutableLiveData.postValue(Resource.Failure(throwable))
            })
        disposable.addTo(compositeDisposable)
    }


    fun approveBet(
        isAccumulatorBet: Boolean,
        promotionOfferId: Int?,
        stake: Double
    ) {
        val betTypePromotionOffer =
            betSlipPromotionsList?.find { it.offerId == promotionOfferId }
                ?.promotionOfferType

        // The promotion offer type is resolved the same way as in placeBet, and a null betType is
        // sent as 0.
        approveBetUseCaseImpl.approveBet(
            isAccumulatorBet, betType ?: 0, stake, betTypePromotionOffer
        )
            .doOnSubscribe {
                approveBetResponseMutableLiveData.value = Resource.Loading()
            }
            .subscribe({ success ->
                if (success.code == 200 && success.data != null) {
                    approveBetResponseMutableLiveData.postValue(Resource.Success(success.data))
                } else {
                     approveBetResponseMutableLiveData.postValue(Resource.Failure(Exception()))
                }
            }, { throwable ->
                approveBetResponseMutableLiveData.postValue(Resource.Failure(throwable))

            })
            .addTo(compositeDisposable)
    }


    fun forceUpdateBalance(onFinish: (() -> Unit)? = null) {
        // onFinish runs only when the session refresh succeeds; a failed refresh calls nothing.
        sessionUseCaseImpl.refreshSession().subscribe({
            onFinish?.invoke()
        }, {})
    }

    fun getBetSelectionsSize(): Int {
        // Counts the last published list, or 0 when nothing has been published yet.
        return betSelections.value?.size ?: 0
    }

    fun resetBetSelectionsOddsChange() {
        val betSelections = betSelections.value ?: return

        // Flags are cleared in place on the shared selection objects; betSelections emits no new
        // value, so observers are not notified.
        val anySelectionWithOddsChanged = betSelections.any { it.isOddsChanged }
        if (anySelectionWithOddsChanged) {
            betSelections.forEach { it.isOddsChanged = false }
        }
    }

    fun resetDisposables() {
        // clear disposes every pending subscription but keeps the container usable, so later calls
        // can still add subscriptions.
        compositeDisposable.clear()
    }

    fun resetViewModelValues() {
        // Uses setValue on several LiveData fields, so this must run on the main thread. It leaves
        // stake, betType, wasAkoDisplayed, wasFreeBetDisplayed, isBetAcceptedByUser,
        // betSelections, refreshLiveOutcomesMutableLiveData and etotoManiaMutableLiveData as they
        // are.
        systemStake = ZERO_STAKE
        potentialReturnsUi = null
        selectedOddsChangedDropDownItem = null
        isKeepSelectionsFlagEnabled = false
        isPlayAccumulatorFlagEnabled = false
        selectedSystemCombinationDropDownItem = null
        systemCombinationsDropDownItemMutableLiveData.value = null
        totalStakeMutableLiveData.value = null
        stakeMutableLiveData.value = null
        isBonusBetAvailable = false
        // Clearing the list means later returns, tax, place and approve calls send a null offer
        // type until getFreeBets runs again.
        betSlipPromotionsList = null
        selectedPromotionItem = null
        freeBetsDropDownItemMutableLiveData.value = null
        freeBetsMutableLiveData.value = null
        placeBetMutableLiveData.value = null
        potentialReturnsMutableLiveData.value = null
        taxFactorMutableLiveData.value = null
        waitTraderAcceptanceMutableLiveData.value = null
        approveTraderAcceptanceMutableLiveData.value = null
        traderAcceptanceDataUi = null
        // Reset to false rather than null, unlike the other LiveData fields here.
        stakeTraderTimerLimitReachedMutableLiveData.value = false
        approveBetResponseMutableLiveData.value = null
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels pending requests in compositeDisposable when the ViewModel is destroyed.
        resetDisposables()
    }

    companion object {
        private const val ZERO_STAKE = "0"
        private const val NO_DELAY = 0L
        /**
         * Delay in milliseconds before the bonus overlay is posted while a free bet ribbon is
         * still pending.
         */
        private const val FREE_BET_OVERLAY_DELAY_TIME = 500L
    }
}
