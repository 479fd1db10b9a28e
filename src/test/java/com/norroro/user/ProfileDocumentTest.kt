package com.norroro.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.hamburger.presentation.view.fragment.StaticPageCommonWebViewFragment
import com.norroro.user.presentation.view.profile.common.ProfileFormHostFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileAddNewDocumentAttachmentFragment
import com.norroro.utils.CustomPopUpMessage
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileDocumentTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    private lateinit var main: BaseApplicationActivity

    private fun host() = main.binding.navHostFragment.getFragment<NavHostFragment>().childFragmentManager.primaryNavigationFragment

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun sendADocumentFromTheProfile() {
        main = app.logIn()
        // The win page the stand-in offers once after login opens first; the user closes it.
        app.waitUntil(5_000) { host() is StaticPageCommonWebViewFragment }
        if (host() is StaticPageCommonWebViewFragment) main.navController.popBackStack()
        // The user panel's entry 2 opens the profile on the new-document page.
        main.navController.navigate(NavGraphDirections.actionGlobalAccountFragment(2))
        assertTrue(app.waitUntil { host() is ProfileFormHostFragment })
        val form = { all(main.supportFragmentManager).filterIsInstance<ProfileAddNewDocumentAttachmentFragment>().firstOrNull { it.isResumed } }
        assertTrue(app.waitUntil { form() != null })

        // The user picks a photo of the bank statement in the gallery the app opens.
        val file = File(main.filesDir, "rachunek.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form()!!.binding.btAddPhoto.performClick()
        val gallery = shadowOf(main).nextStartedActivityForResult.intent
        assertTrue(gallery.action == Intent.ACTION_GET_CONTENT)
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(main, "com.norroro.provider", file)))
        assertTrue(app.waitUntil { form()!!.binding.imagesContainer.childCount == 2 })
        form()!!.binding.btSend.performClick()

        val popup = { all(main.supportFragmentManager).filterIsInstance<CustomPopUpMessage>().lastOrNull() }
        assertTrue(app.waitUntil { popup()?.arguments?.getString("title") == "Dane zostały zaktualizowane" })
        // The list under the form shows the document the stand-in now keeps, with its type.
        val list = { main.findViewById<View>(R.id.llDocumentListContainer)?.let { app.texts(it) }.orEmpty() }
        assertTrue(app.waitUntil { list().containsAll(listOf("rachunek.png", "Potwierdzenie rachunku płatniczego")) })
        assertTrue(app.backend.calls().contains("POST mobile-api.betting.example:10239/customer-data/details/document"))
    }
}
