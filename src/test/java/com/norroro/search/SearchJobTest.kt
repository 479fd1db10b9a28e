/*
 * Robolectric tests cover the app's search: the search tab, the drawer's search field, browsing
 * from sport to country to league, and voice input. Each is checked through the rows shown and the
 * quick-search calls in the backend's call log. searchScreen assigns the lateinit main, which
 * navHost and the later lookups read, so each test sets main before using them. The fixed screen
 * qualifiers give screenshots and list layouts a phone's size.
 */
package com.norroro.search

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.search.presentation.view.fragment.SearchFragment
import com.norroro.search.presentation.view.fragment.SubCategoriesFragment
import com.norroro.ui.components.SearchBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h960dp") // a phone's screen, as the screenshots show it
class SearchJobTest {
    private val app = AppHarness()
    /**
     * Set by searchScreen or directly by a test before any helper reads it.
     */
    private lateinit var main: BaseApplicationActivity

    @After
    fun tearDown() = app.close()

    /**
     * The cast requires the activity's nav host container to hold a NavHostFragment.
     */
    private fun navHost() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun searchScreen(): View {
        main = app.mainScreen()
        // The second item of the bottom navigation leads to the search screen, as the wait below
        // checks.
        main.bottomNavigationView.getChildAt(1).performClick()
        assertTrue(app.waitUntil { navHost().childFragmentManager.fragments.any { it is SearchFragment && it.view != null } })
        return navHost().childFragmentManager.fragments.filterIsInstance<SearchFragment>().first().requireView()
    }

    /**
     * Counts quick-search requests in the backend log, so a test can tell how many queries were
     * actually sent.
     */
    private fun quickSearches() = app.backend.calls().count { it.endsWith("rest/search/events/quick-search") }

    private fun rows(search: View): List<View> = rowsOf(search.findViewById(R.id.recycler_view_search))

    /**
     * Only the rows currently laid out are returned, not the adapter's whole list.
     */
    private fun rowsOf(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun typedTextListsTheMatchingEventsAndOpensOne() {
        val search = searchScreen()
        val field = search.findViewById<SearchBar>(R.id.search_bar).getSearchComponent()
        // One letter is under the minimum: nothing is asked.
        field.setText("t")
        // A condition that never holds makes waitUntil run for the full 2 s and return false,
        // which is ignored here. This gives any delayed query time to be sent before the count is
        // checked.
        app.waitUntil(2_000) { false }
        assertEquals(0, quickSearches())

        field.setText("to")
        // "To" starts a word only in the running Newcastle - Tottenham (not in Boston Celtics).
        assertTrue(app.waitUntil { rows(search).map { app.texts(it) }.any { "Tottenham" in it } })
        // Exactly one request was sent, for "to"; the single letter sent none.
        assertEquals(1, quickSearches())
        app.screenshot("search-results")
        // Alpha 0xFF means fully opaque.
        assertEquals(0xFF, Color.alpha(field.currentTextColor)) // the typed text can be read
        // Collects the texts of every laid-out result row.
        val texts = rows(search).flatMap { app.texts(it) }
        assertTrue(texts.containsAll(listOf("Newcastle", "Tottenham", "Premier League")))
        // An event without a matching word is not listed.
        assertFalse("Legia Warszawa" in texts)

        // Opening a running event leads to its details, which fetch that event's live data.
        rows(search).first { "Newcastle" in app.texts(it) }.performClick()
        assertTrue(app.waitUntil { navHost().navController.currentDestination?.id == R.id.eventDetailsFragment })
        assertTrue(app.waitUntil { app.backend.calls().any { it.contains("running/multi/9001") } })
    }

    @Test
    fun drawerSearchListsTheMatchingEventsAndOpensOneClosingTheDrawer() {
        main = app.mainScreen()
        // The first ImageButton in the toolbar opens the left drawer.
        main.binding.toolbarLayout.toolbar.children.first { it is ImageButton }.performClick()
        val drawer = main.binding.drawerLayout
        // Calling computeScroll on each poll steps the drawer's slide until it reaches the open
        // state.
        assertTrue(app.waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) })
        // The drawer's search is its own fragment in the activity's manager.
        val search = main.supportFragmentManager.findFragmentById(R.id.hamburgerSearch)!!.requireView()
        val field = search.findViewById<SearchBar>(R.id.search_bar).getSearchComponent()
        // Tapping the field puts the drawer in search mode: the menu list gives way to the search.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and an up at the same point make a tap, sent as touch events rather than as a
            // click.
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        // In search mode the menu options view is hidden.
        assertEquals(View.GONE, main.binding.menuOptionsView.visibility)
        field.setText("real")
        // A prefix hit (the football match) and a word-start hit (the basketball one), not yet started.
        assertTrue(app.waitUntil { rows(search).map { app.texts(it) }.flatten().containsAll(listOf("Atletico Madryt", "Anwil Włocławek")) })
        // One request was sent for the whole query.
        assertEquals(1, quickSearches())
        app.screenshot("drawer-search")

