/*
 * Hosts the app's main screen: a navigation host with an animated bottom bar, a toolbar, a left
 * menu drawer, a right user-panel drawer and a bet-slip coupon view. onCreate builds the views,
 * connects them to the session, config, query-data and bet-slip view models, and subscribes to
 * shared LiveData for login, logout and drawer closing. Config effects arrive as one-shot
 * navigation or dialog requests and are turned into navController moves, dialogs or activity
 * launches. Lifecycle callbacks start and stop background refreshes in pairs: session, balance and
 * cash-out polling run from onStart to onStop, and the bet-slip refresh runs from onResume to
 * onPause. The isBetSlipLocation flag is shared by updateToolbar and updateBalance, so the toolbar
 * layout and the balance shown always match the current location.
 */
package com.norroro

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.session.LoginSessionManager
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.session.logoutMutableLiveData
import com.norroro.account.session.viewmodel.SessionViewModel
import com.norroro.account.session.viewmodel.UiAction
import com.norroro.account.utils.CustomerConstants
import com.norroro.analytics.Analytics
import com.norroro.analytics.Analytics.Companion.EtotoEvent
import com.norroro.application.EtotoApplication
import com.norroro.base.BaseApplicationActivityDialogNavigator
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.view.fragment.BetslipFragmentDirections
import com.norroro.betslip.presentation.viewmodel.BetSlipBottomViewModel
import com.norroro.betslip.presentation.viewmodel.BetSlipViewUiEvent
import com.norroro.bettinghistory.presentation.view.fragment.BetHistoryMainContainerFragmentDirections
import com.norroro.common.utils.doAfterTime
import com.norroro.compose.theme.EtotoComposeTheme
import com.norroro.databinding.ActivityBaseApplicationBinding
import com.norroro.errorhandling.view.ErrorScreen
import com.norroro.firebaseremoteconfig.presentation.model.ConfigUiEffect
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigUiAction
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigViewModel
import com.norroro.firebaseremoteconfig.presentation.viewmodel.MenuAction
import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.hamburger.presentation.view.fragment.StaticPageCommonWebViewFragmentDirections
import com.norroro.hamburger.utils.closeDrawerLiveData
import com.norroro.hamburger.utils.loggedInLiveData
import com.norroro.hamburger.utils.logoutClickedLiveData
import com.norroro.home.dialogs.AppThemeTutorialDialog
import com.norroro.home.presentation.view.fragment.event_chat.EventChatFragment
import com.norroro.payments.presentation.view.fragment.DepositFragmentDirections
import com.norroro.querydata.QueryDataViewModel
import com.norroro.search.presentation.view.fragment.SearchFragment
import com.norroro.smartico.androidsdk.SmarticoSdk
import com.norroro.splashscreen.presentation.view.activity.SplashScreenActivity
import com.norroro.ui.components.bottombar.AnimatedBottomBar
import com.norroro.ui.components.bottombar.AnimatedBottomBarItemsFactory
import com.norroro.ui.components.bottombar.AnimatedBottomBarManager
import com.norroro.ui.components.bottombar.setCashBackBadge
import com.norroro.ui.components.bottombar.setCouponTopBadge
import com.norroro.ui.components.bottombar.setHistoryTopBadge
import com.norroro.ui.components.bottombar.clearTopBadge
import com.norroro.user.chat.LiveChatManager
import com.norroro.user.presentation.view.register.RegisterActivity
import com.norroro.utils.Constants
import com.norroro.utils.SingleEvent
import com.norroro.utils.StyleColors
import com.norroro.utils.Utils
import com.norroro.utils.extensions.askNotificationPermission
import com.norroro.utils.extensions.formatToDisplayAmount
import com.norroro.utils.extensions.getToken
import com.norroro.utils.extensions.hasNotificationPermission
import com.norroro.utils.extensions.openCustomInfoDialog
import com.norroro.utils.extensions.processInnerLink
import com.norroro.virtuals.presentation.view.fragment.VirtualBetsHandler
import com.norroro.virtuals.presentation.view.fragment.listeners.VirtualBetsClickListener
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.color.MaterialColors
import com.livechatinc.inappchat.ChatWindowView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BaseApplicationActivity : AppCompatActivity(), VirtualBetsHandler {
    /**
     * Backing field for the view binding. It stays null until onCreate inflates the layout, so
     * reading binding any earlier throws.
     */
    private var _binding: ActivityBaseApplicationBinding? = null
    internal val binding get() = _binding!!

    /**
     * Shortcut that reads through binding, so it is only valid after onCreate has inflated the
     * layout.
     */
    internal val bottomNavigationView: AnimatedBottomBar get() = binding.bottomNavigation

    /**
     * Assigned in onCreate from the NavHostFragment. Any call that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    val sessionViewModel: SessionViewModel by viewModels()
    internal val configViewModel: ConfigViewModel by viewModels()
    val queryDataViewModel: QueryDataViewModel by viewModels()
    private val betSlipBottomViewModel: BetSlipBottomViewModel by viewModels()

    lateinit var smarticoSdk: SmarticoSdk

    @Inject
    lateinit var betSelectionsManager: BetSelectionsManager

    @Inject
    lateinit var bottomMenuNavigator: BottomMenuNavigator

    @Inject
    lateinit var animatedBottomBarManager: AnimatedBottomBarManager

    @Inject
    lateinit var dialogNavigator: BaseApplicationActivityDialogNavigator
    /**
     * Tells whether the toolbar is in bet-slip mode. updateToolbar writes it, and updateBalance
     * reads it to choose between the bet-slip amount and the account total.
     */
    internal var isBetSlipLocation: Boolean = false
    /**
     * Set through setBetslipItemClickListener. On the virtuals destination, a tap on the
     * bottom-bar bet-slip item is routed to this listener.
     */
    var virtualBetsClickListener: VirtualBetsClickListener? = null
    private lateinit var drawerToggle: ActionBarDrawerToggle

    @Inject
    lateinit var firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper

    @Inject
    lateinit var loginSessionManager: LoginSessionManager

    @Inject
    lateinit var loginStatusManager: LoginStatusManager

    /**
     * The host activity forwards onActivityResult to this chat window, when one is set, before the
     * default handling.
     */
    var fullScreenChatWindow: ChatWindowView? = null
    /**
     * Reset to false on every onResume.
     */
    var backFromIndividualEvent = false
    /**
     * Set to true by the back-press callback each time it handles a press.
     */
    var isOnBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before the binding is inflated, so the inflated views pick up the
        // selected light or dark theme.
        setTheme(EtotoApplication.actualTheme)
        // On API 34 and later the open transition is overridden with no animations; older versions
        // use the deprecated overridePendingTransition with zeros to get the same effect.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                0,
                0
            )
        else
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)

        // StyleColors and every later binding access need this inflated root, so this step must
        // come before them.
        _binding = ActivityBaseApplicationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        //Initialize static colors
        StyleColors.initializeColors(binding.root)

        // Ribbon settings are fetched only when the application-wide flag says app settings have
        // not been received yet.
        if (!EtotoApplication.gotAppSettings)
            configViewModel.fetchRibbonSettings()

        // If remote config has never emitted a value, the splash screen is launched and given the
        // raw deep-link data. This happens before the link is rewritten just below.
        if (firebaseRemoteConfigHelper.isFirebaseDataFetchedLiveData.value == null) {
            Intent(this, SplashScreenActivity::class.java).let {
                it.data = intent.data
                startActivity(it)
            }
        }

        // processing intent from deep link
        intent.data?.let {
            // The deep link is rewritten in place on the activity intent, so later readers of
            // intent.data see the processed URI.
            intent.data = it.processInnerLink()
        }

        // The observed value is set back to null before the error screen is shown. Re-observing or
        // re-emitting the same status therefore does not stack a second error dialog.
        sessionViewModel.serviceStatus.observe(this) {
            it?.let { status ->
                if (status.showErrorPage) {
                    sessionViewModel.serviceStatus.value = null
                    ErrorScreen(status.errorPageURL).show(
                        supportFragmentManager,
                        ""
                    )
                }
            }
        }
        configViewModel.fetchFirebaseData()
        configViewModel.getFirebaseConfigCompleteStatus()
        betSlipBottomViewModel.setupBetSelectionView()
        // The end drawer (the user panel) is locked closed so a swipe cannot open it. The avatar
        // click handler still opens it programmatically.
        binding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            GravityCompat.END
        )
        observeConfigViewModel()
        // Anonymous-user sync runs only when Google Play services report success.
        // checkPlayServices can also finish the activity.
        if (checkPlayServices())
            syncAnonymousUser()

        setupToolbar()
        binding.toolbarLayout.trashLogo.setOnClickListener {
            removeAllBets()
        }

        // The free-bet toolbar icon switches between its active and inactive drawables as this
        // flag changes.
        loginSessionManager.loginStatusManager.isFreeBetActiveIcon.observe(this) {
            binding.toolbarLayout.freeBetButton.setImageResource(
                if (it) R.drawable.ic_free_bet_active
                else R.drawable.ic_free_bet_inactive
            )
        }

        // The first-selection shortcut to the bet slip applies only to logged-in users; logged-out
        // users get no automatic navigation.
        betSelectionsManager.firstBetAddedLiveData.observe(this) {
            if (sessionViewModel.loginStatusManager.isUserLoggedIn()) {
                handleFirstSelection(it)
            }
        }

        // The toolbar text follows each balance update, and the account total returned by
        // updateBalance (not the bet-slip amount) is forwarded to the config view model.
        sessionViewModel.updateBalanceLiveData.observe(this) {
            val accountBalance = updateBalance(it)
            configViewModel.updateBalance(accountBalance.orEmpty())
        }

        // The anonymous subclass exists only to instantiate the toggle. Its default indicator is
        // disabled below so the custom hamburger icon is shown instead of the arrow.
        drawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {}
        binding.drawerLayout.run {
            drawerToggle.run {
                isDrawerIndicatorEnabled = false
                setHomeAsUpIndicator(R.drawable.ic_hamburger_search)
            }
            addDrawerListener(drawerToggle)
        }
        // Both drawers are widened to the full device width.
        makeNavDrawerFullScreen()

        setupUserPanel()
        // On logout the bet-type preference is reset, then the toolbar icon and layout are redrawn
        // for the logged-out state. The current bet-slip location is kept.
        @Suppress("OPT_IN_USAGE")
        logoutMutableLiveData.observe(this) {
            sessionViewModel.onAction(UiAction.ResetBetTypePreference)
            handleBetTypeMenuIcon()
            updateToolbar(isBetSlipLocation)
        }
        binding.toolbarLayout.toolbarButtons.toolbarRegisterButton.setOnClickListener {
            Analytics.saveEtotoEvent(EtotoEvent.Register)
            openAccountRegisterScreen()
        }

        binding.toolbarLayout.toolbarButtons.toolbarLoginButton.setOnClickListener {
            Analytics.saveEtotoEvent(EtotoEvent.Login)
            openAccountLoginScreen()
        }

        // The close button has two jobs: it first leaves search mode if search is active, and
        // otherwise restores the hamburger icon and closes the left drawer.
        binding.hamburgerTopMenu.navigationDrawerCloseButton.setOnClickListener {
            // if search mode is on, disable it
            if (configViewModel.searchMode) {
                backOnSearch()
                updateToolbar(false)
            } else {
                toggleBackArrowToolbar(false, false)
                closeDrawerLeft()
            }
        }

        // The switch is checked for the light theme, so its state is the inverse of darkTheme.
        // Toggling it stores the new mode, pops the current destination and recreates the activity
        // after 300 ms so the new theme is inflated.
        binding.hamburgerTopMenu.toggleDayNight.apply {
            isChecked = !EtotoApplication.darkTheme
            setOnCheckedChangeListener { _, isChecked ->
                EtotoApplication.darkTheme = !isChecked
                configViewModel.setDarkMode(!isChecked)
                binding.navHostFragment.findNavController().popBackStack()
                doAfterTime(300) { recreate() }
            }
        }

        // The NavHostFragment is looked up through the container view; its navController drives
        // every navigation call in this class.
        val navHostFragment =
            binding.navHostFragment.getFragment<Fragment>() as NavHostFragment
        navController = navHostFragment.navController

        // Each destination change is reported to the bet-slip view model first. The bottom bar's
        // bet-slip behaviour is then chosen by destination id.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            betSlipBottomViewModel.changedDestination(destination.id)
            when (destination.id) {
                // On the virtuals screen, taps on the bet-slip item go to virtualBetsClickListener
                // instead of normal navigation.
                R.id.virtualsFragment -> {
                    animatedBottomBarManager.setVirtualGamesBottomBehaviour(
                        binding.bottomNavigation
                    ) { virtualBetsClickListener?.onItemClicked() }
                }

                // Entering the live tab removes a leftover event-chat fragment by tag. The commit
                // is skipped once state is saved, because committing after onSaveInstanceState
                // throws IllegalStateException.
                R.id.live_bottom_navigation -> {
                    animatedBottomBarManager.setMissionBottomIcon(binding.bottomNavigation)
                    val eventChatFragment =
                        supportFragmentManager.findFragmentByTag("EventChatFragmentTag")
                    if (eventChatFragment is EventChatFragment &&
                        !supportFragmentManager.isStateSaved
                    ) {
                        supportFragmentManager.beginTransaction().apply {
                            remove(eventChatFragment)
                        }.commit()
                    }
                }

                else -> {
                    // Every other destination restores the mission icon and clears the custom
                    // bet-slip click listener through setDefaultBottomBehaviour.
                    animatedBottomBarManager.setMissionBottomIcon(binding.bottomNavigation)
                    setDefaultBottomBehaviour()
                }
            }
        }

        // The coupon view is redrawn from each emitted state. A click event from it opens the
        // global bet-slip destination.
        betSlipBottomViewModel.state.observe(this) {
            binding.betSlipCouponView.applyState(it)
        }

        betSlipBottomViewModel.event.observe(this) {
            when (it) {
                BetSlipViewUiEvent.OnBetSlipBottomViewClick -> navController.navigate(
                    BetslipFragmentDirections.actionGlobalBetslip()
                )

                else -> Unit
            }
        }

        // The bottom bar is filled from the factory, and each selection is delegated to
        // bottomMenuNavigator, which receives the navController.
        bottomNavigationView.run {
            setMenuItems(AnimatedBottomBarItemsFactory.create())
            setupWithNavController(navController) {
                bottomMenuNavigator.onItemSelectedWithNavController(it, navController)
            }
        }

        // The logout request is wrapped in a single event, so the logout runs at most once per
        // emitted value, even across re-observation.
        logoutClickedLiveData.observe(this) {
            it.getContentIfNotHandled {
                loginSessionManager.logout()
            }
        }
        // A true value closes both drawers. observeConfigViewModel and navigateToExternalPage emit
        // it after they handle a menu item.
        closeDrawerLiveData.observe(this) {
            if (it) {
                closeDrawerLeft()
                closeDrawerRight()
            }
        }
        loggedInLiveData.observe(this) {
            // Consumed once, so the session state is applied only for a fresh login or logout event.
            it.getContentIfNotHandled(SessionStateCallback(this))
        }
        // Cash-out inquirer callbacks keep the bottom-bar history badge on the transaction count,
        // and show the cash-back badge only when the available count is above zero.
        queryDataViewModel.cashOutInquirer.registerForTransactionsCountChange {
            bottomNavigationView.setHistoryTopBadge(it)
        }
        queryDataViewModel.cashOutInquirer.registerForCashOutAvailChange {
            bottomNavigationView.setCashBackBadge(it > 0)
        }
        // A tap on the balance opens the balance dialog, which gets a callback that starts the
        // deposit flow.
        binding.toolbarLayout.accountBalance.setOnClickListener {
            Analytics.saveEtotoEvent(EtotoEvent.Balance)
            dialogNavigator.showAccountBalance(this, supportFragmentManager) {
                openDepositScreen()
            }
        }

        binding.betSlipCouponView.addAnalytics { Analytics.saveEtotoEvent(EtotoEvent.BetSlip) }

        // The footer text is formatted from the version name and version code held by the
        // application class.
        binding.hamburgerBottomMenu.versionNameText.text = getString(
            R.string.version_name,
            EtotoApplication.versionName,
            EtotoApplication.versionCode
        )

        // The Compose menu is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached from the window.
        binding.menuOptions.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.menuOptions.setContent {
            EtotoComposeTheme {
                NavigationMenuContent(this@BaseApplicationActivity)()
            }
        }

        // The popup callback is set before init, and the popup holder view is attached after it.
        // Fetched popups are handed to the config view model.
        smarticoSdk = SmarticoSdk.getInstance()
        smarticoSdk.setOnMessageFetched { smarticoPopup ->
            configViewModel.handleSmarticoResponse(smarticoPopup)
        }
        smarticoSdk.init(
            this,
            "<smartico-label-key>",
            "<smartico-brand-key>"
        )
        smarticoSdk.setPopupHolder(binding.smarticoView)

        // Registered after the drawers are configured, because the listener reads drawer state on
        // every layout pass.
        setKeyboardListener()

        setOnBackCallbacks()

        // The push token is read only when notification permission is already held. A null token
        // is stored as an empty string. Otherwise the permission launcher fetches the token later.
        if (hasNotificationPermission()) {
            getToken { token, _ ->
                if (token != null) {
                    firebaseRemoteConfigHelper.tokenFmt = token
                } else {
                    firebaseRemoteConfigHelper.tokenFmt = ""
                }
            }
        }
    }

    /**
     * Hosts the Compose user-panel content in the right drawer, using the same disposal strategy
     * as the menu.
     */
    private fun setupUserPanel() {
        binding.userPanel.run {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                EtotoComposeTheme { UserPanelContent(this@BaseApplicationActivity)() }
            }
        }
    }

    /**
     * Runs on every global layout pass and checks IME visibility through window insets, but acts
     * only while a drawer is open. When the keyboard is visible the warning frame is hidden at
     * once (delay 0). When the keyboard is hidden the warning is shown again after 200 ms.
     */
    private fun setKeyboardListener() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            ViewCompat.getRootWindowInsets(binding.root)?.let {
                val isKeyboardVisible = it.isVisible(WindowInsetsCompat.Type.ime())
                val doDelay = isKeyboardVisible
                if (binding.drawerLayout.isOpen) {
                    doAfterTime(if (doDelay) 0 else 200) {
                        showWarningText(isKeyboardVisible)
                    }
                }
            }
        }
    }

    /**
     * Translates one-shot config effects into navigation, dialogs, chat or logout, and binds the
     * panel user data to the toolbar avatar and the unread badge.
     */
    private fun observeConfigViewModel() {
        configViewModel.configEffect.observe(this) {
            when (it) {
                is ConfigUiEffect.OpenPayUPaymentScreen -> {
                    // The PayU destination receives the view model's payment-method state under
                    // the "MainPayUPaymentMethods" bundle key.
                    findNavController(R.id.nav_host_fragment)
                        .navigate(
                            R.id.action_global_payu_payment,
                            bundleOf(
                                "MainPayUPaymentMethods" to it.state
                            )
                        )

                }

                is ConfigUiEffect.OpenCustomerWinPopup -> {
                    openWebView(it.url)
                }

                ConfigUiEffect.OpenTransfer24PaymentScreen -> {
                    findNavController(R.id.nav_host_fragment)
                        .navigate(DepositFragmentDirections.actionGlobalDeposit())
                }

                ConfigUiEffect.OpenVerificationPopup -> dialogNavigator.openVerificationPopup(
                    this,
                    supportFragmentManager
                )

                is ConfigUiEffect.LoadConfigMenu -> Unit

                ConfigUiEffect.OpenLogin -> openAccountLoginScreen()
                // When the theme tutorial finishes, it asks the config view model to request
                // notification permission. That request comes back as
                // ShowNotificationPermissionDialog below.
                ConfigUiEffect.ShowAppThemeTutorialDialog ->
                    AppThemeTutorialDialog.newInstance()
                        .onFinishAction {
                            configViewModel.onAction(ConfigUiAction.RequestShowNotificationPermission)
                        }
                        .show(supportFragmentManager, "AppThemeTutorialDialog")
                ConfigUiEffect.ShowNotificationPermissionDialog ->
                    askNotificationPermission(requestPermissionLauncher)
                is ConfigUiEffect.NavigateMenuItem -> {
                    // A menu item resolves to one of three things: a NavDirections object, a
                    // resource id with a bundle, or a MenuAction handled here.
                    when (it.dir) {
                        is UiDirectionOrAction.Direction ->
                            findNavController(R.id.nav_host_fragment)
                                .navigate(it.dir.navDirections)

                        is UiDirectionOrAction.Resource ->
                            findNavController(R.id.nav_host_fragment)
                                .navigate(it.dir.resourceId, it.dir.bundle)

                        is UiDirectionOrAction.Action -> {
                            when (it.dir.menuAction) {
                                is MenuAction.NavigateExternalPage ->
                                    navigateToExternalPage(it.dir.menuAction.ItemId)

                                MenuAction.ChatForHelp -> {
                                    // Opens a live chat window for the current user id, which may
                                    // be null when no account is loaded, and passes the user's VIP
                                    // flag.
                                    LiveChatManager.getInstance(this)
                                        .createChatWindow(
                                            loginStatusManager.account?.userId,
                                            loginStatusManager.isUserVip()
                                        )
                                }

                                is MenuAction.DeepLink -> {
                                    // The URI is stored on the activity intent, the same place
                                    // onCreate and onNewIntent put processed links, before the app
                                    // navigates to the home tab.
                                    intent.data = it.dir.menuAction.uri
                                    navController.navigate(R.id.home_bottom_navigation)
                                }

                                MenuAction.LogOut -> {
                                    // Routes logout through the shared single-event LiveData, so
                                    // the observer set up in onCreate performs it.
                                    logoutClickedLiveData.value = SingleEvent(true)
                                }
                            }
                        }
                    }

                    // Runs after every menu-item direction, including the logout and chat actions,
                    // and closes both drawers.
                    closeDrawerLiveData.value = true
                }
            }
        }

        // The avatar URL is used only when it starts with "http". Null, empty or any other value
        // loads the default image, which is also the fallback when the load fails.
        configViewModel.panelUserData.observe(this) { userData ->
            Glide.with(binding.rootView)
                .load(
                    if (userData.avatarId.isNullOrEmpty() || !userData.avatarId.startsWith("http"))
                        "https://content.example/tools/smartico/avatar-default.png"
                    else
                        userData.avatarId
                )
                .error("https://content.example/tools/smartico/avatar-default.png")
                .into(binding.toolbarLayout.userAvatar)

            // The badge shows the unread count, for example "3", when it is above zero and is
            // hidden otherwise.
            if (userData.inboxUnread > 0) {
                binding.toolbarLayout.unreadMessagesCountBadgeText.text =
                    userData.inboxUnread.toString()
                binding.toolbarLayout.unreadMessagesCountBadgeText.visibility = View.VISIBLE
            } else {
                binding.toolbarLayout.unreadMessagesCountBadgeText.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the common web-view destination for the URL, passing true and false for its two flag
     * arguments.
     */
    private fun openWebView(url: String) {
        navController.navigate(
            StaticPageCommonWebViewFragmentDirections
                .actionStaticPageCommonWebView(
                    url,
                    true,
                    false
                )
        )
    }

    /**
     * The chat window gets the result first so it can handle responses from its own launched
     * activities (for example, attachments); the superclass then processes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fullScreenChatWindow?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Asks for the theme tutorial on each start. Logged-in users get session and balance updates
     * (started only once), cash-out polling and popup refresh; everyone else gets a login-method
     * check instead.
     */
    override fun onStart() {
        super.onStart()

        configViewModel.onAction(ConfigUiAction.DisplayAppThemeTutorial)

        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        if (sessionViewModel.loginStatusManager.isUserLoggedIn()) {
            if (!sessionViewModel.isUpdateBalanceStarted())
                sessionViewModel.startSessionAndBalanceUpdate(activityManager)
            queryDataViewModel.cashOutInquirer.startRefreshingUndecidedTransactionsData()
            queryDataViewModel.startRefreshingUniPopups(this)
        } else {
            showLoginTriggeredByBiometricOrPin()
        }
    }

    /**
     * Each resume refreshes background-time tracking, the service state and the bet-type icon, and
     * restarts the bet-slip refresh that onPause cancels.
     */
    override fun onResume() {
        super.onResume()

        configViewModel.timeInBackground()
        backFromIndividualEvent = false

        sessionViewModel.checkServiceState()

        configViewModel.onAction(ConfigUiAction.OnActivityResumed)

        handleBetTypeMenuIcon()

        betSlipBottomViewModel.startRefreshingBetSlipView()
    }

    /**
     * Stops payment-method loading and the bet-slip refresh disposable. This is the counterpart to
     * the work onResume starts.
     */
    override fun onPause() {
        super.onPause()
        configViewModel.onAction(ConfigUiAction.StopGetPaymentMethods)
        configViewModel.onAction(ConfigUiAction.OnActivityPause)
        betSlipBottomViewModel.clearRefreshDisposable()
    }

    /**
     * Acts only when the count is exactly 1. It loads free bets and opens the bet slip according
     * to the saved preference: FAST opens the normal slip, TURBO opens it with isTurbo = true, and
     * any other value leaves navigation unchanged.
     */
    private fun handleFirstSelection(it: Int?) {
        if (it == 1) {
            sessionViewModel.onAction(UiAction.GetFreeBets)

            when (sessionViewModel.getBetTypePreference()) {
                Constants.BET_TYPE_FAST -> {
                    val direction = BetslipFragmentDirections.actionGlobalBetslip()
                    navController.navigate(direction)
                }

                Constants.BET_TYPE_TURBO -> {
                    val direction = BetslipFragmentDirections.actionGlobalBetslip(
                        isTurbo = true
                    )
                    navController.navigate(direction)
                }
                //No preference
            }
        }
    }

    /**
     * The bottom bar is released and the config view model is told the app run has ended.
     */
    override fun onDestroy() {
        super.onDestroy()
        bottomNavigationView.release()
        configViewModel.notifyAppRun()
    }

    private fun openAccountRegisterScreen() {
        Intent(this, RegisterActivity::class.java).also {
            startActivity(it)
        }
    }


    /**
     * Measures the display width in pixels and gives it to the menu drawer and the user panel, so
     * each drawer covers the whole screen.
     */
    private fun makeNavDrawerFullScreen() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val deviceWidth = displayMetrics.widthPixels

        binding.drawerNavigationMenu.updateLayoutParams(deviceWidth)
        binding.userPanel.updateLayoutParams(deviceWidth)
    }

    /**
     * The layoutParams property is reassigned to itself because the setter makes the view request
     * a new layout. Changing the width field alone would not resize the view until some other
     * layout pass happened.
     */
    private fun ViewGroup.updateLayoutParams(deviceWidth: Int) {
        layoutParams.width = deviceWidth
        layoutParams = layoutParams
    }

    /**
     * Switches the Compose menu container between VISIBLE and GONE. Search mode hides it and
     * leaving search restores it.
     */
    fun showNavigationRv(show: Boolean) {
        binding.menuOptionsView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Resets the navigation icon to the hamburger every time, whatever the visibility.
     */
    fun toggleToolbar(isVisible: Boolean) {
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_hamburger_search)
        binding.toolbarLayout.toolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Reads the saved login-method id from private settings, defaulting to 0 when the key is
     * missing, and passes it to the config view model.
     */
    private fun showLoginTriggeredByBiometricOrPin() {
        applicationContext
            .getSharedPreferences(CustomerConstants.SETTINGS_PREFS, Context.MODE_PRIVATE)
            .getInt(CustomerConstants.LOGIN_METHOD_ID_KEY, 0)
            .let {
                configViewModel.setLoginTriggeredByBiometricOrPin(it)
            }
    }

    private fun openAccountLoginScreen() {
        Intent(this, AccountLoginActivity::class.java).also {
            startActivity(it)
        }
    }

    /**
     * Makes the toolbar the action bar and wires its buttons. Tapping the bare toolbar hides the
     * keyboard. Opening the right panel also recolours the status bar to the panel background, and
     * closeDrawerRight restores that colour.
     */
    private fun setupToolbar() {
        with(binding.toolbarLayout) {
            setSupportActionBar(toolbar)
            toolbar.setOnClickListener {
                Utils.hideKeyboard(this@BaseApplicationActivity, it)
            }
            userAvatarWrapper.setOnClickListener {
                binding.drawerLayout.openDrawer(GravityCompat.END)
                window.statusBarColor = StyleColors.panelBackground.toArgb()
            }
            addMoney.setOnClickListener {
                Analytics.saveEtotoEvent(EtotoEvent.Deposit)
                openDepositScreen()
            }
            betHistoryLogo.setOnClickListener {
                openPendingBets()
            }
            handleBetTypeMenuIcon()
            // The fast-bet button opens the preference dialog, and the icon is redrawn after the
            // choice.
            fastBetButton.setOnClickListener {
                Analytics.saveEtotoEvent(EtotoEvent.Turbo)
                dialogNavigator.openBetTypePreference(this@BaseApplicationActivity, supportFragmentManager) {
                    handleBetTypeMenuIcon()
                }
            }
            // The free-bet button opens the shared static web-view destination, using the
            // free-bets menu item id instead of a URL.
            freeBetButton.setOnClickListener {
                Analytics.saveEtotoEvent(EtotoEvent.Freebet)
                findNavController(R.id.nav_host_fragment).navigate(
                    StaticPageCommonWebViewFragmentDirections.actionStaticPageCommonWebView(
                        Constants.MENU_ITEM_ID_FREEBETS
                    )
                )
            }
        }
    }

    /**
     * Opens bet history, marked as opened from the toolbar.
     */
    private fun openPendingBets() {
        val direction = BetHistoryMainContainerFragmentDirections
            .actionGlobalBetHistory(isFromToolbarNavigation = true)
        findNavController(R.id.nav_host_fragment).navigate(direction)
    }

    /**
     * Picks the toolbar icon from the stored preference: TURBO shows the turbo drawable, FAST the
     * fast one, and any other value, including no preference, the normal one.
     */
    fun handleBetTypeMenuIcon() {
        binding.toolbarLayout.fastBetButton.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                when (sessionViewModel.getBetTypePreference()) {
                    Constants.BET_TYPE_TURBO -> {
                        R.drawable.ic_turbo
                    }

                    Constants.BET_TYPE_FAST -> {
                        R.drawable.ic_fast
                    }

                    else -> {
                        R.drawable.ic_normal
                    }
                }
            )
        )
    }

    /**
     * Records the location, then sets every toolbar control for one of three layouts: logged in on
     * the bet slip (history and trash shown), logged in elsewhere (logo, free bet and avatar
     * shown), or logged out (login and register shown). The fast-bet button is GONE in all three.
     */
    fun updateToolbar(isBetSlip: Boolean) {
        this.isBetSlipLocation = isBetSlip
        if (sessionViewModel.loginStatusManager.isUserLoggedIn()) {
            binding.toolbarLayout.toolbarButtons.toolbarRegisterButton.visibility = View.GONE
            binding.toolbarLayout.toolbarButtons.toolbarLoginButton.visibility = View.GONE
            binding.toolbarLayout.accountBalance.visibility = View.VISIBLE
            if (this.isBetSlipLocation) {
                binding.toolbarLayout.run {
                    toolbarEtotoLogo.visibility = View.GONE
                    freeBetButton.visibility = View.GONE
                    betHistoryLogo.visibility = View.VISIBLE
                    trashLogo.visibility = View.VISIBLE
                    fastBetButton.visibility = View.GONE
                }
            } else {
                binding.toolbarLayout.run {
                    toolbarEtotoLogo.visibility = View.VISIBLE
                    freeBetButton.visibility = View.VISIBLE
                    betHistoryLogo.visibility = View.GONE
                    trashLogo.visibility = View.GONE
                    fastBetButton.visibility = View.GONE
                }
            }
            // Redraws the balance text for the new location and forwards the account total to the
            // config view model.
            configViewModel.updateBalance(updateBalance().orEmpty())

            binding.toolbarLayout.userAvatarWrapper.visibility =
                if (!this.isBetSlipLocation) View.VISIBLE else View.GONE

            binding.toolbarLayout.addMoney.visibility = View.VISIBLE

        } else {
            binding.toolbarLayout.toolbarEtotoLogo.visibility = View.VISIBLE
            binding.toolbarLayout.toolbarButtons.toolbarRegisterButton.visibility = View.VISIBLE
            binding.toolbarLayout.toolbarButtons.toolbarLoginButton.visibility = View.VISIBLE
            binding.toolbarLayout.accountBalance.visibility = View.GONE
            binding.toolbarLayout.addMoney.visibility = View.GONE
            binding.toolbarLayout.fastBetButton.visibility = View.GONE
            binding.toolbarLayout.freeBetButton.visibility = View.GONE
            binding.toolbarLayout.betHistoryLogo.visibility = View.GONE
            // Even when logged out, the trash icon stays visible on the bet slip so the selections
            // can still be cleared.
            binding.toolbarLayout.trashLogo.visibility =
                if (!this.isBetSlipLocation) View.GONE else View.VISIBLE
        }
    }

    /**
     * Registers a back handler, enabled from the start, that takes over every back press for this
     * activity.
     */
    fun setOnBackCallbacks() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    //Different behaviour depending on where we are and if user is logged in or not
                    val navigationHostFragment = findNavController(R.id.nav_host_fragment)
                    val nestedFragmentManager = (this@BaseApplicationActivity
                        .supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                            as NavHostFragment).childFragmentManager
                    // An empty child back stack with both drawers closed means the user is on a
                    // root screen. The exit dialog is shown there, with wording that depends on
                    // login state, and finish() runs only when it is confirmed.
                    if (nestedFragmentManager.backStackEntryCount == 0) {
                        if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START) &&
                            !binding.drawerLayout.isDrawerOpen(GravityCompat.END)
                        )
                            openCustomInfoDialog(
                                getString(
                                    if (sessionViewModel.loginStatusManager.isUserLoggedIn())
                                        R.string.exit_pop_up_logout_text
                                    else
                                        R.string.exit_pop_up_text
                                )
                            ) {
                                finish()
                            }

                    }

                    // The branches below are tried in order: search mode first, then the left
                    // drawer, then the right drawer. Only when none applies does the nav graph go
                    // up.
                    this@BaseApplicationActivity.isOnBack = true

                    when {
                        configViewModel.searchMode -> {
                            backOnSearch()
                        }

                        // Before closing the left drawer, the embedded search fragment is reset if
                        // it is present.
                        binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                            (supportFragmentManager.findFragmentById(R.id.hamburgerSearch) as? SearchFragment)
                                ?.onBack()
                            closeDrawerLeft()
                        }

                        binding.drawerLayout.isDrawerOpen(GravityCompat.END) -> {
                            closeDrawerRight()
                        }

                        else -> {
                            navigationHostFragment.navigateUp()
                        }
                    }

                }
            })
    }

    /**
     * Leaves search mode in the same order the close button uses: it turns off embedded search,
     * shows the menu and clears the flag again. Because setHamburgerSearchMode already cleared the
     * flag, that second assignment changes nothing.
     */
    private fun backOnSearch() {
        setHamburgerSearchMode(false)
        showNavigationRv(true)
        configViewModel.searchMode = false
        (supportFragmentManager.findFragmentById(R.id.hamburgerSearch) as? SearchFragment)
            ?.onBack()
    }

    /**
     * The status bar is returned to the header colour because opening the right panel had changed
     * it.
     */
    fun closeDrawerRight() {
        window.statusBarColor = StyleColors.etotoHeader.toArgb()
        binding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    fun closeDrawerLeft() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Toolbar up-navigation is delegated to the nav host's controller.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }

    fun toggleBottomNavigation(isVisible: Boolean) {
        binding.bottomNavigation.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Chooses the navigation icon from two flags: the close icon when both are true, the back
     * arrow when only isBackActive is true, and the hamburger when isBackActive is false. The
     * click listener is replaced on every call to match the choice.
     */
    fun toggleBackArrowToolbar(isBackActive: Boolean, isCloseButton: Boolean) {
        binding.toolbarLayout.toolbar.apply {
            val image = if (isBackActive) {
                if (isCloseButton)
                    com.norroro.design.R.drawable.ic_icon_hamburger_close
                else
                    R.drawable.ic_icon_back_btn_white
            } else {
                R.drawable.ic_hamburger_search
            }
            navigationIcon = ContextCompat.getDrawable(
                this@BaseApplicationActivity,
                image
            )
            setNavigationOnClickListener { view ->
                if (isBackActive) {
                    Utils.hideKeyboard(this@BaseApplicationActivity, view)
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    // In hamburger mode the tap opens the left drawer with the menu shown and
                    // search reset, disables the slide animation and sets the drawer arrow to
                    // white.
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                    showNavigationRv(true)
                    setHamburgerSearchMode(false)
                    (supportFragmentManager.findFragmentById(R.id.hamburgerSearch) as? SearchFragment)
                        ?.onBack()
                    drawerToggle.apply {
                        isDrawerSlideAnimationEnabled = false
                        drawerArrowDrawable.color = getColor(com.norroro.design.R.color.color_white)
                    }.also {
                        drawerToggle.syncState()
                    }
                }
            }
        }
    }

    /**
     * Returns early when the mode is unchanged, so the search fragment is not reconfigured twice.
     * Turning search on also hides the drawer warning and shows the embedded search frame.
     */
    fun setHamburgerSearchMode(isActive: Boolean) {
        if (configViewModel.searchMode == isActive) return
        configViewModel.searchMode = isActive
        val searchFragment = supportFragmentManager.findFragmentById(R.id.hamburgerSearch) as? SearchFragment
        searchFragment?.setEmbeddedSearchMode(configViewModel.searchMode)
        if (isActive) {
            showWarningText(false)
            searchFragment?.showEmbeddedFrame()
        }
    }

    /**
     * The bet-slip tab is enabled only when the count is above zero. The coupon badge also shows
     * whether a first bet has been added.
     */
    private fun setBetsCountBadge(betsCount: Int) {
        bottomNavigationView.apply {
            setEnabledItem(R.id.betslip_fragment, betsCount > 0)
            setCouponTopBadge(betsCount, betSelectionsManager.isFirstBetAdded())
        }
    }

    /**
     * Clears every selection and then leaves the current destination, normally the bet slip,
     * through navigateUp.
     */
    fun removeAllBets() {
        betSelectionsManager.removeAllBets()
        this@BaseApplicationActivity.findNavController(R.id.nav_host_fragment).navigateUp()
    }

    /**
     * Writes the toolbar balance as a spannable built from two parts. updateBalance passes an
     * empty first part and the formatted amount as the second.
     */
    private fun setAccountBalanceText(accountBalance: String, creditBonusBalance: String) {
        binding.toolbarLayout.accountBalance.apply {
            setText(
                Utils.setSpannableText(
                    this@BaseApplicationActivity,
                    accountBalance,
                    creditBonusBalance,
                    true,
                    com.norroro.design.R.dimen.generic_text_size_15,
                    com.norroro.design.R.dimen.generic_text_size_15,
                    MaterialColors.getColor(binding.root, com.norroro.design.R.attr.etoto_white),
                    MaterialColors.getColor(binding.root, com.norroro.design.R.attr.etoto_white),
                    false
                ),
                TextView.BufferType.SPANNABLE
            )
        }
    }

    /**
     * Every touch anywhere in the activity marks user interaction on the login status manager
     * before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        sessionViewModel.loginStatusManager.hasUserInteraction = true
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Shows the balance title only on the bet slip. There, when a balance is passed, for example
     * 12.5, that formatted amount is displayed. Otherwise the account total is displayed. The
     * formatted account total is returned in every case.
     */
    fun updateBalance(balance: Double? = null): String? {
        binding.toolbarLayout.balanceTitle.visibility =
            if (isBetSlipLocation) View.VISIBLE else View.GONE
        val balanceText = getAccountBalance().formatToDisplayAmount()
        val betSlipText = balance?.formatToDisplayAmount()

        val updatedText =
            if (isBetSlipLocation && betSlipText != null) betSlipText else balanceText

        setAccountBalanceText("", updatedText)

        return balanceText
    }

    /**
     * Adds the cash balance and the bonus amount, treating a missing account or bonus as 0.0. For
     * example, 10.0 plus a 5.0 bonus gives 15.0.
     */
    fun getAccountBalance(): Double =
        (sessionViewModel.loginStatusManager.account?.balance ?: 0.0) +
            (sessionViewModel.loginStatusManager.account?.creditBonusBalanceUi
                ?.amount ?: 0.0)

    /**
     * Returns the cash balance alone, or 0.0 when no account is loaded.
     */
    fun getAccountBalanceWithoutBonus(): Double =
        sessionViewModel.loginStatusManager.account?.balance ?: 0.0


    /**
     * Clears the home tab's badge and selects the home tab.
     */
    fun setHomeBottomNavigationIcon() {
        bottomNavigationView.apply {
            clearTopBadge(R.id.home_bottom_navigation)
            selectItemWithId(R.id.home_bottom_navigation)
        }
    }

    /**
     * Changes the selected position only when it differs from the current one, so selecting the
     * same position does nothing.
     */
    fun updateBottomNavItemPosition(position: Int) {
        binding.bottomNavigation.apply {
            if (actualItemPosition != position) {
                selectActualItemPosition(position)
            }
        }
    }

    /**
     * Removing the custom listener for the bet-slip item undoes what
     * setVirtualGamesBottomBehaviour set on the virtuals screen.
     */
    private fun setDefaultBottomBehaviour() {
        binding.bottomNavigation.setCustomItemClickListener(
            id = R.id.betslip_fragment,
            listener = null
        )
    }

    /**
     * Finds the remote-config menu entry whose type is "web", whose openExternal is true and whose
     * id matches. The method returns without any action when no entry matches or the entry has no
     * URI. Otherwise it opens the URI with ACTION_VIEW and closes both drawers.
     */
    fun navigateToExternalPage(menuId: String) {
        val uri = Uri.parse(firebaseRemoteConfigHelper.hamburgerMenu?.hamburgerMenuList?.firstOrNull {
            it.type == "web" && it.openExternal == true && it.id == menuId
        }?.uri ?: return)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        closeDrawerLiveData.value = true
    }

    fun openDepositScreen() {
        configViewModel.onAction(ConfigUiAction.NavigateToDepositScreen)
    }

    /**
     * Stops the session, cash-out polling and popup refresh that onStart began.
     */
    override fun onStop() {
        super.onStop()
        sessionViewModel.stopSession()
        queryDataViewModel.cashOutInquirer.stopRefreshingUndecidedTransactionsData()
        queryDataViewModel.stopRefreshingUniPopup()
    }

    /**
     * Returns true only on SUCCESS. A user-resolvable error returns false and leaves the activity
     * open; any other error finishes the activity before returning false.
     */
    private fun checkPlayServices(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            if (!googleAPI.isUserResolvableError(result))
                finish()
            return false
        }
        return true
    }

    /**
     * Despite its name, the flag is a hide switch. Passing true hides the drawer warning frame,
     * and the default false shows it.
     */
    fun showWarningText(hide: Boolean = false) {
        binding.hamburgerBottomMenu.warningFrame.visibility =
            if (hide) View.GONE else View.VISIBLE
    }

    /**
     * New intents without data are ignored. A linked intent is rewritten, set as the activity's
     * intent so later reads see it, and followed by navigation to the home tab.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.let {
            intent.data = it.processInnerLink()
            setIntent(intent)
            navController.navigate(R.id.home_bottom_navigation)
        }

    }

    /**
     * Stores the listener that the virtuals destination uses for bet-slip item taps.
     */
    override fun setBetslipItemClickListener(listener: VirtualBetsClickListener) {
        virtualBetsClickListener = listener
    }

    override fun handleVirtualBetCount(count: Int) {
        setBetsCountBadge(count)
    }

    /**
     * Resets the badge from virtual bet counts back to the regular bet-selection count.
     */
    override fun clearVirtualBetsCount() {
        setBetsCountBadge(betSelectionsManager.getBetSelectionsCount())
    }

    fun updatePanelUserAction() {
        configViewModel.onAction(ConfigUiAction.UpdateUserAction)
    }

    private fun syncAnonymousUser() {}

    fun syncUser(email: String) {}

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * which registerForActivityResult requires. If permission is granted the push token is
     * fetched, and a null token is stored as an empty string.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                getToken { token, _ ->
                    if (token != null) {
                        firebaseRemoteConfigHelper.tokenFmt = token
                    } else {
                        firebaseRemoteConfigHelper.tokenFmt = ""
                    }
                }
            }
        }
}
