package com.norroro.live

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.betslip.homeAfterLogIn
import com.norroro.home.presentation.view.fragment.EventDetailsFragment
import com.norroro.home.presentation.view.fragment.HomeFragment2023
import com.norroro.home.presentation.viewmodel.EventDetailsViewModel
import com.norroro.live.presentation.view.fragment.IndividualLiveEventBottomSheet
import com.norroro.live.presentation.view.fragment.LiveCategoryFilterBottomSheet
import com.norroro.live.presentation.view.fragment.LiveEventsFragment
import com.norroro.live.utils.FavouritesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h960dp") // a phone's screen, as the screenshots show it
class LiveEventsJobTest {
    private val app = AppHarness()

    @After
    fun tearDown() {
        app.close()
        FavouritesHelper.favouritesToCheck.clear() // the app's process-wide lists; a new process starts them empty
        FavouritesHelper.favouritesIndividualEvent.clear()
    }

    private lateinit var main: BaseApplicationActivity
    private val navHost get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun live() = navHost.childFragmentManager.fragments.filterIsInstance<LiveEventsFragment>().firstOrNull()?.view

    /** The main screen's live item, with its first sport's matches listed. */
    private fun liveList(): View {
        main = app.mainScreen()
        main.bottomNavigationView.getChildAt(0).performClick()
        assertTrue(app.waitUntil { app.texts(live() ?: return@waitUntil false).contains("Tottenham") })
        return live()!!
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** A tap on the shown text: the click goes to the nearest view around it that takes clicks. */
    private fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = checkNotNull(find(root)) { "no \"$text\" on screen" }
        while (!v.hasOnClickListeners() && v !is CompoundButton) v = v.parent as View
        v.performClick()
    }