        // Choosing a result both opens the event and closes the drawer.
        rows(search).first { "Atletico Madryt" in app.texts(it) }.performClick()
        assertTrue(app.waitUntil { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) })
        assertTrue(app.waitUntil { navHost().navController.currentDestination?.id == R.id.individual_event_fragment })
        // The opened event's markets are fetched by its id.
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("rest/market/events/5201") } })
    }

    @Test
    fun sportOpensItsCountriesAndALeagueItsEvents() {
        val search = searchScreen()
        val sports = search.findViewById<RecyclerView>(R.id.recycler_view_categories)
        // The sports are listed one below another, each with its icon, several to a screen.
        assertTrue(app.waitUntil { rowsOf(sports).flatMap { app.texts(it) }.containsAll(listOf("Piłka nożna", "Tenis", "Koszykówka")) })
        rowsOf(sports).first { "Piłka nożna" in app.texts(it) }.performClick()
        // The countries sheet is a child of the search fragment, not of the nav host.
        val sub = { navHost().childFragmentManager.fragments.filterIsInstance<SearchFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<SubCategoriesFragment>().firstOrNull()?.view }
        // The sport's countries; a country opens its leagues.
        assertTrue(app.waitUntil { app.texts(sub() ?: return@waitUntil false).containsAll(listOf("Polska", "Anglia", "Hiszpania")) })
        // Taking the row once lets the leagues be found inside that same row after it expands.
        val poland = rowsOf(sub()!!.findViewById(R.id.subcategory_list)).first { "Polska" in app.texts(it) }
        poland.performClick()
        // The leagues list sits within the country row itself.
        val leagues = poland.findViewById<RecyclerView>(R.id.category_details_list)
        assertTrue(app.waitUntil { rowsOf(leagues).map { app.texts(it) }.flatten().containsAll(listOf("Ekstraklasa", "1. Liga")) })
        app.screenshot("search-categories")

        rowsOf(leagues).first { "Ekstraklasa" in app.texts(it) }.performClick()
        // Choosing a league leads to the events screen.
        assertTrue(app.waitUntil { navHost().navController.currentDestination?.id == R.id.events_fragment })
    }

    @Test
    fun spokenTextIsSearched() {
        // The device has a speech service and the app may record.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Registering a recognition service makes speech recognition available on the device.
        val service = ComponentName("com.google.android.tts", "com.google.android.tts.SpeechService")
        pm.addServiceIfNotPresent(service)
        pm.addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // Recording permission is granted up front, so no permission prompt interrupts the mic
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val search = searchScreen()

        // The mic button starts speech recognition.
        search.findViewById<View>(R.id.mic_button).performClick()
        // A recognizer intent is present only once listening has started, so results can be
        // delivered after it.
        assertTrue(app.waitUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null })
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // Delivers the recognized phrase as if the recognizer had heard it.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("sevilla"))
        })
        assertTrue(app.waitUntil { rows(search).any { "Sevilla" in app.texts(it) } })
        // The spoken text is put into the search field exactly as recognized.
        assertEquals("sevilla", search.findViewById<SearchBar>(R.id.search_bar).getSearchComponent().text.toString())
        // The spoken text triggers one query, the same as typed text.
        assertEquals(1, app.backend.calls().count { it.endsWith("rest/search/events/quick-search") })
    }
}
