package com.norroro

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start in its host (README: `mvn test -Dtest=StartApp`): launches the launcher activity
 * with the backend stand-in up, lets the app go its own way to the main screen, and writes a PNG
 * and the texts of each screen it shows to target/screens/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = AppHarness().launch()
        try {
            var shown = 0
            var last: Any? = null
            app.waitUntil(30_000) {
                if (app.current !== last) {
                    last = app.current
                    show(app, "${++shown}-${app.current.javaClass.simpleName}")
                }
                app.current is BaseApplicationActivity
            }
            app.waitUntil(5_000) { false }
            show(app, "${++shown}-${app.current.javaClass.simpleName}")
        } finally {
            app.close()
        }
    }

    private fun show(app: AppHarness, name: String) {
        val png = app.screenshot(name)
        println("== screen $name -> $png")
        app.texts().forEach { println("   $it") }
    }
}
