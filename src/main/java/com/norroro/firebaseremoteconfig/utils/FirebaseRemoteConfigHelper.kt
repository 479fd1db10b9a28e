/*
 * Turns JSON strings into typed config objects with Gson and stores each result in its own
 * property, which callers read. Each parse method overwrites only its own property, so a later
 * call replaces the earlier value. If Gson throws on malformed JSON, the assignment is skipped and
 * the previous value stays. parseSportIcons also pushes non-null results to a subject,
 * parseForceUpdateData posts to a LiveData, and parseLiveMarkets derives two id lists. Because it
 * is a singleton, every injectee shares this state.
 */
package com.norroro.firebaseremoteconfig.utils

import androidx.lifecycle.MutableLiveData
import com.norroro.firebaseremoteconfig.common.model.BettingSetup
import com.norroro.firebaseremoteconfig.common.model.ErrorsList
import com.norroro.firebaseremoteconfig.common.model.FiltersMap
import com.norroro.firebaseremoteconfig.common.model.FirebaseIndividualLiveEventStatScoreHolder
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEvent
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarkets
import com.norroro.firebaseremoteconfig.common.model.FlagsMap
import com.norroro.firebaseremoteconfig.common.model.ForceUpdateData
import com.norroro.firebaseremoteconfig.common.model.HamburgerMenu
import com.norroro.firebaseremoteconfig.common.model.LimitConfig
import com.norroro.firebaseremoteconfig.common.model.LoginConfig
import com.norroro.firebaseremoteconfig.common.model.NotificationSettingsConfigResponse
import com.norroro.firebaseremoteconfig.common.model.Outrights
import com.norroro.firebaseremoteconfig.common.model.SmarticoLevelIconsMap
import com.norroro.firebaseremoteconfig.common.model.SportIconsSet
import com.norroro.firebaseremoteconfig.common.model.TransactionTypes
import com.norroro.firebaseremoteconfig.data.model.payment_setup.PaymentSetupResponse
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance means every parse result is visible to all classes that inject this helper.
 */
