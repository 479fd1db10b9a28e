package com.norroro.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.application.EtotoApplication
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.norroro.home.presentation.view.fragment.HomeFragment2023
import com.norroro.home.presentation.view.fragment.IndividualEventFragment
import com.norroro.home.presentation.view.fragment.events.EventsFragment
import com.norroro.home.presentation.view.fragment.filters.SportFilterBottomSheet
import com.norroro.home.presentation.view.recycleview.EventItemMoreViewHolder2023
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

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

    /** The Compose semantics nodes under [root] (merged, as a user perceives them). */
    private fun composeNodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
        fun walk(v: View) {
            if (v is ViewRootForTest) node(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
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
        // The next matches of the first popular league, with their 1X2 odds, and the popular live matches.
        assertTrue(texts(home).containsAll(listOf("Polecane zakłady", "Lech Poznań", "2.1", "3.4", "3.3", "Ekstraklasa")))
        assertTrue(app.waitUntil { composeTexts(home.requireView()).containsAll(listOf("Newcastle", "1-1", "Sevilla")) })
        val calls = app.backend.calls()
        for (call in listOf("categories/popular/main", "categories/multi/1001/events", "events/getPopularLive", "running/multi/9001,9002")) {
            assertTrue(call, calls.any { it.endsWith(call) })
        }

        composeTap(home.requireView(), "Oferta na dziś")
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.live_bottom_navigation })
    }

    @Test
    fun moreEventsOfATopLeagueOpenItsEventsAndTheSportFilterSwitchesToTennis() {
        val (main, home) = homeWithTopEvents()
        // Ekstraklasa has six matches within 36 hours: home shows five and a button for the rest.
        val list = homeList(home)
        val more = (0 until list.adapter!!.itemCount).firstNotNullOf { p ->
            list.scrollToPosition(p)
            app.waitUntil(300) { false }
            list.findViewHolderForAdapterPosition(p) as? EventItemMoreViewHolder2023
        }
        assertTrue("Zobacz więcej: Ekstraklasa" in app.texts(more.itemView))
        more.itemView.findViewById<View>(R.id.bt_more).performClick()
        assertTrue(app.waitUntil { main.screen<EventsFragment>()?.view != null })
        val events = { texts(main.screen<EventsFragment>()) }
        assertTrue(app.waitUntil { events().containsAll(listOf("Piłka nożna", "Polska", "Legia Warszawa")) })

        val calls = app.backend.calls().size
        main.screen<EventsFragment>()!!.requireView().findViewById<View>(R.id.filter_sport).performClick()
        val sheet = { main.supportFragmentManager.findFragmentByTag("sport_tag") as? SportFilterBottomSheet }
        assertTrue(app.waitUntil { texts(sheet()).containsAll(listOf("Sporty", "Tenis", "Koszykówka")) })
        tap(sheet()!!.requireView(), "Tenis")
        assertTrue(app.waitUntil { events().containsAll(listOf("Tenis", "Hurkacz H.", "Zverev A.")) })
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
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("rest/custom-bet/available/5001") } })
        assertTrue(app.backend.calls().any { it.endsWith("rest/market/events/5001") })

        fun TabLayout.tab(name: String) =
            (0 until tabCount).map { getTabAt(it)!! }.first { (it.tag as? FirebaseMarketIndividualEventItem)?.name == name }
        fun pick(outcomeId: Int) {
            assertTrue(app.waitUntil { screen.findViewById<View>(outcomeId) != null })
            screen.findViewById<View>(outcomeId).findViewById<View>(R.id.cell_container).performClick()
        }
        app.waitUntil(1_000) { false }
        screen.findViewById<TabLayout>(R.id.market_filters).tab("MIXbet").view.performClick()
        val mixTabs = screen.findViewById<TabLayout>(R.id.mixbet_market_filters)
        pick(500100) // 1X2: 1
        app.waitUntil(500) { false }
        mixTabs.tab("U/O").view.performClick()
        pick(500110) // Podwójna szansa: 1X
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("rest/custom-bet/calculate/500100,500110") } })
        // The combination is priced and the pick stays marked in the custom bet.
        assertTrue(app.waitUntil { screen.findViewById<View>(500110).findViewById<View>(R.id.cell_container).isSelected })
    }

    @Test
    fun theBellSubscribesALoggedInUserToTheEventAndUnsubscribes() {
        val main = app.logIn()
        // This customer's first login shows the win popup page; the user goes back to home.
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.staticPageCommonWebViewFragment })
        main.onBackPressedDispatcher.onBackPressed()
        val (_, home) = homeWithTopEvents(main)
        EtotoApplication.playServicesAvailable = true // a device with Play services (push notifications)
        val details = openTopEvent(main, home, "Legia Warszawa")
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("subscription/customerevents") } })
        app.waitUntil(1_000) { false }
        composeTap(details.requireView(), "subscription")
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("subscription/subscribe") } })
        // The stand-in took the subscription, so the bell now unsubscribes.
        app.waitUntil(1_000) { false }
        composeTap(details.requireView(), "subscription")
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("subscription/unsubscribe") } })
    }

    @Test
    fun theBellSendsALoggedOutUserToLogin() {
        val (main, home) = homeWithTopEvents()
        EtotoApplication.playServicesAvailable = true
        val details = openTopEvent(main, home, "Legia Warszawa")
        app.waitUntil(2_000) { false }
        composeTap(details.requireView(), "subscription")
        assertTrue(app.waitUntil { app.current is AccountLoginActivity })
        assertTrue(app.backend.calls().none { it.endsWith("subscription/subscribe") })
    }
}
