/*
 * Activity extensions for deep-link routing, notification permission, messaging token retrieval
 * and a confirmation dialog. The deep-link resolver reads the activity's intent data, turns it
 * into navigation directions and clears the data so the same link is not handled twice; the caller
 * gets a navigation lambda to run later instead of navigating at once. The permission request only
 * acts on API 33 and above, and the token helper reports asynchronously through a callback.
 */
package com.norroro.utils.extensions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.hamburger.presentation.view.fragment.StaticPageCommonWebViewFragmentDirections
import com.norroro.home.presentation.view.fragment.EventDetailsFragmentDirections
import com.norroro.home.presentation.view.fragment.IndividualEventFragmentDirections
import com.norroro.home.presentation.view.fragment.utils.DeepLinkParam
import com.norroro.home.presentation.view.fragment.utils.findUriParam
import com.norroro.missions.MissionsFragmentDirections
import com.norroro.search.presentation.view.fragment.SearchFragmentDirections
import com.norroro.user.presentation.InfoDialog
import com.norroro.virtuals.presentation.view.fragment.CardGamesFragmentDirections
import com.norroro.virtuals.presentation.view.fragment.VirtualsFragmentDirections
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Returns null when the intent has no data, when findUriParam yields null, or when an unmatched
 * NotFoundParam is handed to the NavController. Otherwise the Triple holds whether the link
 * requires login, a DeepLinkAction (Payment or None here) and a lambda that navigates, null when
 * no directions were built. Example: an EventParam gives (shouldBeLogin, None, navigate to that
 * event).
 */
fun BaseApplicationActivity.getDestinationOrActionFromDeepLink(
    fragment: Fragment,
    arguments: Bundle? = null
): Triple<Boolean, DeepLinkAction, (() -> Unit)?>? {
    var isDeepLink = false
    var deepLinkAction: DeepLinkAction = DeepLinkAction.None
    var action: NavDirections? = null
    var cone: (() -> Unit)? = null
    // Without deep link data there is nothing to resolve
    this.intent.data?.let(::findUriParam)?.let { deepLinkParam ->
        action = when (deepLinkParam) {
            is DeepLinkParam.EventParam -> {
                IndividualEventFragmentDirections.actionIndividualEventFragment(deepLinkParam.eventId.toInt())
            }
            is DeepLinkParam.CategoriesParam -> {
                SearchFragmentDirections.actionGlobalSearchFragment(
                    league = deepLinkParam.league
                )
            }
            is DeepLinkParam.LiveEventParam -> {
                EventDetailsFragmentDirections.actionIndividualLiveEventFragment(deepLinkParam.eventId.toInt())
            }
            is DeepLinkParam.MissionParam -> {
                MissionsFragmentDirections.actionGlobalMissions(deepLinkParam.dp)
            }
            is DeepLinkParam.Payment -> {
                deepLinkAction = DeepLinkAction.Payment
                null
            }
            is DeepLinkParam.Cards -> {
                CardGamesFragmentDirections.actionGlobalCardGames("https://rgs.casino.example/LaunchGame?provider=TVBET")
            }
            is DeepLinkParam.Virtuals -> {
                VirtualsFragmentDirections.actionGlobalVirtuals()
            }
            is DeepLinkParam.NotFoundParam -> {
                // A "params" argument wins and opens as a static page; without one, the raw intent
                // goes to the NavController, the data is cleared and the function returns null at
                // once, skipping the Triple.
                arguments?.getString("params")?.let {
                    StaticPageCommonWebViewFragmentDirections.actionStaticPageCommonWebView(
                        menuId = it,
                        isDeepLink = true
                    )
                } ?: run {
                    if (this.intent.data != null) {
                        this.navController.handleDeepLink(this.intent)
                        this.intent.data = null
                        return null
                    } else null
                }
            }
            is DeepLinkParam.PromotionParam -> {
                StaticPageCommonWebViewFragmentDirections.actionStaticPageCommonWebView(
                    deepLinkParam.promotionUrl,
                    true
                )
            }
        }
        isDeepLink = deepLinkParam.shouldBeLogin
        // Clearing the data makes a later call on the same intent return null.
        this.intent.data = null
        // The lambda looks up the fragment's NavController only when invoked.
        cone = action?.let { { NavHostFragment.findNavController(fragment).navigate(it) } }
    } ?: return null
    return Triple(isDeepLink, deepLinkAction, cone)
}

fun BaseApplicationActivity.askNotificationPermission(
    requestPermissionLauncher: ActivityResultLauncher<String>
) {
    // This is only necessary for API level >= 33 (TIRAMISU)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Requests the permission only when it is not granted and no rationale should be shown;
        // below API 33 nothing happens.
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
                // FCM SDK (and your app) can post notifications.
            }
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                // Rationale case: the permission is not requested here.
            }
            else -> {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}

fun BaseApplicationActivity.getToken(onComplete: (String?, String?) -> Unit) {
    // Runs when the token task completes: (token, null) on success, (null, exception text) on
    // failure.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (!task.isSuccessful) {
            onComplete(null, task.exception.toString())
        } else {
            onComplete(task.result, null)
        }
    }
}

fun BaseApplicationActivity.hasNotificationPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED
}

fun BaseApplicationActivity.openCustomInfoDialog(
    prompt: String,
    onPositive: () -> Unit
) {
    // Shows a non-fullscreen dialog titled with the prompt and with a negative button; only the
    // positive button runs a caller action.
    InfoDialog(
        context = this,
        title = prompt,
        fullScreen = false,
        negativeButton = true,
        layoutResId = R.layout.system_info_dialog,
        positiveButtonListener = onPositive
    ).show()
}