@Singleton
class FirebaseRemoteConfigHelper @Inject constructor(
    private val gson: Gson
) {
    val fbConfigFetched = MutableLiveData<Boolean>()
    /**
     * parseForceUpdateData sets this through postValue, so it may be called off the main thread.
     * Observers receive the value later, on the main thread.
     */
    val isFirebaseAppUpdateDataFetchedLiveData = MutableLiveData<Boolean>()
    /**
     * These lists are cleared and refilled each time parseLiveMarkets parses without throwing.
     */
    val prematchGamesWithUnderOver = arrayListOf<Int>()
    /**
     * Kept index-aligned with prematchGamesWithUnderOver: entry i of both lists comes from the
     * same market.
     */
    val liveGamesWithUnderOver = arrayListOf<Int>()
    val isFirebaseDataFetchedLiveData = MutableLiveData<Boolean>()
    var firebaseIndividualEventMarkets: FirebaseMarketIndividualEvent? = null
        private set
    var firebaseIndividualLiveStatScoreHolder: FirebaseIndividualLiveEventStatScoreHolder? = null
        private set
    var tokenFmt = ""
    var firebaseMarkets: FirebaseMarkets? = null
        private set

    var outrights: Outrights? = null
        private set

    var loginConfig: LoginConfig? = null
        private set

    var transactionTypes: TransactionTypes? = null
        private set

    var hamburgerMenu: HamburgerMenu? = null
        private set

    var sportIcons: SportIconsSet? = null
        private set

    /**
     * A PublishSubject only delivers to subscribers present at onNext. A late subscriber misses
     * earlier sets, but sportIcons still holds the latest one.
     */
    private val sportIconsSubject = PublishSubject.create<SportIconsSet>()
    var filtersNamesMap: FiltersMap? = null
        private set

    var limitDefaults: LimitConfig? = null
        private set
    var bettingSetup: BettingSetup? = null
        private set
    var errors: ErrorsList? = null
        private set

    var notificationSettingsConfig: NotificationSettingsConfigResponse? = null
        private set

    var paymentSetupResponse: PaymentSetupResponse? = null
        private set

    var forceUpdateData: ForceUpdateData? = null
        private set

    var flagsMap: FlagsMap? = null
        private set

    /**
     * Unlike most properties here, this one has a public setter, so outside code can replace it as
     * well.
     */
    var smarticoLevelIconsMap: SmarticoLevelIconsMap? = null

    /**
     * hide() exposes the subject as a plain Observable, so callers cannot push values into it.
     */
    fun observeSportIcons(): Observable<SportIconsSet> = sportIconsSubject.hide()

    fun parseFiltersNamesMap(filterMapJson: String) {
        filtersNamesMap = gson.fromJson(filterMapJson, FiltersMap::class.java)
    }

    fun parseSportIcons(sportIconsSetJson: String) {
        val sportIconsSetFirebase = gson.fromJson(sportIconsSetJson, SportIconsSet::class.java)
        // The emit happens synchronously before the assignment, so a subscriber that reads
        // sportIcons inside onNext still sees the previous set. A null result is never emitted.
        sportIconsSetFirebase?.let { sportIconsSubject.onNext(it) }
        this.sportIcons = sportIconsSetFirebase
    }

    // Collects the prematch and live ids of all "suma" and "handicap" markets.
    fun parseLiveMarkets(liveMarketsJson: String) {
        // The assignment comes before the clears. If Gson throws, both lists keep their old ids.
        // If the result is null, both lists end up empty.
        firebaseMarkets = gson.fromJson(liveMarketsJson, FirebaseMarkets::class.java)
        prematchGamesWithUnderOver.clear()
        liveGamesWithUnderOver.clear()
        firebaseMarkets?.let { markets ->
            markets.firebaseMarkets?.map { it.markets }?.map {
                // The match is a case-insensitive substring test in the default locale, so "Asian
                // HANDICAP" and "Total Suma" both qualify.
                it.filter { item ->
                    item.marketName.lowercase(Locale.getDefault()).contains("suma")
                            || item.marketName.lowercase(Locale.getDefault()).contains("handicap")
                }
            }?.flatten()?.forEach {
                // For example, matched markets (preId 10, liveId 20) and (11, 21) give [10, 11]
                // and [20, 21].
                prematchGamesWithUnderOver.add(it.preId)
                liveGamesWithUnderOver.add(it.liveId)
            }
        }
    }

    fun parseOutrightFilter(outrightsJson: String) {
        outrights = gson.fromJson(outrightsJson, Outrights::class.java)
    }

    fun parseIndividualEventMarkets(individualEventMarketsJson: String) {
        firebaseIndividualEventMarkets =
            gson.fromJson(individualEventMarketsJson, FirebaseMarketIndividualEvent::class.java)
    }

    fun parseBettingSetupData(bettingSetupJson: String) {
        bettingSetup = gson.fromJson(bettingSetupJson, BettingSetup::class.java)
    }

    fun parseFirebaseIndividualLiveStatScoreHolder(trackers: String) {
        firebaseIndividualLiveStatScoreHolder =
            gson.fromJson(trackers, FirebaseIndividualLiveEventStatScoreHolder::class.java)
    }

    fun parseErrors(errorsJson: String) {
        errors = gson.fromJson(errorsJson, ErrorsList::class.java)
    }

    fun parseHamburgerMenu(menuJson: String) {
        hamburgerMenu = gson.fromJson(menuJson, HamburgerMenu::class.java)
    }

    fun getFirebaseRemoteConfigDefaults(): Map<String, Any> = hashMapOf<String, Any>().apply {
        // Builds a fresh map on each call. Each enum entry's name is the key and its value
        // property is the value, so keys never collide.
        FirebaseRemoteConfigDefaults.values().forEach {
            put(it.name, it.value)
        }
    }

    fun parseLimitDefaults(limitDefaultJson: String) {
        limitDefaults = gson.fromJson(limitDefaultJson, LimitConfig::class.java)
    }

    fun parseTransactionTypes(transactionTypesJson: String) {
        transactionTypes = gson.fromJson(transactionTypesJson, TransactionTypes::class.java)
    }

    fun parseForceUpdateData(forceUpdateDataJson: String) {
        forceUpdateData = gson.fromJson(forceUpdateDataJson, ForceUpdateData::class.java)
        // The post runs after forceUpdateData is stored, so an observer reacting to it finds the
        // data already set. It posts true even when Gson returns null.
        isFirebaseAppUpdateDataFetchedLiveData.postValue(true)
    }

    fun parseNotificationSettings(pushConfigJson: String) {
        notificationSettingsConfig = gson.fromJson(pushConfigJson, NotificationSettingsConfigResponse::class.java)
    }

    fun parsePaymentSetup(paymentSetup: String) {
        paymentSetupResponse = gson.fromJson(paymentSetup, PaymentSetupResponse::class.java)
    }

    fun parseLoginConfig(loginConfigJson: String) {
        loginConfig = gson.fromJson(loginConfigJson, LoginConfig::class.java)
    }

    fun parseFlagsFilenames(flagsJson: String) {
        flagsMap = gson.fromJson(flagsJson, FlagsMap::class.java)
    }

    fun parseSmarticoLevelIcons(levelIconJson: String) {
        smarticoLevelIconsMap = gson.fromJson(levelIconJson, SmarticoLevelIconsMap::class.java)
    }
}
