/*
 * Robolectric tests drive the app's deposit and withdrawal screens end to end. Each test clicks
 * through real views, polls with waitUntil, then checks what the backend's money routes recorded:
 * the order, its pay method, its status, the balance and the transfers. The private helpers chain
 * together. logIn reaches home; openPayU, openDeposit and openWithdrawal reach a screen;
 * pickMethod, enterAmount, typeAmount and newCard fill it; pay submits it;
 * assertPendingUntilConfirmed checks that the balance moves only after the test confirms the
 * order. State is shared through the per-test AppHarness and the static tokenization hook, and
 * tearDown resets both. The assertions expect the account to start at a balance of 250.
 */
package com.norroro.payments

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.common.ui.keyboard.InputKeyboardBottomSheetDialog
import com.norroro.home.common.Resource
import com.norroro.account.presentation.view.fragment.transactionhistory.CancelTransactionFragment
import com.norroro.account.presentation.view.fragment.transactionhistory.TransactionHistoryMainContainerFragment
import com.norroro.payments.payu_payment.bank.BankChoiceFragment
import com.norroro.payments.payu_payment.fast_trasfer_payment.PayUWebViewAcceptanceFragment
import com.norroro.payments.payu_payment.main_payu_payment.MainPayUPaymentFragment
import com.norroro.payments.payu_payment.main_payu_payment.credit_cards.ChooseCreditCardBottomSheetDialogFragment
import com.norroro.payments.payu_payment.payment_method.PaymentMethodBottomSheetFragment
import com.norroro.payments.payu_payment.saved_cards.PayUSavedCardDeleteInfoDialogFragment
import com.norroro.payments.payu_payment.saved_cards.PayUSavedCreditCardsFragment
import com.norroro.payments.payu_payment.saved_cards.SavedCreditCardsAdapter
import com.norroro.payments.presentation.view.fragment.DepositFragment
import com.norroro.payments.presentation.view.fragment.DepositFragmentDirections
import com.norroro.payments.presentation.view.fragment.WithdrawalFragment
import com.norroro.payments.presentation.viewmodel.PaymentsViewModel
import com.norroro.stub.MoneyRoutes
import com.payu.android.front.sdk.payment_add_card_module.service.CardServiceTokenizer
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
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
import com.payu.android.front.sdk.payment_add_card_module.R as PayuR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsJobsTest {
    /**
     * JUnit 4 creates a new test-class instance for every test method, so each test gets its own
     * harness and backend.
     */
    private val app = AppHarness()
    /**
     * A getter rather than a stored value, so the money area is looked up from the harness's
     * backend on every use.
     */
    private val money get() = app.backend.area(MoneyRoutes::class.java)

    @After
    fun tearDown() {
        // The hook is static and outlives the test instance. It is cleared here so that a token
        // set by one test does not reach a later test in the same JVM, such as the one expecting
        // tokenization to fail.
        CardServiceTokenizer.tokenizationService = null
        app.close()
    }

    /**
     * Returns the first fragment of type T among the nav host's children, but only once its view
     * exists. Navigation adds fragments asynchronously, so callers poll this inside waitUntil. The
     * !! requires the nav host to be present.
     */
    private inline fun <reified T : Fragment> BaseApplicationActivity.shown(): T? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }

    /**
     * Gives the view of a sheet or dialog that a screen adds to its own child fragment manager. It
     * is null while the fragment is missing or its view has not been created yet.
     */
    private inline fun <reified T : Fragment> Fragment.child(): View? =
        childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view

    /** The row of a list that shows [text]; while it is not shown, the list is scrolled on. */
    private fun row(list: View?, text: String): View? = (list as? RecyclerView)?.let { l ->
        (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { text in app.texts(it) }
            ?: run { l.scrollBy(0, l.height / 2); null }
    }

    /**
     * Returns the texts of the latest dialog, but only while it is still showing; otherwise it
     * returns an empty list. A check like "x in dialogTexts()" inside waitUntil therefore stays
     * false until the dialog appears, instead of throwing.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { app.texts(it.window!!.decorView) }.orEmpty()

    /** Logged in, with the win page the account gets at login seen and closed. */
    private fun logIn(): BaseApplicationActivity {
        // The harness login returns the main activity; the account's post-login web page opens on
        // top of it.
        val main = app.logIn()
        // Waiting for that page first makes sure the back press below closes the page and not some
        // other destination.
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.staticPageCommonWebViewFragment })
        // Without this back press the home destination is never reached, and later navigation
        // would start from the page.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.home_bottom_navigation })
        return main
    }

    /** The amount field's own keyboard: the digits, then submit. */
    private fun typeAmount(main: BaseApplicationActivity, field: View, digits: String) {
        // Tapping the field opens the app's own keyboard. That keyboard lives in the activity's
        // fragment manager under a tag, not in the screen's child fragments.
        field.performClick()
        // A lambda, so the keyboard is looked up again on each use, after it has been added.
        val keyboard = { main.supportFragmentManager.findFragmentByTag("STAKE_KEYBOARD_TAG")?.view }
        assertTrue(app.waitUntil { keyboard() != null })
        // Digits index this list by their offset from '0'. For example, "50" clicks key_5 and then
        // key_0. Only keys 0 to 5 are in the list.
        val keys = listOf(R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5)
        digits.forEach { keyboard()!!.findViewById<View>(keys[it - '0']).performClick() }
        keyboard()!!.findViewById<View>(R.id.stake_keyboard_button_submit).performClick()
        // Uses contains rather than equality, so any formatting the field adds around the digits
        // still matches, e.g. "50" within a longer amount text.
        assertTrue(app.waitUntil { (field as TextView).text.contains(digits) })
    }

    /** The toolbar's plus: the PayU deposit screen with the customer's methods. */
    private fun openPayU(main: BaseApplicationActivity): MainPayUPaymentFragment {
        // The toolbar's plus button leads to the PayU deposit screen.
        main.binding.toolbarLayout.addMoney.performClick()
        assertTrue(app.waitUntil { main.shown<MainPayUPaymentFragment>() != null })
        return main.shown<MainPayUPaymentFragment>()!!
    }

    /** The method picked from the methods sheet. */
    private fun pickMethod(payu: MainPayUPaymentFragment, name: String) {
        // Opens the methods sheet as a child fragment of the PayU screen.
        payu.requireView().findViewById<View>(R.id.payment_method_picker).performClick()
        // The lookup is repeated on each poll. Each miss scrolls the list by half its height, so
        // repeated polls walk down the list until the named row is laid out.
        val method = { row(payu.child<PaymentMethodBottomSheetFragment>()?.findViewById(R.id.payment_methods_list), name) }
        assertTrue(app.waitUntil { method() != null })
        method()!!.performClick()
        // The pick counts as done only when the picker's label equals the chosen name exactly.
        assertTrue(app.waitUntil { payu.requireView().findViewById<TextView>(R.id.payment_method_picker).text.toString() == name })
    }

    /** The amount typed on the amount field's keyboard. */
    private fun enterAmount(payu: MainPayUPaymentFragment, vararg keys: Int) {
        // Unlike typeAmount, this keyboard is a child of the PayU fragment, and it is given raw
        // key ids. That allows a decimal point: key_period then key_5 enters ".5".
        payu.requireView().findViewById<View>(R.id.input_field).performClick()
        val keyboard = { payu.child<InputKeyboardBottomSheetDialog>() }
        // The requested keys are clicked in order, with submit always last.
        assertTrue(app.waitUntil { keyboard() != null })
        (keys.toList() + R.id.stake_keyboard_button_submit).forEach { keyboard()!!.findViewById<View>(it).performClick() }
    }

    /** The PayU page the app opened in its web view. */
    private fun payUPage(main: BaseApplicationActivity): String? {
        // The long timeout covers the backend round trip that must finish before the web view
        // screen is shown.
        assertTrue(app.waitUntil(30_000) { main.shown<PayUWebViewAcceptanceFragment>() != null })
        val page = main.shown<PayUWebViewAcceptanceFragment>()!!.requireView().findViewById<WebView>(R.id.pay_by_links_web_view)
        // Robolectric loads no page, so the result is the URL the app asked the web view to load.
        return shadowOf(page).lastLoadedUrl
    }

    /** The card method, with a new card's number, expiry and CVV typed into PayU's form. */
    private fun newCard(payu: MainPayUPaymentFragment) {
        // Picking the card method is what makes the add-new-card button available.
        pickMethod(payu, "Karta płatnicza")
        val screen = payu.requireView()
        screen.findViewById<View>(R.id.add_new_card_button).performClick()
        val form = screen.findViewById<View>(R.id.payu_credit_card_view)
        // The card form becomes visible only after the add button is clicked.
        assertTrue(app.waitUntil { form.visibility == View.VISIBLE })
        // Each id names a TextInputLayout, and its inner EditText takes the text.
        val field = { id: Int -> form.findViewById<TextInputLayout>(id).editText!! }
        // The text is set directly on PayU's own form fields, without a keyboard.
        field(PayuR.id.cardNumber_view).setText("4111111111111111")
        field(PayuR.id.expirationDate_textInputLayout).setText("12/35")
        field(PayuR.id.cardCvv_view).setText("123")
    }

    /** The bank-transfer deposit screen, with the bank providers loaded. */
    private fun openDeposit(main: BaseApplicationActivity): View {
        // The global action goes straight to the bank-transfer deposit screen.
        main.navController.navigate(DepositFragmentDirections.actionGlobalDeposit())
        assertTrue(app.waitUntil { main.shown<DepositFragment>() != null })
        // Reads the activity-scoped PaymentsViewModel to watch the bank providers event.
        val providers = ViewModelProvider(main)[PaymentsViewModel::class.java].bankProvidersLiveData
        // Requires the providers to be loaded successfully and also marked handled, meaning the
        // screen has consumed them before an amount is typed.
        assertTrue(app.waitUntil { providers.value?.run { peekContent() is Resource.Success && hasBeenHandled.get() } == true })
        return main.shown<DepositFragment>()!!.requireView()
    }

    /**
     * Waits for the button to be enabled before clicking, so the click comes only once the screen
     * allows payment.
     */
    private fun pay(screen: View) {
        val pay = screen.findViewById<View>(R.id.payu_pay_button)
        assertTrue(app.waitUntil { pay.isEnabled })
        pay.performClick()
    }

    /** The deposit waits at the gateway, unpaid, until the test confirms it; then the balance rises. */
    private fun assertPendingUntilConfirmed(method: String, page: String? = null) {
        // The !! requires the flow to have created a deposit order for the customer.
        val order = money.lastDeposit("jan.kowalski")!!
        // Only the web-page flows pass a page. It must be the gateway URL ending in this order's
        // id.
        if (page != null) assertEquals("https://mobile-api.sportsbook.example:25680/api/payments/pay/$order", page)
        assertEquals(method, money.payMethod(order))
        // Before confirmation the order is PENDING and the balance is still the starting 250.
        assertEquals("PENDING", money.status(order))
        assertEquals(250.0, money.balance("jan.kowalski"), 0.001)
        // Confirmation succeeds and the balance rises by 100, to 350, which is the deposit amount
        // in these flows.
        assertTrue(money.confirm(order))
        assertEquals(350.0, money.balance("jan.kowalski"), 0.001)
    }

    /** The panel's withdrawal item, with the customer's bank account loaded. */
    private fun openWithdrawal(main: BaseApplicationActivity): View {
        // The global withdrawal action opens the withdrawal screen.
        main.navController.navigate(NavGraphDirections.actionGlobalWithdrawal())
        assertTrue(app.waitUntil { main.shown<WithdrawalFragment>() != null })
        val screen = main.shown<WithdrawalFragment>()!!.requireView()
        val account = screen.findViewById<TextView>(R.id.bank_account_number)
        // Waits until the customer's bank account number has loaded, because the payout goes to
        // that account.
        assertTrue(app.waitUntil { account.text == "PL61109010140000071219812874" })
        return screen
    }

    /** The amount, then the payout to the bank account. */
    private fun withdraw(main: BaseApplicationActivity, digits: String) {
        // Reuses the withdrawal screen's own amount field and the activity's tagged keyboard.
        val screen = openWithdrawal(main)
        typeAmount(main, screen.findViewById(R.id.input_field), digits)
        screen.findViewById<View>(R.id.btn_withdrawal).performClick()
        // the backend answers 47 while the account has a bonus: the customer gives it up first
        assertTrue(app.waitUntil { "Anulować bonusy?" in dialogTexts() })
        // The latest dialog is the bonus question just waited for; accepting it cancels the bonus.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.popup_accept_button).performClick()
        // The payout confirmation dialog appears only after the bonus has been given up.
        assertTrue(app.waitUntil { "Wypłata zlecona" in dialogTexts() })
    }

    @Test
    fun blikDepositStaysUnpaidUntilThePaymentIsConfirmed() {
        // Starts from the PayU screen with its default method and types a six-digit BLIK code
        // straight into the field.
        val screen = openPayU(logIn()).requireView()
        screen.findViewById<EditText>(R.id.blik_input).setText("777123")
        pay(screen)

        // The pay call and the dialog can take longer than the default wait, hence the 30 s
        // timeout.
        assertTrue(app.waitUntil(30_000) { "Płatność w toku" in dialogTexts() })
        val order = money.lastDeposit("jan.kowalski")!!
        assertEquals("PENDING", money.status(order))
        assertEquals(250.0, money.balance("jan.kowalski"), 0.001)
        // Shows that the app polled the gateway status endpoint while the payment was pending.
        assertTrue(app.backend.calls().any { it.endsWith(":25680/api/payments/getStatus") })

        assertTrue(money.confirm(order))
        // Confirming moves the order to COMPLETED and adds 100 to the balance, giving 350.
        assertEquals("COMPLETED", money.status(order))
        assertEquals(350.0, money.balance("jan.kowalski"), 0.001)
    }

    @Test
    fun aPayMethodTheAppHasNoScreenForLeavesTheOthersToPayWith() {
        // Offers an extra method that the app has no screen for. The BLIK flow must still pay
        // normally.
        money.offerPayuMethod("Google Pay", "jp", 0)
        val screen = openPayU(logIn()).requireView()
        screen.findViewById<EditText>(R.id.blik_input).setText("777123")
        pay(screen)
        assertTrue(app.waitUntil(30_000) { "Płatność w toku" in dialogTexts() })
        // The BLIK deposit is created and left pending despite the extra method.
        assertEquals("PENDING", money.status(money.lastDeposit("jan.kowalski")!!))
    }

    @Test
    fun aSavedCardChosenFromTheListPaysAndStaysUnpaidUntilConfirmed() {
        val payu = openPayU(logIn())
        // The card method proposes the first saved card.
        pickMethod(payu, "Karta płatnicza")
        val card = payu.requireView().findViewById<TextView>(R.id.payment_propose_card_label)
        assertEquals("4242 42** **** 4242", card.text.toString())
        // Tapping the proposed card opens the card chooser sheet.
        card.performClick()
        val other = { row(payu.child<ChooseCreditCardBottomSheetDialogFragment>()?.findViewById(R.id.card_chooser_list), "5555 55** **** 4444") }
        assertTrue(app.waitUntil { other() != null })
        other()!!.performClick()
        // The label switches to the card picked in the sheet.
        assertTrue(app.waitUntil { card.text.toString() == "5555 55** **** 4444" })
        pay(payu.requireView())
        assertTrue(app.waitUntil(30_000) { "Płatność w toku" in dialogTexts() })
        // The recorded pay method carries the chosen card's token, not the first card's token.
        assertPendingUntilConfirmed("CARD_TOKEN TOKC_9M5LZ3")
    }

    @Test
    fun aNewCardPaysWithTheTokenPayUGaveIt() {
        // PayU's tokenization service, which the SDK stand-in lacks
        CardServiceTokenizer.tokenizationService = CardServiceTokenizer.TokenizationService { number, _, _, _, _, _ ->
            CardPaymentMethod(number.take(6) + "******" + number.takeLast(4), "TOK_1F8C")
        }
        // The hook masks the number as its first six digits, six stars and its last four digits;
        // for the typed number that gives 411111******1111. It always returns the same token.
        val payu = openPayU(logIn())
        newCard(payu)
        pay(payu.requireView())
        assertTrue(app.waitUntil(30_000) { "Płatność w toku" in dialogTexts() })
        // The deposit is recorded with the token the hook returned.
        assertPendingUntilConfirmed("CARD_TOKEN TOK_1F8C")
    }

    @Test
    fun aNewCardPayUDoesNotTokenizeIsReportedAndNothingIsPaid() {
        // no tokenization service: the SDK stand-in answers the card with an error
        val payu = openPayU(logIn())
        // No hook is set for this test, so tokenization fails.
        newCard(payu)
        pay(payu.requireView())
        assertTrue(app.waitUntil(30_000) { "Płatność niedostępna" in dialogTexts() })
        // Nothing is paid: no deposit order exists for the customer.
        assertEquals(null, money.lastDeposit("jan.kowalski"))
    }

    @Test
    fun aDeletedSavedCardLeavesTheListAndTheAccount() {
        // Deleting a card goes through the saved-cards screen, which is a nav destination and not
        // a child sheet.
        val main = logIn()
        val payu = openPayU(main)
        pickMethod(payu, "Karta płatnicza")
        payu.requireView().findViewById<View>(R.id.saved_cards_button).performClick()
        assertTrue(app.waitUntil { main.shown<PayUSavedCreditCardsFragment>() != null })
        val saved = main.shown<PayUSavedCreditCardsFragment>()!!
        val list = saved.requireView().findViewById<RecyclerView>(R.id.saved_credit_cards_list)
        val other = { row(list, "5555 55** **** 4444") }
        assertTrue(app.waitUntil { other() != null })
        // Each row has its own delete button; this is the row of the second card.
        other()!!.findViewById<View>(R.id.delete_card_button).performClick()
        // The delete confirmation is a child dialog of the saved-cards fragment.
        val confirm = { saved.child<PayUSavedCardDeleteInfoDialogFragment>()?.findViewById<View>(R.id.popup_accept_button) }
        assertTrue(app.waitUntil { confirm() != null })
        confirm()!!.performClick()
        // Reads the adapter's submitted list, which includes rows that are not laid out.
        val cards = { (list.adapter as SavedCreditCardsAdapter).currentList.map { it.cardNumberMasked } }
        assertTrue(app.waitUntil { cards() == listOf("4242 42** **** 4242") })
        // The backend keeps the remaining card in its unspaced masked form.
        assertEquals(listOf("424242******4242"), money.savedCards("jan.kowalski"))
    }

    @Test
    fun aFastTransferOpensTheChosenBanksPayUPageAndStaysUnpaidUntilConfirmed() {
        // Fast transfer needs a bank, chosen on a separate nav destination.
        val main = logIn()
        val payu = openPayU(main)
        pickMethod(payu, "Szybki przelew")
        payu.requireView().findViewById<View>(R.id.payment_bank_picker).performClick()
        // The bank list is polled through row, which scrolls until mTransfer is laid out.
        val bank = { row(main.shown<BankChoiceFragment>()?.view?.findViewById(R.id.bank_choice_list), "mTransfer") }
        assertTrue(app.waitUntil { bank() != null })
        bank()!!.performClick()
        // The PayU screen's view is looked up again after returning from the bank list, rather
        // than reusing the earlier reference.
        val back = { main.shown<MainPayUPaymentFragment>()?.view }
        assertTrue(app.waitUntil { back()?.findViewById<TextView>(R.id.payment_bank_picker)?.text.toString() == "mTransfer" })
        pay(back()!!)
        // The pay method records the chosen bank, and the PayU page opens for the order.
        assertPendingUntilConfirmed("PBL m", payUPage(main))
    }

    @Test
    fun aPaySafeCardDepositUnderOneZlotyIsRefusedAndOverItOpensPayUsPage() {
        // The same screen is used twice: first with a refused amount, then with an accepted one.
        val main = logIn()
        val payu = openPayU(main)
        pickMethod(payu, "PaySafeCard")
        // Enters ".5", which is under one zloty.
        enterAmount(payu, R.id.key_period, R.id.key_5)
        pay(payu.requireView())
        // The refusal comes back as a dialog, and no deposit is created.
        assertTrue(app.waitUntil(30_000) { "Płatność odrzucona" in dialogTexts() })
        assertEquals(null, money.lastDeposit("jan.kowalski"))

        // The refusal dialog is closed before the second attempt.
        ShadowDialog.getLatestDialog().dismiss()
        // Enters 100, matching the 250 to 350 rise checked by assertPendingUntilConfirmed.
        enterAmount(payu, R.id.key_1, R.id.key_0, R.id.key_0)
        pay(payu.requireView())
        assertPendingUntilConfirmed("psc", payUPage(main))
    }

    @Test
    fun bankTransferDepositOpensTheBankPageAndStaysUnpaidUntilConfirmed() {
        // openDeposit returns only after the bank providers are loaded, and the amount check below
        // depends on them.
        val main = logIn()
        val screen = openDeposit(main)
        // An amount over the bank's maximum is refused on the screen.
        typeAmount(main, screen.findViewById(R.id.input_field), "30000")
        // The refusal shows as a dialog before anything is submitted.
        assertTrue(app.waitUntil { "Kwota jest za wysoka" in dialogTexts() })
        ShadowDialog.getLatestDialog().dismiss()
        // A second typeAmount opens the keyboard again on the same field.
        typeAmount(main, screen.findViewById(R.id.input_field), "50")
        screen.findViewById<View>(R.id.btn_deposit).performClick()

        val bank = screen.findViewById<WebView>(R.id.web_view)
        // The bank page is shown in a web view on the deposit screen itself, made visible after
        // submitting.
        assertTrue(app.waitUntil { bank.visibility == View.VISIBLE })
        val order = money.lastDeposit("jan.kowalski")!!
        // The bank URL ends in the id of the order just created.
        assertEquals("https://api.sportsbook.example/rest/payment/p24/$order", shadowOf(bank).lastLoadedUrl)
        assertEquals("PENDING", money.status(order))
        assertEquals(250.0, money.balance("jan.kowalski"), 0.001)
        assertTrue(money.confirm(order))
        // This deposit is 50, so confirming takes the balance from 250 to 300.
        assertEquals(300.0, money.balance("jan.kowalski"), 0.001)
    }

    @Test
    fun aBankTransferThePageReportsFailedIsShownRejected() {
        // Same path as the bank-transfer test, but the bank page reports the result instead of the
        // test confirming it.
        val main = logIn()
        val screen = openDeposit(main)
        typeAmount(main, screen.findViewById(R.id.input_field), "50")
        screen.findViewById<View>(R.id.btn_deposit).performClick()
        val bank = screen.findViewById<WebView>(R.id.web_view)
        assertTrue(app.waitUntil { bank.visibility == View.VISIBLE })
        // The bank's page reports to the app, through its paymentCallback, that the payment failed.
        (shadowOf(bank).getJavascriptInterface("paymentCallback") as DepositFragment.JavaScriptInterface)
            .postMessage("""{"status":1,"description":"","debug":""}""")
        assertTrue(app.waitUntil { "Transakcja odrzucona" in dialogTexts() })
        // The success dialog must not be shown at the same time as the rejection.
        assertFalse("Transakcja udana" in dialogTexts())
    }

    @Test
    fun withdrawalHoldsTheAmountOutOfTheBalance() {
        // withdraw also gives up the bonus, which the backend requires here.
        val main = logIn()
        withdraw(main, "100")
        // Shows that the bonus cancel endpoint was called during the withdrawal.
        assertTrue(app.backend.calls().any { it.endsWith("/rest/public/offers/creditbonus/cancel/all") })
        // The 100 is held out of the starting 250, leaving 150.
        assertEquals(150.0, money.balance("jan.kowalski"), 0.001)
        // The transfer list records the held amount.
        assertEquals(listOf("100.0 INI"), money.transfers("jan.kowalski", 156))
    }

    @Test
    fun aWithdrawalOverTheAvailableFundsIsRefused() {
        // The amount alone is checked; no payout button is pressed in this test.
        val main = logIn()
        val screen = openWithdrawal(main)
        typeAmount(main, screen.findViewById(R.id.input_field), "300")
        // Typing 300 against a balance of 250 brings up an error dialog right away.
        assertTrue(app.waitUntil { "BŁĄD" in dialogTexts() })
        assertFalse(screen.findViewById<View>(R.id.btn_withdrawal).isEnabled)
        // No payout request reached the backend.
        assertFalse(app.backend.calls().any { it.endsWith("/rest/payment/payment/initialize") })
        assertEquals(250.0, money.balance("jan.kowalski"), 0.001)
    }

    @Test
    fun cancellingAPendingWithdrawalReturnsTheAmount() {
        // withdraw leaves the payout dialog showing.
        val main = logIn()
        withdraw(main, "40")
        // Closes the payout dialog before moving to the transaction history.
        ShadowDialog.getLatestDialog().dismiss()
        main.navController.navigate(NavGraphDirections.actionGlobalTransactionHistory())
        assertTrue(app.waitUntil { main.shown<TransactionHistoryMainContainerFragment>() != null })
        val history = main.shown<TransactionHistoryMainContainerFragment>()!!.requireView()
        val cancel = { history.findViewById<View>(R.id.btn_cancel_withdrawal) }
        // The cancel button appears once the pending withdrawal is listed.
        assertTrue(app.waitUntil { cancel()?.visibility == View.VISIBLE })
        // The pending payout's row shows its amount, description, status and cancel labels.
        assertTrue(app.texts(history).run { any { it.startsWith("Wypłata (") } && containsAll(listOf("Kwota", "Opis", "Status", "Anuluj wypłatę")) })
        cancel()!!.performClick()

        // Cancelling goes through a separate confirmation screen.
        assertTrue(app.waitUntil { main.shown<CancelTransactionFragment>() != null })
        val screen = main.shown<CancelTransactionFragment>()!!.requireView()
        val confirm = { screen.findViewById<View>(R.id.btn_confirm_cancel_withdrawal) }
        // Uses isShown, so every ancestor must be visible and not just the button itself.
        assertTrue(app.waitUntil { confirm()?.isShown == true })
        assertTrue("Potwierdzam" in app.texts(screen))
        confirm()!!.performClick()
        assertTrue(app.waitUntil { "Wypłata anulowana" in dialogTexts() })
        // The 40 held at withdrawal returns, so the balance is back to 250.
        assertEquals(250.0, money.balance("jan.kowalski"), 0.001)
        // The cancelled amount is recorded as a transfer.
        assertEquals(listOf("40.0 DEC"), money.transfers("jan.kowalski", 156))
    }
}