    @Test
    fun liveItemListsTheRunningEventsAndOpensOneWithItsMarkets() {
        liveList()
        // One tab per sport with running events, with their count: 2 football matches, 1 tennis match;
        // the first sport's matches are listed, the running score and the first market's (1X2) odds with them.
        assertTrue(app.waitUntil {
            app.texts(live() ?: return@waitUntil false)
                .containsAll(listOf("Piłka nożna", "2", "Tenis", "1", "Newcastle", "Tottenham", "1-1", "2.6", "3.1", "2.8", "3.6"))
        })
        assertTrue(app.backend.calls().any { it.endsWith("livebetting/v1/api/running/sports/1") })
        app.screenshot("live-list")

        val list = live()!!.findViewById<RecyclerView>(R.id.live_events_list)
        rows(list).first { "Newcastle" in app.texts(it) }.findViewById<View>(R.id.individual_event_click_section).performClick()
        assertTrue(app.waitUntil { navHost.navController.currentDestination?.id == R.id.eventDetailsFragment })
        val details = { navHost.childFragmentManager.fragments.filterIsInstance<EventDetailsFragment>().first().view!! }
        // The details show the event's markets and their odds as the stand-in holds them.
        assertTrue(app.waitUntil { composeTexts(details()).containsAll(listOf("1X2", "Podwójna szansa", "2.6", "1.45")) })
        assertTrue(app.backend.calls().containsAll(listOf(
            "GET api.sportsbook.example:443/livebetting-api/rest/livebetting/v1/api/running/multi/9001",
            "POST mobile-api.sportsbook.example:10229/events/getconfig"
        )))
        app.screenshot("live-details")

        // The menu icon lists the sport's running matches by league; another match replaces this one.
        composeClick(details()) { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } == listOf("hamburger") }
        val sheet = { navHost.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<IndividualLiveEventBottomSheet>().firstOrNull()?.view }
        assertTrue(app.waitUntil { app.texts(sheet() ?: return@waitUntil false).containsAll(listOf("Anglia - Premier League", "Hiszpania - LaLiga")) })
        tap(sheet()!!, "Hiszpania - LaLiga")
        assertTrue(app.waitUntil { "Sevilla - Valencia" in app.texts(sheet()!!) })
        tap(sheet()!!, "Sevilla - Valencia")
        // Sevilla - Valencia's one market and its odds.
        assertTrue(app.waitUntil { sheet() == null && composeTexts(details()).let { "3.6" in it && "Podwójna szansa" !in it } })
        assertTrue(app.backend.calls().any { it.endsWith("running/multi/9002") })
    }

    @Test
    fun theBellSubscribesALoggedInUserToTheMatchAndUnsubscribes() {
        main = app.homeAfterLogIn()
        main.bottomNavigationView.getChildAt(0).performClick()
        assertTrue(app.waitUntil { "Newcastle" in app.texts(live() ?: return@waitUntil false) })
        rows(live()!!.findViewById(R.id.live_events_list)).first { "Newcastle" in app.texts(it) }
            .findViewById<View>(R.id.individual_event_click_section).performClick()
        val details = { navHost.childFragmentManager.fragments.filterIsInstance<EventDetailsFragment>().firstOrNull() }
        // The bell's state, as the details screen draws it.
        val subscribed = { details()?.let { ViewModelProvider(it)[EventDetailsViewModel::class.java].uiState.value?.liveEventPushInfo?.subscribed } }
        val bell = { composeClick(details()!!.requireView()) { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } == listOf("push") } }
        // The match takes notifications; this customer has none for it yet.
        assertTrue(app.waitUntil { subscribed() == false })
        bell()
        assertTrue(app.waitUntil { subscribed() == true })
        assertTrue(app.backend.calls().any { it.endsWith("subscription/subscribe") })
        // The stand-in took the subscription, so the bell now unsubscribes.
        bell()
        assertTrue(app.waitUntil { subscribed() == false })
        assertTrue(app.backend.calls().any { it.endsWith("subscription/unsubscribe") })
    }

    @Test
    fun countryFilterKeepsOnlyTheChosenCountrysMatches() {
        val list = liveList()
        list.findViewById<View>(R.id.filter_country).performClick()
        val sheet = { (main.supportFragmentManager.findFragmentByTag("live_tag") as? LiveCategoryFilterBottomSheet)?.view }
        assertTrue(app.waitUntil { app.texts(sheet() ?: return@waitUntil false).containsAll(listOf("Kraje", "Anglia", "Hiszpania", "Wyczyść")) })
        // "All" off (the countries come free to pick), then Spain alone.
        fun box(name: String) = ArrayList<View>().also { sheet()!!.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.first() as CheckBox
        tap(sheet()!!, "Wszystkie")
        assertTrue(app.waitUntil { box("Hiszpania").run { isEnabled && !isChecked } })
        box("Hiszpania").performClick()
        sheet()!!.findViewById<View>(R.id.confirm_selections).performClick()
        val shown = { app.texts(live()!!.findViewById(R.id.live_events_list)) }
        assertTrue(app.waitUntil { sheet() == null && "Sevilla" in shown() && "Tottenham" !in shown() })
        assertTrue("Hiszpania" in app.texts(list.findViewById(R.id.filter_country)))
    }

    @Test
    fun countriesPickedButNotAppliedLeaveTheListWhole() {
        val list = liveList()
        list.findViewById<View>(R.id.filter_country).performClick()
        val sheet = { (main.supportFragmentManager.findFragmentByTag("live_tag") as? LiveCategoryFilterBottomSheet)?.view }
        assertTrue(app.waitUntil { app.texts(sheet() ?: return@waitUntil false).containsAll(listOf("Anglia", "Hiszpania")) })
        fun box(name: String) = ArrayList<View>().also { sheet()!!.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.first() as CheckBox
        // Spain alone picked, then the sheet closed by its arrow, without applying.
        tap(sheet()!!, "Wszystkie")
        assertTrue(app.waitUntil { box("Hiszpania").run { isEnabled && !isChecked } })
        box("Hiszpania").performClick()
        sheet()!!.findViewById<View>(R.id.expand_arrow).performClick()
        assertTrue(app.waitUntil { sheet() == null })
        // Over the next refreshes of the running matches, England's stay listed with Spain's.
        val refreshes = { app.backend.calls().count { it.endsWith("running/sports/1") } }
        val before = refreshes()
        assertTrue(app.waitUntil(30_000) { refreshes() >= before + 3 })
        val shown = app.texts(live()!!.findViewById(R.id.live_events_list))
        assertTrue("Tottenham" in shown && "Sevilla" in shown)
    }

    @Test
    fun swipedMatchIsPinnedUnderFavouritesAndItsSportCountsIt() {
        val list = liveList().findViewById<RecyclerView>(R.id.live_events_list)
        val row = rows(list).first { "Newcastle" in app.texts(it) }
        swipeLeft(row.findViewById(R.id.swipe_layout))
        // The star behind the row is uncovered and takes the tap.
        val star = row.findViewById<View>(R.id.right_view)
        assertTrue(star.isEnabled)
        star.performClick()
        // A copy of the match heads the list under "Ulubione"; the football tab counts one favourite.
        assertTrue(app.waitUntil { rows(list).map { app.texts(it) }.filter { "Newcastle" in it }.let { it.size == 2 && "Ulubione" in it[0] } })
        val tab = live()!!.findViewById<TabLayout>(R.id.live_sports_filters).getTabAt(0)!!.customView!!
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.live_category_filter_item_favourites_count_badge).visibility)
        assertEquals("1", tab.findViewById<TextView>(R.id.live_category_filter_item_favourites_count_badge_text).text.toString())
    }

    @Test
    fun matchTakenOffFavouritesByItsPinnedCopyCanBePinnedAgain() {
        val list = liveList().findViewById<RecyclerView>(R.id.live_events_list)
        val newcastle = { rows(list).filter { "Newcastle" in app.texts(it) } }
        // The row is swiped (closed first, if a swipe left it open) and its uncovered star tapped.
        fun star(row: View) {
            swipeLeft(row.findViewById(R.id.swipe_layout), back = true)
            swipeLeft(row.findViewById(R.id.swipe_layout))
            row.findViewById<View>(R.id.right_view).apply { assertTrue(isEnabled) }.performClick()
        }
        star(newcastle().single())
        assertTrue(app.waitUntil { newcastle().size == 2 })
        // The star of the copy under "Ulubione" takes the match off the favourites.
        star(newcastle().first { "Ulubione" in app.texts(it) })
        assertTrue(app.waitUntil { newcastle().size == 1 })
        // The match is no favourite now, so its star pins it again.
        star(newcastle().single())
        assertTrue(app.waitUntil { newcastle().let { it.size == 2 && "Ulubione" in app.texts(it[0]) } })
    }

    @Test
    fun starredMarketIsGroupedUnderFavouritesWhenTheMatchIsOpenedAgain() {
        liveList()
        val details = { navHost.childFragmentManager.fragments.filterIsInstance<EventDetailsFragment>().firstOrNull()?.view }
        val shown = { details()?.let { composeTexts(it) }.orEmpty() }
        fun open() {
            val list = live()!!.findViewById<RecyclerView>(R.id.live_events_list)
            rows(list).first { "Newcastle" in app.texts(it) }.findViewById<View>(R.id.individual_event_click_section).performClick()
        }
        open()
        // All the match's markets, and the tab of its other markets (double chance).
        assertTrue(app.waitUntil { shown().containsAll(listOf("Główne", "Pozostałe", "1X2", "Podwójna szansa")) })
        // The star beside the double chance market.
        composeClick(details()!!) { n -> n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } == listOf("") &&
            n.parent!!.children.any { c -> c.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Podwójna szansa" } } }
        assertTrue(app.waitUntil { "Ulubione" in shown() })
        // Back to the list; the match opened again keeps its starred market under "Ulubione".
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitUntil { details() == null && "Newcastle" in app.texts(live() ?: return@waitUntil false) })
        open()
        assertTrue(app.waitUntil { "Ulubione" in shown() })
        composeClick(details()!!) { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Ulubione" } }
        assertTrue(app.waitUntil { shown().let { "Podwójna szansa" in it && "1X2" !in it } })
        assertEquals(2, app.backend.calls().count { it.endsWith("running/multi/9001") })
    }

    @Test
    fun offerTileListsTheMatchesStartingWithinThePickedPeriod() {
        main = app.mainScreen()
        val home = navHost.childFragmentManager.primaryNavigationFragment as HomeFragment2023
        composeClick(home.requireView()) { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Oferta na dziś" } }
        // "3 godziny" is picked first: of football, only Legia - Lech starts within three hours (not Arsenal, in 4).
        val shown = { live()?.findViewById<View>(R.id.live_events_list)?.let { app.texts(it) }.orEmpty() }
        assertTrue(app.waitUntil { "Lech Poznań" in shown() })
        assertFalse("Arsenal" in shown())
        assertTrue(app.backend.calls().any { it.endsWith("search-by-hours-ahead/3") })
        app.screenshot("live-upcoming")
        // Today and tomorrow: the matches of both days, asked for day by day.
        val periods = live()!!.findViewById<TabLayout>(R.id.days_carousel)
        periods.getTabAt(5)!!.view.performClick()
        assertTrue(app.waitUntil { "Arsenal" in shown() })
        // Liverpool - Manchester United, 16 hours ahead, near the end of the list.
        val list = live()!!.findViewById<RecyclerView>(R.id.live_events_list)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(app.waitUntil { "Liverpool" in shown() })
        assertEquals(2, app.backend.calls().filter { "upcomings/prematch/" in it }.map { it.substringAfterLast('/') }.toSet().size)
    }

    /** A finger drags the row to the left, past half of what lies behind it (to the right when [back]). */
    private fun swipeLeft(v: View, back: Boolean = false) {
        val t = SystemClock.uptimeMillis()
        val y = v.height / 2f
        val xs = listOf(v.width - 10f, v.width - 40f, v.width - 200f, v.width - 400f).let { if (back) it.reversed() else it }
        xs.forEachIndexed { i, x ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, y, 0))
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, xs.last(), y, 0))
    }

    /** A tap on the Compose node (merged, as a user perceives it) that [which] picks. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeClick(root: View, which: (SemanticsNode) -> Boolean) {
        val nodes = mutableListOf<SemanticsNode>()
        fun collect(n: SemanticsNode) { nodes += n; n.children.forEach(::collect) }
        fun walk(v: View) {
            if (v is ViewRootForTest) collect(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        checkNotNull(nodes.first { which(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action).invoke()
    }

    /** The texts a Compose view shows, from its semantics tree. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun collect(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::collect)
        }
        fun walk(v: View) {
            // As Compose's test rule does: the pending measure and layout first (the host draws no frames).
            if (v is ViewRootForTest) collect(v.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
