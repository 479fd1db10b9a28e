/*
 * Keeps in-memory session state as one injected instance: the logged-in account, panel and status
 * data, PayU payment methods and free-bet values. Login state is just whether account is non-null.
 * Free-bet values live in private MutableLiveData behind read-only LiveData and are written by
 * setters that assign value, so those setters must run on the main thread.
 */
package com.norroro.account.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norroro.account.presentation.model.LoginUi
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import com.norroro.user.panel.model.PanelUserData
import com.norroro.user.panel.model.StatusUserData
import com.prileza.store.local.SettingsStore
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginStatusManager @Inject constructor(private val settingsStore: SettingsStore) {
    var account: LoginUi? = null
    var userData = PanelUserData()
    var statusUserData = StatusUserData()
    var hasUserInteraction = false
    var payuMainPaymentMethods: PayuMainPaymentMethods? = null
        private set
    var wasPayuMainPaymentMethodsFetched: Boolean = false
        private set

    private val _freeBetAvailableCounter = MutableLiveData<Int>(0)
    val freeBetAvailableCounter: LiveData<Int> = _freeBetAvailableCounter

    private val _isFreeBetActiveIcon = MutableLiveData<Boolean>(false)
    val isFreeBetActiveIcon: LiveData<Boolean> = _isFreeBetActiveIcon

    var wasFreeBetRibbonShown = false

    fun isUserLoggedIn() = account != null

    /**
     * Returns false when there is no account or no email. The stored segment list is split on
     * commas and matched by whole entry, so "12,331" matches but "3310" does not.
     */
    fun isUserVip(): Boolean {
        account?.let { accountUi ->
            accountUi.email?.let { email ->
                settingsStore.getUserSegmentsStatus(email).split(",").let {
                    return it.contains("331") || it.contains("332")
                }
            }
        }
        return false
    }

    fun setFreeBetAvailability(freeBetNumber: Int) {
        _freeBetAvailableCounter.value = freeBetNumber
    }

    fun getFreeBatAvailability(): Int {
        return freeBetAvailableCounter.value ?: 0
    }

    fun setFreeBetActiveIcon(activeIcon: Boolean) {
        _isFreeBetActiveIcon.value = activeIcon
    }

    fun setPayUPaymentMethods(paymentMethods: PayuMainPaymentMethods?) {
        payuMainPaymentMethods = paymentMethods
        // Passing null clears the methods and also resets the fetched flag.
        wasPayuMainPaymentMethodsFetched = paymentMethods != null
    }

    fun isTemporaryAccount(): Boolean {
        // The match is case-sensitive against the upper-cased constant, so a lowercase status
        // gives false.
        return account?.status == "temporary_account".uppercase(Locale.ROOT)
    }
}
