package com.norroro.home

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.composeNodes
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.application.EtotoApplication
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.model.MixBetSelection
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.norroro.home.presentation.view.fragment.HomeFragment2023
import com.norroro.home.presentation.view.fragment.IndividualEventBottomSheet
import com.norroro.home.presentation.view.fragment.IndividualEventFragment
import com.norroro.home.presentation.view.fragment.IndividualOutrightFragment
import com.norroro.home.presentation.view.fragment.events.EventsFragment
import com.norroro.home.presentation.view.fragment.filters.SportFilterBottomSheet
import com.norroro.home.presentation.view.recycleview.EventItemMoreViewHolder2023
import com.norroro.home.domain.model.SubscriptionState
import com.norroro.home.presentation.viewmodel.IndividualEventViewModel
import com.norroro.ui.components.GenericGreyButtonComponent
import com.norroro.home.common.model.Market
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {
    private val app = AppHarness()

    private val timeZone = TimeZone.getDefault()

    @After
    fun tearDown() {
        app.close()
        TimeZone.setDefault(timeZone)
    }

    private inline fun <reified T : Fragment> BaseApplicationActivity.screen(): T? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? T

    private fun texts(f: Fragment?): List<String> = f?.view?.let { app.texts(it) }.orEmpty()

    /** A tap on the shown text: the click goes to the nearest view around it that takes clicks. */
    private fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = checkNotNull(find(root)) { "no \"$text\" on screen" }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun composeTexts(root: View) =
        composeNodes(root).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    private fun composeTap(root: View, label: String) {
        val node = composeNodes(root).first {
            it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == label } ||
                it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(label)
        }
        checkNotNull(node.config[SemanticsActions.OnClick].action).invoke()
    }

    /** The shown row of [list] that holds [text]. */
    private fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in app.texts(it) }

    private fun homeList(home: HomeFragment2023) = home.requireView().findViewById<RecyclerView>(R.id.recycle_view_home_page)

    /** The main screen with the top events of the popular leagues shown on home. */
    private fun homeWithTopEvents(main: BaseApplicationActivity = app.mainScreen()): Pair<BaseApplicationActivity, HomeFragment2023> {
        assertTrue(app.waitUntil { "Legia Warszawa" in texts(main.screen<HomeFragment2023>()) })
        return main to main.screen()!!
    }

    /** A tap on a home top event (its row's event area) opens the event's details. */
    private fun openTopEvent(main: BaseApplicationActivity, home: HomeFragment2023, name: String): IndividualEventFragment {
        row(homeList(home), name)!!.findViewById<View>(R.id.individual_event_click_section).performClick()
        assertTrue(app.waitUntil { main.screen<IndividualEventFragment>()?.view != null })
        return main.screen()!!
    }

    @Test
    fun homeShowsTopEventsAndPopularLiveAndTheOfferTileOpensUpcomingLive() {
        val (main, home) = homeWithTopEvents()
        // The next matches of the first popular league, with their 1X2 odds, and the popular live matches with theirs.
        assertTrue(texts(home).containsAll(listOf("Polecane zakłady", "Lech Poznań", "2.1", "3.4", "3.3", "Ekstraklasa")))
        assertTrue(app.waitUntil { composeTexts(home.requireView()).containsAll(listOf("Newcastle", "1-1", "2.6", "3.1", "2.8", "Sevilla", "3.6")) })
        app.screenshot("home")
        val calls = app.backend.calls()
        for (call in listOf("categories/popular/main", "categories/multi/1001/events", "events/getPopularLive", "running/multi/9001,9002")) {
            assertTrue(call, calls.any { it.endsWith(call) })
        }

        composeTap(home.requireView(), "Oferta na dziś")
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.live_bottom_navigation })
    }

    /** The events list of Ekstraklasa, opened from its "more" button under the top events on home. */
    private fun ekstraklasaEvents(): BaseApplicationActivity {
        val (main, home) = homeWithTopEvents()
        // Ekstraklasa has six matches within 36 hours: home shows five and a button for the rest.
        val list = homeList(home)
        val more = (0 until list.adapter!!.itemCount).firstNotNullOf { p ->
            list.scrollToPosition(p)
            app.waitUntil(300) { list.findViewHolderForAdapterPosition(p) != null }
            list.findViewHolderForAdapterPosition(p) as? EventItemMoreViewHolder2023
        }
        assertTrue("Zobacz więcej: Ekstraklasa" in app.texts(more.itemView))
        more.itemView.findViewById<View>(R.id.bt_more).performClick()
        assertTrue(app.waitUntil { main.screen<EventsFragment>()?.view != null })
        assertTrue(app.waitUntil { texts(main.screen<EventsFragment>()).containsAll(listOf("Piłka nożna", "Polska", "Legia Warszawa")) })
        return main
    }

    /**
     * The filter sheet under [tag], opened by [button]: once it lists [names] (and, switched to outrights, [outrights]),
     * [picks] are tapped and the choice applied.
     */
    private fun BaseApplicationActivity.filter(
        button: Int, tag: String, names: List<String>, picks: List<String>, outrights: List<String> = emptyList()
    ) {
        screen<EventsFragment>()!!.requireView().findViewById<View>(button).performClick()
        val sheet = { supportFragmentManager.findFragmentByTag(tag)?.view }
        val box = { name: String -> sheet()?.let { s -> boxes(s).firstOrNull { it.text.toString() == name } } }
        assertTrue(tag, app.waitUntil { names.all { box(it) != null } })
        if (outrights.isNotEmpty()) {
            sheet()!!.findViewById<SwitchCompat>(R.id.filter_outright_switch_button).performClick()
            assertTrue(app.waitUntil { outrights.all { box(it) != null } })
        }
        for (name in picks) {
            assertTrue(name, app.waitUntil { box(name)?.isEnabled == true })
            box(name)!!.performClick()
        }
        sheet()!!.findViewById<View>(R.id.confirm_selections).performClick()
        assertTrue(app.waitUntil { supportFragmentManager.findFragmentByTag(tag) == null })
    }

    private fun boxes(root: View): List<CheckBox> = when (root) {
        is CheckBox -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { boxes(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun eventsList(main: BaseApplicationActivity) =
        main.screen<EventsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.events_list)

    /** The texts of every row of the events list, scrolled through as a user does. */
    private fun listed(main: BaseApplicationActivity): List<String> {
        val list = eventsList(main)
        return (0 until list.adapter!!.itemCount).flatMap { p ->
            list.scrollToPosition(p)
            app.waitUntil(1_000) { list.findViewHolderForAdapterPosition(p) != null }
            app.texts(list.findViewHolderForAdapterPosition(p)!!.itemView)
        }
    }

    @Test
    fun theCountryAndLeagueFiltersNarrowTheEventsList() {
        val main = ekstraklasaEvents()
        val calls = app.backend.calls().size
        val rows = eventsList(main).adapter!!.itemCount
        // The top countries come ticked for good; the user unticks them and picks Poland and England.
        main.filter(R.id.filter_country, "country_tag", listOf("Polska", "Anglia", "Hiszpania"), listOf("Wybierz: kraj", "Polska", "Anglia"))
        assertTrue(app.waitUntil { eventsList(main).adapter!!.itemCount > rows })
        val countries = listed(main)
        assertTrue(countries.containsAll(listOf("Legia Warszawa", "Wisła Kraków", "1. Liga", "Arsenal", "Liverpool")))
        assertTrue("Real Madryt" !in countries)
        // The football offer came from the stand-in when the filter opened.
        assertTrue(app.backend.calls().drop(calls).any { it.endsWith("categories/multi/1/events") })

        // The leagues of the chosen countries: all of them come ticked; the user keeps 1. Liga alone.
        main.filter(R.id.filter_league, "league_tag", listOf("Ekstraklasa (Polska)", "1. Liga (Polska)", "Premier League (Anglia)"),
            listOf("Wszystkie", "1. Liga (Polska)"))
        assertTrue(app.waitUntil { texts(main.screen<EventsFragment>()).let { "Wisła Kraków" in it && "Legia Warszawa" !in it } })
        // The filter buttons name the choices.
        assertTrue(texts(main.screen<EventsFragment>()).containsAll(listOf("2 x kraj", "1. liga (polska)")))
        val league = listed(main)
        assertTrue(league.containsAll(listOf("Wisła Kraków", "Arka Gdynia")))
        assertTrue(league.none { it in listOf("Legia Warszawa", "Arsenal", "Liverpool") })
    }

    @Test
    fun theLeagueFilterSwitchesToOutrightsAndAnOutrightShowsItsMarket() {
        val main = ekstraklasaEvents()
        main.filter(R.id.filter_country, "country_tag", listOf("Polska"), listOf("Wybierz: kraj", "Polska"))
        // The league filter's switch lists Poland's long-term bets instead, all ticked.
        main.filter(R.id.filter_league, "league_tag", listOf("Ekstraklasa (Polska)"), listOf(), listOf("Ekstraklasa - długoterminowe (Polska)"))
        assertTrue(app.waitUntil { "Mistrz Polski 2026/27" in texts(main.screen<EventsFragment>()) })
        assertEquals(listOf("Mistrz Polski 2026/27"), listed(main))

        val list = eventsList(main)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Mistrz Polski 2026/27" in app.texts(it) }.performClick()
        assertTrue(app.waitUntil { main.screen<IndividualOutrightFragment>()?.view != null })
        // The outright's market with each team's odds, as the stand-in offers it.
        val market = listOf("Mistrz Polski", "Legia Warszawa", "2.5", "Lech Poznań", "3.25", "Raków Częstochowa", "4.5")
        assertTrue(app.waitUntil { texts(main.screen<IndividualOutrightFragment>()).containsAll(market) })
        assertTrue(app.backend.calls().any { it.endsWith("rest/market/events/5008") })
    }

    @Test
    fun theMarketAndTimeTabsChangeTheShownOddsAndMatches() {
        // The operator's market filters (remote config, as shipped) order the pre-match markets of football.
        // The device's clock reads 01:xx local time, so the matches of the next hours are today's.
        val offset = (25 - ZonedDateTime.now(ZoneOffset.UTC).hour) % 24
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(if (offset > 12) offset - 24 else offset)))
        val main = ekstraklasaEvents()
        val screen = main.screen<EventsFragment>()!!.requireView()
        fun tab(id: Int, name: String) = screen.findViewById<TabLayout>(id).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!! } }
            .first { ((it.tag as? Market)?.marketName ?: it.tag) == name }
        assertTrue(app.waitUntil { screen.findViewById<TabLayout>(R.id.market_filters).tabCount == 2 })
        // Each match with its 1X2 odds under the first tab.
        assertTrue(listed(main).containsAll(listOf("Legia Warszawa", "2.1", "3.4", "3.3", "Raków Częstochowa", "1.85", "4.1")))
        app.screenshot("events-list")
        tab(R.id.market_filters, "PODWÓJNA SZANSA").view.performClick()
        // The double chance odds of each match instead of its 1X2 odds.
        val doubleChance = listed(main)
        assertTrue(doubleChance.containsAll(listOf("Legia Warszawa", "1X", "1.3", "12", "1.33", "X2", "1.7", "1.22", "1.92")))
        assertTrue("3.4" !in doubleChance)
        // Tomorrow's matches only: the match in 25 hours.
        tab(R.id.event_date_filters, "Jutro").view.performClick()
        val tomorrow = listed(main)
        assertTrue(tomorrow.containsAll(listOf("Jagiellonia Białystok", "Górnik Zabrze")))
        assertTrue(tomorrow.none { it in listOf("Legia Warszawa", "Raków Częstochowa", "Korona Kielce") })
    }

    @Test
    fun moreEventsOfATopLeagueOpenItsEventsAndTheSportFilterSwitchesToTennis() {
        val main = ekstraklasaEvents()
        val events = { texts(main.screen<EventsFragment>()) }

        val calls = app.backend.calls().size
        main.screen<EventsFragment>()!!.requireView().findViewById<View>(R.id.filter_sport).performClick()
        val sheet = { main.supportFragmentManager.findFragmentByTag("sport_tag") as? SportFilterBottomSheet }
        assertTrue(app.waitUntil { texts(sheet()).containsAll(listOf("Sporty", "Tenis", "Koszykówka")) })
        tap(sheet()!!.requireView(), "Tenis")
        // Tennis matches with their match-winner odds.
        assertTrue(app.waitUntil { events().containsAll(listOf("Tenis", "Hurkacz H.", "Zverev A.", "2.05", "1.75")) })
        assertTrue("Legia Warszawa" !in events())
        assertTrue(app.backend.calls().drop(calls).any { it.endsWith("categories/multi/2/events") })
    }

    @Test
    fun topEventShowsItsMarketsAndMixBetCombinesOutcomesOfTwoMarkets() {
        val (main, home) = homeWithTopEvents()
        val details = openTopEvent(main, home, "Legia Warszawa")
        val screen = details.requireView()
        // Both markets of the match with their odds, and the custom bet ("MIXbet") open for it.
        assertTrue(app.waitUntil { texts(details).containsAll(listOf("1X2", "2.1", "3.4", "Podwójna szansa", "1.3", "1.33")) })

        fun TabLayout.tab(name: String) =
            (0 until tabCount).map { getTabAt(it)!! }.first { (it.tag as? FirebaseMarketIndividualEventItem)?.name == name }
        fun cell(outcomeId: Int) = screen.findViewById<View>(outcomeId)?.findViewById<View>(R.id.cell_container)
        fun pick(outcomeId: Int) {
            assertTrue(app.waitUntil { cell(outcomeId) != null })
            cell(outcomeId)!!.performClick()
        }
        // The MIXbet tab opens once the stand-in has said which markets take custom bets.
        val mixBet = screen.findViewById<TabLayout>(R.id.market_filters).tab("MIXbet")
        assertTrue(app.waitUntil { (mixBet.customView as GenericGreyButtonComponent).isButtonClickable })
        // The market tabs show their names: the main markets, MIXbet and the other markets (double chance).
        assertTrue(app.texts(screen.findViewById(R.id.market_filters)).containsAll(listOf("Główne", "Mixbet", "Pozostałe")))
        app.screenshot("event-details")
        assertTrue(app.backend.calls().any { it.endsWith("rest/custom-bet/available/5001") })
        assertTrue(app.backend.calls().any { it.endsWith("rest/market/events/5001") })
        mixBet.view.performClick()
        val mixTabs = screen.findViewById<TabLayout>(R.id.mixbet_market_filters)
        pick(500100) // 1X2: 1
        assertTrue(app.waitUntil { cell(500100)!!.isSelected })
        mixTabs.tab("Other").view.performClick()
        pick(500110) // Podwójna szansa: 1X
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("rest/custom-bet/calculate/500100,500110") } })
        // The combination is priced and the pick stays marked in the custom bet.
        assertTrue(app.waitUntil { cell(500110)!!.isSelected })
        // Another 1X2 pick prices a new combination, which replaces the custom bet on the slip.
        mixTabs.tab("Main").view.performClick()
        pick(500101) // 1X2: X
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("rest/custom-bet/calculate/500101,500110") } })
        val mixBets = { BetSelectionsManager.singleInstance.singleSelections.filterIsInstance<MixBetSelection>() }
        assertTrue(app.waitUntil { mixBets().any { it.outcomeId == 900001 } })
        assertEquals(listOf(900001), mixBets().map { it.outcomeId })
    }

    @Test
    fun theMenuBesideTheBellListsTheLeaguesMatchesAndSwitchesToOne() {
        val (main, home) = homeWithTopEvents()
        val details = openTopEvent(main, home, "Legia Warszawa")
        assertTrue(app.waitUntil { texts(details).containsAll(listOf("1X2", "2.1")) })
        // The menu tab at the header's far end, beside the bell.
        val bell = composeNodes(details.requireView()).first {
            it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } == listOf("subscription")
        }
        val menu = bell.parent!!.children.filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.left }
        checkNotNull(menu.config[SemanticsActions.OnClick].action).invoke()
        val sheet = { (details.parentFragmentManager.findFragmentByTag("INDIVIDUAL_EVENT_BOTTOM_SHEET_TAG") as? IndividualEventBottomSheet)?.view }
        // The league's matches under its name; another one replaces this match.
        val matches = listOf("Polska - Ekstraklasa", "Legia Warszawa - Lech Poznań", "Raków Częstochowa - Pogoń Szczecin")
        assertTrue(app.waitUntil { app.texts(sheet() ?: return@waitUntil false).containsAll(matches) })
        tap(sheet()!!, "Raków Częstochowa - Pogoń Szczecin")
        // The sheet closes; Raków - Pogoń's odds replace Legia - Lech's.
        assertTrue(app.waitUntil { sheet() == null && texts(details).let { "1.85" in it && "2.1" !in it } })
        assertTrue(app.backend.calls().any { it.endsWith("rest/market/events/5002") })
    }

    @Test
    fun backFromAMatchWithoutATrackerReturnsHome() {
        val (main, home) = homeWithTopEvents()
        openTopEvent(main, home, "Cracovia")
        // The stand-in's widgets are in: Cracovia - Piast has no StatScore tracker.
        assertTrue(app.waitUntil { ViewModelProvider(main)[IndividualEventViewModel::class.java].widgetInfo.value != null })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitUntil { main.screen<HomeFragment2023>()?.view != null })
        assertTrue(app.waitUntil { "Legia Warszawa" in texts(main.screen<HomeFragment2023>()) })
    }

    /** The event's notification state, as the bell on the details screen shows it. */
    private fun subscription(main: BaseApplicationActivity) =
        ViewModelProvider(main)[IndividualEventViewModel::class.java].getSubscriptionState().value

    @Test
    fun theBellSubscribesALoggedInUserToTheEventAndUnsubscribes() {
        val main = app.logIn()
        // This customer's first login shows the win popup page; the user goes back to home.
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.staticPageCommonWebViewFragment })
        main.onBackPressedDispatcher.onBackPressed()
        val (_, home) = homeWithTopEvents(main)
        EtotoApplication.playServicesAvailable = true // a device with Play services (push notifications)
        val details = openTopEvent(main, home, "Legia Warszawa")
        // Once this customer's subscriptions are in, the bell offers to subscribe.
        assertTrue(app.waitUntil { subscription(main) == SubscriptionState.Available })
        assertTrue(app.backend.calls().any { it.endsWith("subscription/customerevents") })
        composeTap(details.requireView(), "subscription")
        assertTrue(app.waitUntil { subscription(main) == SubscriptionState.Subscribed })
        assertTrue(app.backend.calls().any { it.endsWith("subscription/subscribe") })
        // The stand-in took the subscription, so the bell now unsubscribes.
        composeTap(details.requireView(), "subscription")
        assertTrue(app.waitUntil { subscription(main) == SubscriptionState.Available })
        assertTrue(app.backend.calls().any { it.endsWith("subscription/unsubscribe") })
    }

    @Test
    fun theBellSendsALoggedOutUserToLogin() {
        val (main, home) = homeWithTopEvents()
        EtotoApplication.playServicesAvailable = true
        val details = openTopEvent(main, home, "Legia Warszawa")
        assertTrue(app.waitUntil { subscription(main) == SubscriptionState.Available })
        composeTap(details.requireView(), "subscription")
        assertTrue(app.waitUntil { app.current is AccountLoginActivity })
        assertTrue(app.backend.calls().none { it.endsWith("subscription/subscribe") })
    }
}
