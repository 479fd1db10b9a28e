/*
 * Runs the launch screen: it restores the saved theme, plays an animation in a WebView and waits
 * on several signals before it leaves. A service-status check can block startup with an error
 * page. Remote app-update data chooses between a forced-update dialog and a delayed jump to
 * BaseApplicationActivity. A notification "action" extra jumps straight to that activity with a
 * Uri. The flags forceUpdate, serviceStateChecked and runningPossible are shared by the observers,
 * onResume and the five-second timeout, so the order in which those callbacks fire decides whether
 * and when the update dialog appears.
 */
package com.norroro.splashscreen.presentation.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.session.viewmodel.SessionViewModel
import com.norroro.account.utils.isPlayServiceAvailable
import com.norroro.application.EtotoApplication
import com.norroro.common.utils.NetworkHelper
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.ActivitySplashScreenBinding
import com.norroro.errorhandling.data.api.model.ServiceStatus
import com.norroro.errorhandling.view.ErrorScreen
import com.norroro.firebaseremoteconfig.presentation.ui.ForceUpdateAlertDialog
import com.norroro.splashscreen.presentation.viewmodel.AppUpdateEvent
import com.norroro.splashscreen.presentation.viewmodel.AppUpdateState
import com.norroro.splashscreen.presentation.viewmodel.SplashActivityViewModel
import com.norroro.utils.Constants
import com.norroro.utils.Utils
import com.norroro.utils.extensions.isDarkMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashScreenActivity : ActivityCompat.OnRequestPermissionsResultCallback, AppCompatActivity() {

    /**
     * Set in onCreate only after the theme is applied; the binding getter throws if it is read
     * before that.
     */
    private var _binding: ActivitySplashScreenBinding? = null
    private val binding get() = _binding!!
    private val splashScreenViewModel: SplashActivityViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()
    /**
     * True when remote config demands an update and the app is not a shop install; every onResume
     * clears it so a fresh update result decides again.
     */
    private var forceUpdate = false
    @Inject
    lateinit var forceUpdateAlertDialog: ForceUpdateAlertDialog
    /**
     * Becomes true once a status without an error page arrives, or once the timeout passes with no
     * error status; the update observer shows the dialog itself only when this is already true.
     */
    private var serviceStateChecked: Boolean = false
    /**
     * Keeps the status that demanded an error page; while it is non-null the timeout does not
     * refetch update data.
     */
    private var serviceStatus: ServiceStatus? = null
    /**
     * Cleared when the error page is shown so update results are ignored; startTimeOut sets it
     * back to true after five seconds.
     */
    private var runningPossible: Boolean = true
    /**
     * At most one delayed navigation is pending, so repeated update results cannot start the home
     * screen twice.
     */
    private var homeJob: Job? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        Utils.showIntentData(intent, "SplashScreenActivity", "onNewIntent")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.showIntentData(intent, "SplashScreenActivity", "onCreate")

        // The fetched flag is cleared only when no notification action has already started the
        // home screen.
        if (!processSmarticoNotificationExtras()) {
            splashScreenViewModel.firebaseRemoteConfigHelper.isFirebaseDataFetchedLiveData.value =
                false
        }
        // On first launch the current system dark mode is stored; later launches read the saved
        // choice. Either way the theme is set before the layout is inflated so the views pick it
        // up.
        if (splashScreenViewModel.isThemeSet()) {
            EtotoApplication.darkTheme = splashScreenViewModel.isDarkModeEnabled()
        } else {
            splashScreenViewModel.setDarkMode(isDarkMode)
        }
        setTheme(EtotoApplication.actualTheme)

        _binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // A launcher relaunch that is not the task root ends this extra copy at once, so the task
        // that is already running is left unchanged.
        if (!isTaskRoot && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().action != null && getIntent().action.equals(
                Intent.ACTION_MAIN,
                ignoreCase = false
            )
        ) {
            finish()
            return
        }

        // prefetch given data
        splashScreenViewModel.getSportsWithStats()
        EtotoApplication.playServicesAvailable = isPlayServiceAvailable(this)

        // An error-page status stops the flow and clears the LiveData so it is handled once.
        // Otherwise, if forceUpdate was already set by the update observer, the dialog opens after
        // 2 seconds.
        sessionViewModel.serviceStatus.observe(this) { serviceStatusValue ->
            if (serviceStatusValue != null && serviceStatusValue.showErrorPage) {
                serviceStatus = serviceStatusValue
                sessionViewModel.serviceStatus.value = null
                runningPossible = false
                ErrorScreen(serviceStatusValue.errorPageURL).show(supportFragmentManager, "")
            } else {
                if (serviceStatusValue != null && !serviceStatusValue.showErrorPage && forceUpdate) {
                    doAfterTime(2000) {
                        showUpdateDialog()
                    }
                }
                serviceStateChecked = true
            }
        }

        with(binding.splashGif) {
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            this.isVerticalScrollBarEnabled = false
            this.isHorizontalScrollBarEnabled = false
            this.loadDataWithBaseURL(
                null,
                "<style>body{margin: 0; padding:0; } img{margin: 0; padding: 0; display: inline;height: 100%; width: 100%;}</style>" +
                        "<img src='file:///android_asset/gif/loader-app-etoto-initial-animation.gif'/>",
                "text/html",
                "UTF-8",
                null
            )
            // Every touch is consumed, so the animation cannot be scrolled or zoomed.
            setOnTouchListener { _, _ -> true }
        }

        splashScreenViewModel.firebaseRemoteConfigHelper.isFirebaseAppUpdateDataFetchedLiveData.observe(
            this
        ) { appUpdateDataFetched ->
            processSmarticoNotificationExtras()
            if (!runningPossible) {
                return@observe
            }
            if (appUpdateDataFetched) {
                // When the service state is not yet checked, the status observer or the timeout
                // path shows the dialog later instead of this 3-second call.
                if (!splashScreenViewModel.isShopInstall(applicationContext) && splashScreenViewModel.checkForForceUpdate()) {
                    forceUpdate = true
                    if (serviceStateChecked) {
                        doAfterTime(3000) {
                            showUpdateDialog()
                        }
                    }
                } else {
                    if (!runningPossible) {
                        return@observe
                    }
                    // Normal path: the data is prefetched, then the home screen loads after DELAY
                    // (3500 ms).
                    splashScreenViewModel.subscriptionInquirer.getEventsIdsForSubscriptions {
                        splashScreenViewModel.prefetchSoccerEvents()
                    }
                    splashScreenViewModel.getMappings()
                    // If this observer fires twice within 3.5 s, the second call finds homeJob
                    // active and keeps it rather than launching again.
                    homeJob = homeJob?.takeIf { it.isActive } ?: lifecycleScope.launch {
                        delay(DELAY)
                        loadHomeActivity()
                    }
                }

                //reset value so that the block is executed once
                splashScreenViewModel.firebaseRemoteConfigHelper.isFirebaseAppUpdateDataFetchedLiveData.value =
                    false
            }
        }

        // True means the user accepted the update; download progress then comes back through
        // viewState and event.
        forceUpdateAlertDialog.forceUpdateLiveData.observe(this) {
            if (it) {
                splashScreenViewModel.download()
            }
        }

        splashScreenViewModel.event.observe(this, ::handleAppUpdateEvent)
        splashScreenViewModel.viewState.observe(this, ::handleViewState)
    }


    /**
     * A "dp:" action keeps only the text between the first and second colon and wraps it in a deep
     * link on BASE_DEEP_LINK_URL. For example, "dp:abc" gives redirectUrl "abc". Any other action
     * is parsed as a Uri. The method returns true only when it navigated.
     */
    private fun processSmarticoNotificationExtras(): Boolean {
        val action = intent.extras?.getString("action")
        action?.let {
            if (action.startsWith("dp:")) {
                val redirectUrl = action
                    .split(":")[1]
                loadHomeActivity(Uri.parse(Constants.BASE_DEEP_LINK_URL + "/?_smartico_dp=dp:$redirectUrl&isi=APP_STORE_ID&ibi=pl.etoto.mobileapp"))
            } else {
                loadHomeActivity(Uri.parse(action))
            }
            return true
        }

        return false
    }

    /**
     * When offline, a network error dialog is shown instead; the next onResume or timeout tries
     * the fetch again.
     */
    private fun fetchUpdateData() {

        if (NetworkHelper.isInternetConnected(this)) {
            splashScreenViewModel.fetchUpdateData()
        } else {
            val message = this.getString(R.string.network_issue_message)
            forceUpdateAlertDialog.openGenericNetworkErrorMessage(this, message)
        }
    }

    /**
     * The cache directory is cleared first, then the dialog gets its version text, release notes
     * and close callback before it opens.
     */
    private fun showUpdateDialog() {
        cacheDir.deleteRecursively()
        forceUpdateAlertDialog.versionNameAndDate = splashScreenViewModel.getVersionNameAndDate()
        forceUpdateAlertDialog.releaseNotesText = splashScreenViewModel.getReleaseNotes()
        forceUpdateAlertDialog.close = ::closeForceUpdatePopup
        forceUpdateAlertDialog.openForceUpdateMessage(this)
    }

    /**
     * Each resume restarts the status check, the update fetch and the timeout.
     */
    override fun onResume() {
        super.onResume()
        Utils.showIntentData(intent, "SplashScreenActivity", "onResume")

        forceUpdate = false
        sessionViewModel.checkServiceState()
        fetchUpdateData()
        startTimeOut()
    }

    /**
     * After five seconds runningPossible is restored. If no error status was recorded and no
     * download is running, the service counts as checked and update data is fetched again, so
     * startup continues even if no status ever arrives.
     */
    private fun startTimeOut() {
        doAfterTime(5000) {
            runningPossible = true
            if (serviceStatus == null && !splashScreenViewModel.downloadInProgress) {
                serviceStateChecked = true
                fetchUpdateData()
            }
        }
    }

    /**
     * Falls back to the data of the intent that started this screen, so a deep link that opened
     * the splash screen reaches the home screen. finish removes the splash screen from the back
     * stack.
     */
    private fun loadHomeActivity(pushUri: Uri? = null) {
        val intent = Intent(this, BaseApplicationActivity::class.java)
        intent.data = pushUri ?: getIntent().data
        startActivity(intent)
        finish()
    }

    /**
     * Progress is drawn only when both counts are positive, which avoids dividing by zero.
     * Multiplying as Long keeps large byte counts from overflowing. For example, 30 of 120 gives
     * 25 percent.
     */
    private fun handleViewState(state: AppUpdateState) {
        if (state.currentDownload.toInt() > 0 && state.total.toInt() > 0) {
            binding.progressIndicator.isVisible = true
            binding.progressIndicator.setProgressCompat(
                (state.currentDownload.toLong() * 100 / state.total.toLong()).toInt(),
                true
            )
        }
    }

    private fun handleAppUpdateEvent(event: AppUpdateEvent) {
        when (event) {
            is AppUpdateEvent.SetLoadingView -> binding.progressIndicator.isVisible =
                event.isVisible

            // Hides the download bar and starts the package manager intent that the view model
            // builds.
            AppUpdateEvent.OnUpdateSuccess -> {
                binding.downloadingProgressbar.isVisible = false
                startActivity(splashScreenViewModel.getPackageManagerIntent())
            }

            AppUpdateEvent.OnInsufficientStorage -> insufficientStorage()
            AppUpdateEvent.OnNetworkError -> networkError()
            AppUpdateEvent.OnDownloadFailed -> downloadFailed()
        }
    }

    /**
     * Each error handler dismisses the update dialog first, so only the error dialog remains on
     * screen.
     */
    private fun networkError() {
        forceUpdateAlertDialog.dismissForceUpdateAlert()
        val message = this.getString(R.string.network_issue_message)
        forceUpdateAlertDialog.openForceUpdateErrorMessage(this, message)
    }

    private fun downloadFailed() {
        forceUpdateAlertDialog.dismissForceUpdateAlert()
        val message = this.getString(R.string.force_update_generic_error_message)
        forceUpdateAlertDialog.openForceUpdateErrorMessage(this, message)
    }

    private fun insufficientStorage() {
        forceUpdateAlertDialog.dismissForceUpdateAlert()
        val message = this.getString(R.string.force_update_no_enough_space_error_message)
        forceUpdateAlertDialog.openForceUpdateErrorMessage(this, message)
    }

    /**
     * Clears the fetched flag so the update observer does not run again, then closes the dialog
     * and continues to the home screen.
     */
    private fun closeForceUpdatePopup() {
        splashScreenViewModel.firebaseRemoteConfigHelper.isFirebaseAppUpdateDataFetchedLiveData.value =
            false
        forceUpdateAlertDialog.closeDialog()
        loadHomeActivity()
    }
}

/**
 * Milliseconds to wait before the home screen opens on the normal path.
 */
const val DELAY = 3500L

const val GIF_URL = "file:///android_asset/gif/loader-app-etoto-initial-animation.gif"

const val GIF_PAGE = "<style>body{margin: 0; padding:0; } img{margin: 0; padding: 0;" +
    " display: inline;height: 100%; width: 100%;}</style>" +
    "<img src='$GIF_URL'/>"
