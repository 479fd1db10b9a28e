/*
 * Drives profile flows for a logged-in user: changing the phone number, the bank (KIR) identity
 * check with a matching or a different bank login, the statements page, adding document photos
 * from the camera or the gallery, and confirming a photo's removal. openProfile is the shared
 * entry point. It sets main, runs an optional hook right after login, closes the win page if it
 * opened, and navigates to the account action with the panel entry number. host returns the
 * navigation host's current destination and popup returns the last CustomPopUpMessage; both read
 * main, so they work only after openProfile has run.
 */
package com.norroro.user

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.norroro.AppHarness
import com.norroro.allFragments
import com.norroro.BaseApplicationActivity
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.hamburger.presentation.view.fragment.StaticPageCommonWebViewFragment
import com.norroro.stub.UserRoutes
import com.norroro.ui.components.PhoneEditTextComponent
import com.norroro.user.domain.model.enumeration.AccountAction
import com.norroro.user.presentation.view.profile.common.ProfileFormHostFragment
import com.norroro.user.presentation.view.profile.common.ProfilePage
import com.norroro.user.presentation.view.profile.common.ProfilePageFragment
import com.norroro.user.presentation.view.profile.common.ProfileViewModel
import com.norroro.user.presentation.view.profile.fragment.ProfileAddNewDocumentAttachmentFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileConsentsFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileDocumentAttachmentFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileIdentityVerificationFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileKirFragment
import com.norroro.user.presentation.view.profile.fragment.ProfileStatementFragment
import com.norroro.utils.CustomPopUpMessage
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    /**
     * JUnit gives each test method a new instance, and so a new harness.
     */
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    /**
     * lateinit: reading it before openProfile has set it throws.
     */
    private lateinit var main: BaseApplicationActivity

    /**
     * The navigation host's primary navigation fragment is the current destination; it can be null
     * while a navigation is in progress.
     */
    private fun host() = main.binding.navHostFragment.getFragment<NavHostFragment>().childFragmentManager.primaryNavigationFragment

    /**
     * Takes the last popup in the fragment list, or null when there is none; the tests use null to
     * wait for a popup to close.
     */
    private fun popup() = allFragments(main.supportFragmentManager).filterIsInstance<CustomPopUpMessage>().lastOrNull()

    /** Logs in ([afterLogin] then runs) and opens the profile on the page the user panel's entry [button] asks for. */
    private fun openProfile(button: Int, afterLogin: () -> Unit = {}) {
        // Logs in and keeps the main activity for the helpers.
        main = app.logIn()
        // Runs before the profile is opened, so backend changes made here are in place when the
        // profile loads.
        afterLogin()
        // The win page the stand-in offers once after login opens first; the user closes it.
        app.waitUntil(5_000) { host() is StaticPageCommonWebViewFragment }
        // The five-second wait just above returns false without failing when no win page appears.
        // The back stack is popped only if the win page is the current destination, so the flow
        // works either way.
        if (host() is StaticPageCommonWebViewFragment) main.navController.popBackStack()
        // The user panel's entries (MenuOptionsListAccount: "DANE KONTA" 1, ...) take this global action.
        main.navController.navigate(NavGraphDirections.actionGlobalAccountFragment(button))
        // The entry number picks the page; the wait ends once the form host is the current
        // destination.
        assertTrue(app.waitUntil { host() is ProfileFormHostFragment })
    }

    @Test
    fun seeTheProfileAndChangeThePhoneNumber() {
        openProfile(1)
        // The number is shown grouped in threes, which also signals that the profile data has
        // arrived.
        assertTrue(app.waitUntil { "600 123 456" in app.texts() })
        assertTrue(app.texts().containsAll(listOf("Jan", "Kowalski", "jan.kowalski@example.com", "31.05.2031")))

        // The form's first second after showing counts as filling in.
        assertTrue(app.waitUntil { !(host() as ProfileFormHostFragment).profileViewModel.initializingForm })
        // The form must be done initializing first (the wait above), or the edits below would
        // count as part of filling it in.
        val phone = host()!!.requireView().findViewById<PhoneEditTextComponent>(R.id.etc_phone_profile)
        phone.getEditPrefixField().setText("+48") // the form shows the number without its prefix
        phone.getEditField().setText("600999888")
        val update = host()!!.requireView().findViewById<View>(R.id.profile_bottom_button)
        // Waits rather than clicking at once, because the update button is clicked only once it is
        // visible.
        assertTrue(app.waitUntil { update.visibility == View.VISIBLE })
        update.performClick()

        // Success is read from the popup's title argument.
        assertTrue(app.waitUntil { popup()?.arguments?.getString("title") == "Dane zostały zaktualizowane" })
        popup()!!.requireView().findViewById<View>(R.id.popup_accept_button).performClick()
        // Opened again, the profile shows the number the stand-in now keeps.
        main.navController.popBackStack()
        main.navController.navigate(NavGraphDirections.actionGlobalAccountFragment(1))
        // After leaving and reopening the profile, the new number shows grouped the same way.
        assertTrue(app.waitUntil { host() is ProfileFormHostFragment && "600 999 888" in app.texts() })
        // The calls recorded by the backend include the POST the update sent.
        assertTrue(app.backend.calls().contains("POST mobile-api.betting.example:10239/customer-data/details/user"))
    }

    /**
     * Once the operator asks jan.kowalski to confirm the identity, the account page offers the bank
     * (KIR) check; the user takes it and signs in at the bank as [bankLogin].
     */
    private fun kirCheckAtTheBankAs(bankLogin: String): ProfileViewModel {
        // The hook marks the login on the backend's user routes as needing verification before the
        // profile loads.
        openProfile(1) { app.backend.area(UserRoutes::class.java).requireVerification("jan.kowalski") }
        val vm = (host() as ProfileFormHostFragment).profileViewModel
        // Unlike host, this looks across all fragments and takes the first resumed one of the
        // type.
        fun <T : Fragment> shown(type: Class<T>) = allFragments(main.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isResumed }
        // Waits for the Conversion account action and the resumed verification page.
        assertTrue(app.waitUntil { vm.accountAction.value == AccountAction.Conversion && shown(ProfileIdentityVerificationFragment::class.java) != null })
        // The page offers both the bank check and the manual check.
        assertTrue(app.texts(shown(ProfileIdentityVerificationFragment::class.java)!!.requireView()).containsAll(listOf("Weryfikacja przez bank", "Weryfikacja ręczna")))
        // Starts the bank (KIR) check.
        shown(ProfileIdentityVerificationFragment::class.java)!!.requireView().findViewById<View>(R.id.btKirConversion).performClick()
        val web = { shown(ProfileKirFragment::class.java)?.view?.findViewById<WebView>(R.id.webView) }
        // Waits until the WebView has loaded a page, because signInAtTheBank posts to that URL.
        assertTrue(app.waitUntil { web()?.let { shadowOf(it).lastLoadedUrl } != null })
        // Posts the sign-in with the page's cookies and passes the redirect target to the
        // WebViewClient's onPageFinished, which is how the app sees the bank's outcome. The
        // password is the same in both tests; only the login changes the result.
        signInAtTheBank(web()!!, bankLogin, "Bank2024!")
        // Returned so each test can follow actualPage afterwards.
        return vm
    }

    @Test
    fun confirmTheIdentityWithTheBankThroughKir() {
        // This bank login matches the profile's user, so the check succeeds.
        val vm = kirCheckAtTheBankAs("jan.kowalski")
        // The profile the app asks for again says the identity is confirmed: the completion form follows.
        assertTrue(app.waitUntil { vm.actualPage.value == ProfilePage.IdentityVerificationCompletion })
        // The completion page shows its success text.
        assertTrue(app.waitUntil { "Weryfikacja zakończona sukcesem" in app.texts() })
        // The calls recorded by the backend include the SAML sign-in POST made at the bank.
        assertTrue(app.backend.calls().contains("POST rejestracja.bookmaker.example:443/saml2/login/"))
    }

    @Test
    fun anotherPersonsBankAccountLeavesOnlyTheManualCheck() {
        // A bank login of a different person makes the check fail.
        val vm = kirCheckAtTheBankAs("anna.nowak")
        // A failed check moves the profile to the manual verification page.
        assertTrue(app.waitUntil { vm.actualPage.value == ProfilePage.IdentityVerificationManual })
        assertTrue(app.waitUntil { app.texts().containsAll(listOf("Weryfikacja nie powiodła się", "Nie mam numeru PESEL")) })
        // first throws if no attachment fragment is resumed.
        val attachment = allFragments(main.supportFragmentManager).filterIsInstance<ProfileDocumentAttachmentFragment>().first { it.isResumed }
        // The manual path offers adding a document and sending it.
        assertTrue(app.texts(attachment.requireView()).containsAll(listOf("Dodaj dokument", "Wyślij")))
    }

    @Test
    fun seeTheStatementsFromThePanel() {
        // The user panel's entry OŚWIADCZENIA (AccountFragmentAction) opens the statements page.
        openProfile(5)
        // Takes the instance whose view is shown, since the page's fragment is looked for across
        // all fragments.
        val form = { allFragments(main.supportFragmentManager).filterIsInstance<ProfileStatementFragment>().firstOrNull { it.view?.isShown == true } }
        // Waits for both statements and the send button.
        assertTrue(app.waitUntil { form() != null && app.texts(form()!!.requireView()).containsAll(listOf("Oświadczenie PEP", "Oświadczenie o źródle dochodu", "Wyślij")) })
        // The page's save sends the consents, so they are shown below the statements.
        assertTrue(app.waitUntil { allFragments(main.supportFragmentManager).any { it is ProfileConsentsFragment && (it.parentFragment as? ProfilePageFragment)?.page == ProfilePage.ProfileStatements && it.view?.let { v -> "Zgoda marketingowa" in app.texts(v) } == true } })
        // A tap on the PEP field opens its choices.
        val tapArea = form()!!.requireView().findViewById<View>(R.id.etc_drop_down_pep).findViewById<View>(R.id.clickArea)
        // The tap area must be visible before it is clicked.
        assertTrue(tapArea.isShown)
        tapArea.performClick()
        // The drop-down opens as a child fragment of the statements page, under the tag
        // PEP_DROPDOWN.
        assertTrue(app.waitUntil { form()!!.childFragmentManager.findFragmentByTag("PEP_DROPDOWN")?.isResumed == true })
    }

    @Test
    fun takeAPhotoOfADocumentOnceTheCameraIsAllowed() {
        // The phone has a camera and a camera app; the app may not use the camera yet.
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Tells the package manager that the device has a camera.
        packages.setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val cameraApp = ComponentName("com.android.camera", "com.android.camera.Camera")
        // Installs a camera package so that an activity can be registered for it.
        packages.installPackage(PackageInfo().apply {
            packageName = cameraApp.packageName
            applicationInfo = ApplicationInfo().apply { packageName = cameraApp.packageName }
        })
        packages.addActivityIfNotPresent(cameraApp)
        // With this filter, ACTION_IMAGE_CAPTURE with the default category resolves to the camera
        // activity.
        packages.addIntentFilterForActivity(cameraApp, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Entry 2 opens the new document page.
        openProfile(2)
        val form = { allFragments(main.supportFragmentManager).filterIsInstance<ProfileAddNewDocumentAttachmentFragment>().firstOrNull { it.isResumed } }
        assertTrue(app.waitUntil { form() != null })

        // The user chooses the camera and allows it when asked.
        form()!!.binding.btAddPhoto.performClick()
        // The latest dialog's positive button chooses the camera.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive_button)!!.performClick()
        // The camera permission must be asked for before the camera opens.
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric does not send a permission result back by itself, so the grant is made in
        // the shadow and the result is delivered by hand.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // The camera opens; the photo it takes is shown on the form.
        val camera = shadowOf(main).nextStartedActivityForResult?.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera?.action)
        // The camera writes to the EXTRA_OUTPUT URI the app supplied.
        val photo = camera!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes a small JPEG there, as the camera app would.
        main.contentResolver.openOutputStream(photo)!!.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result data is null, because the photo went to EXTRA_OUTPUT.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)
        // One photo gives 2 children. In the other tests 3 photos give 4 and 2 give 3, so the
        // container always holds one child more than the photos it shows.
        assertTrue(app.waitUntil { form()!!.binding.imagesContainer.childCount == 2 })
    }

    @Test
    fun sendADocumentFromTheProfile() {
        // The user panel's entry 2 opens the profile on the new-document page.
        openProfile(2)
        // Re-read on each call, taking the resumed instance of the new document page.
        val form = { allFragments(main.supportFragmentManager).filterIsInstance<ProfileAddNewDocumentAttachmentFragment>().firstOrNull { it.isResumed } }
        assertTrue(app.waitUntil { form() != null })
        assertTrue(app.texts(form()!!.requireView()).containsAll(listOf("Rodzaj dokumentu", "Dodaj dokument", "Wyślij")))

        // The user picks a photo of the bank statement in the gallery the app opens.
        val file = File(main.filesDir, "rachunek.png")
        // An 8 by 8 PNG is enough as the gallery file.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form()!!.binding.btAddPhoto.performClick()
        val gallery = shadowOf(main).nextStartedActivityForResult.intent
        // The add photo button opens a picker with ACTION_GET_CONTENT.
        assertTrue(gallery.action == Intent.ACTION_GET_CONTENT)
        // Returns the file through the FileProvider authority, as a single URI in the result's
        // data.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(main, "com.norroro.provider", file)))
        // One photo plus the extra child gives 2.
        assertTrue(app.waitUntil { form()!!.binding.imagesContainer.childCount == 2 })
        // Two more photos picked at once join the first one, each shown once.
        val more = listOf("rachunek2.png", "rachunek3.png").map { name ->
            val photo = File(main.filesDir, name)
            photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // A content URI for each new file, under the same provider authority.
            FileProvider.getUriForFile(main, "com.norroro.provider", photo)
        }
        form()!!.binding.btAddPhoto.performClick()
        // Two photos picked at once arrive in ClipData, the first item under an empty label.
        val picked = ClipData.newRawUri("", more[0]).apply { addItem(ClipData.Item(more[1])) }
        // Delivered to the second picker intent that the second tap started.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        // Three photos plus the extra child gives 4, so the earlier photo is kept and none is
        // shown twice.
        assertTrue(app.waitUntil { form()!!.binding.imagesContainer.childCount == 4 })
        // Sends the form with all three photos.
        form()!!.binding.btSend.performClick()

        // The same success title as the profile update.
        assertTrue(app.waitUntil { popup()?.arguments?.getString("title") == "Dane zostały zaktualizowane" })
        // The list under the form shows the document the stand-in now keeps, with its type.
        val list = { main.findViewById<View>(R.id.llDocumentListContainer)?.let { app.texts(it) }.orEmpty() }
        // The document list shows the file name with its document type.
        assertTrue(app.waitUntil { list().containsAll(listOf("rachunek.png", "Potwierdzenie rachunku płatniczego")) })
        // The calls recorded by the backend include the document POST.
        assertTrue(app.backend.calls().contains("POST mobile-api.betting.example:10239/customer-data/details/document"))
    }

    @Test
    fun noInTheDiscardPhotoQuestionKeepsThePhotoAndOkDiscardsIt() {
        openProfile(2)
        val form = { allFragments(main.supportFragmentManager).filterIsInstance<ProfileAddNewDocumentAttachmentFragment>().firstOrNull { it.isResumed } }
        assertTrue(app.waitUntil { form() != null })
        val file = File(main.filesDir, "rachunek.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val photos = form()!!.binding.imagesContainer
        // The same file is picked twice; each pick is kept, giving 2 photos and 3 children.
        repeat(2) {
            form()!!.binding.btAddPhoto.performClick()
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(main, "com.norroro.provider", file)))
        }
        assertTrue(app.waitUntil { photos.childCount == 3 })

        // A photo's remove button asks whether to discard it; "Nie" keeps it, "OK" discards that one photo.
        for ((button, left) in listOf(R.id.popup_cancel_button to 3, R.id.popup_accept_button to 2)) {
            (photos.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
            // Waits for a resumed popup whose content is the discard question.
            assertTrue(app.waitUntil { popup()?.isResumed == true && popup()!!.arguments?.getString("content") == "Czy na pewno chcesz porzucić zdjęcie?" })
            // First pass "Nie" (cancel), second pass "OK" (accept).
            popup()!!.requireView().findViewById<View>(button).performClick()
            // The popup must be gone before the count is read.
            assertTrue(app.waitUntil { popup() == null })
            // Cancel leaves 3 children; accept removes one photo and leaves 2.
            assertEquals(left, photos.childCount)
        }
    }
}
