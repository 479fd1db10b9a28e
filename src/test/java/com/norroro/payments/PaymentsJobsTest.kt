package com.norroro.payments

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.account.presentation.view.fragment.transactionhistory.CancelTransactionFragment
import com.norroro.account.presentation.view.fragment.transactionhistory.TransactionHistoryMainContainerFragment
import com.norroro.payments.payu_payment.main_payu_payment.MainPayUPaymentFragment
import com.norroro.payments.presentation.view.fragment.DepositFragment
import com.norroro.payments.presentation.view.fragment.DepositFragmentDirections
import com.norroro.payments.presentation.view.fragment.WithdrawalFragment
import com.norroro.stub.MoneyRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsJobsTest {
    private val app = AppHarness()
    private val money get() = app.backend.area(MoneyRoutes::class.java)

    @After
    fun tearDown() = app.close()

    private inline fun <reified T : Fragment> BaseApplicationActivity.shown(): T? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }

    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { app.texts(it.window!!.decorView) }.orEmpty()

    /** Logged in, with the win page the account gets at login seen and closed. */
    private fun logIn(): BaseApplicationActivity {
        val main = app.logIn()
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.staticPageCommonWebViewFragment })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.home_bottom_navigation })
        return main
    }

    /** The amount field's own keyboard: the digits, then submit. */
    private fun typeAmount(main: BaseApplicationActivity, field: View, digits: String) {
        field.performClick()
        val keyboard = { main.supportFragmentManager.findFragmentByTag("STAKE_KEYBOARD_TAG")?.view }
        assertTrue(app.waitUntil { keyboard() != null })
        val keys = listOf(R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5)
        digits.forEach { keyboard()!!.findViewById<View>(keys[it - '0']).performClick() }
        keyboard()!!.findViewById<View>(R.id.stake_keyboard_button_submit).performClick()
        assertTrue(app.waitUntil { (field as TextView).text.contains(digits) })
    }

    /** The panel's withdrawal item, with the customer's bank account loaded. */
    private fun openWithdrawal(main: BaseApplicationActivity): View {
        main.navController.navigate(NavGraphDirections.actionGlobalWithdrawal())
        assertTrue(app.waitUntil { main.shown<WithdrawalFragment>() != null })
        val screen = main.shown<WithdrawalFragment>()!!.requireView()
        val account = screen.findViewById<TextView>(R.id.bank_account_number)
        assertTrue(app.waitUntil { account.text == "PL61109010140000071219812874" })
        return screen
    }

    /** The amount, then the payout to the bank account. */
    private fun withdraw(main: BaseApplicationActivity, digits: String) {
        val screen = openWithdrawal(main)
        typeAmount(main, screen.findViewById(R.id.input_field), digits)
        screen.findViewById<View>(R.id.btn_withdrawal).performClick()
        assertTrue(app.waitUntil { "Wypłata zlecona" in dialogTexts() })
    }

    @Test
    fun blikDepositStaysUnpaidUntilThePaymentIsConfirmed() {
        val main = logIn()
        main.binding.toolbarLayout.addMoney.performClick()
        assertTrue(app.waitUntil { main.shown<MainPayUPaymentFragment>() != null })
        val screen = main.shown<MainPayUPaymentFragment>()!!.requireView()
        screen.findViewById<EditText>(R.id.blik_input).setText("777123")
        val pay = screen.findViewById<View>(R.id.payu_pay_button)
        assertTrue(app.waitUntil { pay.isEnabled })
        pay.performClick()

        assertTrue(app.waitUntil(30_000) { "Płatność w toku" in dialogTexts() })
        val order = money.lastDeposit("jan.kowalski")!!
        assertEquals("PENDING", money.status(order))
        assertEquals(250.0, money.balance("jan.kowalski"), 0.001)
        assertTrue(app.backend.calls().any { it.endsWith(":25680/api/payments/getStatus") })

        assertTrue(money.confirm(order))
        assertEquals("COMPLETED", money.status(order))
        assertEquals(350.0, money.balance("jan.kowalski"), 0.001)
    }

    @Test
    fun bankTransferDepositOpensTheBankPageAndStaysUnpaidUntilConfirmed() {
        val main = logIn()
        main.navController.navigate(DepositFragmentDirections.actionGlobalDeposit())
        assertTrue(app.waitUntil { main.shown<DepositFragment>() != null })
        val screen = main.shown<DepositFragment>()!!.requireView()
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("/rest/payment/providers/active") } })
        typeAmount(main, screen.findViewById(R.id.input_field), "50")
        screen.findViewById<View>(R.id.btn_deposit).performClick()

        val bank = screen.findViewById<WebView>(R.id.web_view)
        assertTrue(app.waitUntil { bank.visibility == View.VISIBLE })
        val order = money.lastDeposit("jan.kowalski")!!
        assertEquals("https://api.sportsbook.example/rest/payment/p24/$order", shadowOf(bank).lastLoadedUrl)
        assertEquals("PENDING", money.status(order))
        assertEquals(250.0, money.balance("jan.kowalski"), 0.001)
        assertTrue(money.confirm(order))
        assertEquals(300.0, money.balance("jan.kowalski"), 0.001)
    }

    @Test
    fun withdrawalHoldsTheAmountOutOfTheBalance() {
        val main = logIn()
        withdraw(main, "100")
        assertEquals(150.0, money.balance("jan.kowalski"), 0.001)
        assertEquals(listOf("100.0 INI"), money.transfers("jan.kowalski", 156))
    }

    @Test
    fun aWithdrawalOverTheAvailableFundsIsRefused() {
        val main = logIn()
        val screen = openWithdrawal(main)
        typeAmount(main, screen.findViewById(R.id.input_field), "300")
        assertTrue(app.waitUntil { "BŁĄD" in dialogTexts() })
        assertFalse(screen.findViewById<View>(R.id.btn_withdrawal).isEnabled)
        assertFalse(app.backend.calls().any { it.endsWith("/rest/payment/payment/initialize") })
        assertEquals(250.0, money.balance("jan.kowalski"), 0.001)
    }

    @Test
    fun cancellingAPendingWithdrawalReturnsTheAmount() {
        val main = logIn()
        withdraw(main, "40")
        ShadowDialog.getLatestDialog().dismiss()
        main.navController.navigate(NavGraphDirections.actionGlobalTransactionHistory())
        assertTrue(app.waitUntil { main.shown<TransactionHistoryMainContainerFragment>() != null })
        val history = main.shown<TransactionHistoryMainContainerFragment>()!!.requireView()
        val cancel = { history.findViewById<View>(R.id.btn_cancel_withdrawal) }
        assertTrue(app.waitUntil { cancel()?.visibility == View.VISIBLE })
        assertTrue(app.texts(history).any { it.startsWith("Wypłata (") })
        cancel()!!.performClick()

        assertTrue(app.waitUntil { main.shown<CancelTransactionFragment>() != null })
        val screen = main.shown<CancelTransactionFragment>()!!.requireView()
        val confirm = { screen.findViewById<View>(R.id.btn_confirm_cancel_withdrawal) }
        assertTrue(app.waitUntil { confirm()?.isShown == true })
        confirm()!!.performClick()
        assertTrue(app.waitUntil { "Wypłata anulowana" in dialogTexts() })
        assertEquals(250.0, money.balance("jan.kowalski"), 0.001)
        assertEquals(listOf("40.0 DEC"), money.transfers("jan.kowalski", 156))
    }
}
