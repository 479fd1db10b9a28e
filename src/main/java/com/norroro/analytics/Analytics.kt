/*
 * Sends app events to Firebase Analytics through one instance held in the companion object.
 * saveOutComes logs a purchase with one item bundle per bet selection. saveEtotoEvent routes an
 * EtotoEvent by its type: LoginUserId sets a hashed user id, CustomEventName logs an event under
 * the enum's eventName with the given key/value params, and every other type logs a select-content
 * event. The two enums fix which route and name each event takes.
 */
package com.norroro.analytics

import android.os.Bundle
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.utils.extensions.sha256
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

class Analytics {
    companion object {
        val analytics = Firebase.analytics

        /**
         * Each selection becomes one item bundle. Currency is always PLN and value is the stake,
         * so an empty list still logs a purchase, just with an empty items array.
         */
        fun saveOutComes(slipId: Long, betSlips: List<BetSelection>, stake: Double) {
            val purchaseParams = mutableListOf<Bundle>()
            betSlips.forEach {
                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.ITEM_ID, it.outcomeId.toString())
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, it.outcomeName)
                params.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, it.outComeSource.toString())
                purchaseParams.add(params)
            }

            analytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
                param(FirebaseAnalytics.Param.TRANSACTION_ID, slipId.toString())
                param(FirebaseAnalytics.Param.CURRENCY, "PLN")
                param(FirebaseAnalytics.Param.VALUE, stake)
                param(FirebaseAnalytics.Param.ITEMS, purchaseParams.toTypedArray())
            }

        }

        /**
         * value is read only for LoginUserId and select-content routes, and values only for
         * custom-name events.
         */
        fun saveEtotoEvent(
            etotoEvent: EtotoEvent,
            value: String? = null,
            values: Map<String, String> = mapOf()
        ) {
            when (etotoEvent.type) {
                EtotoEventType.LoginUserId -> {
                    // A null value leaves the user id unchanged.
                    value?.apply { setUserId(this) }
                }
                EtotoEventType.CustomEventName -> {
                    // A CustomEventName constant without an eventName logs nothing.
                    etotoEvent.eventName?.run { saveCustomNameEvent(this, values) }
                }
                else -> {
                    saveSelectContent(etotoEvent, value)
                }
            }
        }

        private fun saveSelectContent(etotoEvent: EtotoEvent, value: String? = null) =
            analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT) {
                // The id joins eventName, or the constant's name when eventName is null, with
                // value. For example, EventBanner with "12" gives "Event12", and Hamburger with no
                // value gives "Hamburger".
                param(
                    FirebaseAnalytics.Param.ITEM_ID,
                    (etotoEvent.eventName ?: etotoEvent.name) + (value ?: "")
                )
                // Sent as the type's name, such as "Banner" or "Menu".
                param(
                    FirebaseAnalytics.Param.CONTENT_TYPE, etotoEvent.type.toString()
                )
            }

        private fun saveCustomNameEvent(
            name: String, values: Map<String, String>
        ) {
            // Every map entry becomes a string param, and an empty map logs the event with no
            // params.
            analytics.logEvent(name) {
                values.forEach {
                    param(it.key, it.value)
                }
            }
        }

        /**
         * The value goes through sha256 and is lowercased before being set as the user id.
         */
        private fun setUserId(value: String) {
            value.sha256().lowercase().let {
                analytics.setUserId(it)
            }
        }

        enum class EtotoEventType {
            Menu,
            Button,
            Banner,
            Recommended,
            PreList,
            CategoryFilter,
            TimeFilter,
            MarketFilter,
            LoginUserId,
            CustomEventName
        }

        /**
         * params lists the keys a custom-name event expects, but saveCustomNameEvent sends
         * whatever map it receives and never reads this list.
         */
        enum class EtotoEvent(
            val type: EtotoEventType,
            val eventName: String? = null, val params: List<String> = listOf()
        ) {
            Hamburger(EtotoEventType.Menu),
            Freebet(EtotoEventType.Menu),
            Deposit(EtotoEventType.Menu),
            Turbo(EtotoEventType.Menu),
            Login(EtotoEventType.Menu),
            Register(EtotoEventType.Menu),
            Balance(EtotoEventType.Menu),

            LiveList(EtotoEventType.Button),
            Offer(EtotoEventType.Button),
            Start(EtotoEventType.Button),
            History(EtotoEventType.Button),
            BetSlip(EtotoEventType.Button),
            Missions(EtotoEventType.Button),


            Promo(EtotoEventType.Banner),
            EventBanner(EtotoEventType.Banner, "Event"),
            EventRecommended(EtotoEventType.Recommended, "Event"),
            EventPreList(EtotoEventType.PreList, "Event"),

            Category1(EtotoEventType.CategoryFilter),
            Category2(EtotoEventType.CategoryFilter),
            Category3(EtotoEventType.CategoryFilter),
            TimeSpan(EtotoEventType.TimeFilter, ""),
            MarketName(EtotoEventType.MarketFilter, ""),
            LoginUserId(EtotoEventType.LoginUserId),
            LoginType(EtotoEventType.CustomEventName, "login", listOf("method")),
            DepositMade(
                EtotoEventType.CustomEventName,
                "deposit", listOf("deposit_amount", "deposit_method", "currency")
            ),
            Withdrawal(
                EtotoEventType.CustomEventName,
                "withdrawal", listOf("withdrawal_amount", "currency")
            )
        }

    }
}
