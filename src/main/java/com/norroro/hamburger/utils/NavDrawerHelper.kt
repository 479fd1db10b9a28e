/*
 * Builds the model for the app's navigation drawer: a list of NavDrawerHeader entries, some
 * holding NavDrawerSubMenu children, each paired with a click lambda. createNavDrawerHeaders picks
 * the logged-out or logged-in builder. Each builder reads titles from string resources through the
 * stored Context, and asks ConfigViewModel and LoginStatusManager whether conditional items belong
 * in the list. Most lambdas look up the NavController of R.id.nav_host_fragment from the Context
 * when it is an Activity, navigate, and then set closeDrawerLiveData to true. A few entries
 * instead send a ConfigUiAction, open a live chat window or hand a menu id to
 * BaseApplicationActivity.
 */
package com.norroro.hamburger.utils

import android.app.Activity
import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.Navigation.findNavController
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.session.LoginStatusManager
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigUiAction
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigViewModel
import com.norroro.hamburger.presentation.model.NavDrawerHeader
import com.norroro.hamburger.presentation.model.NavDrawerSubMenu
import com.norroro.hamburger.presentation.view.fragment.StaticPageCommonWebViewFragmentDirections
import com.norroro.user.presentation.view.profile.common.ProfileFormHostFragmentDirections
import com.norroro.virtuals.presentation.view.fragment.VirtualsFragmentDirections
import com.norroro.virtuals.presentation.view.fragment.CardGamesFragmentDirections
import com.norroro.account.presentation.view.fragment.transactionhistory.TransactionHistoryMainContainerFragmentDirections
import com.norroro.payments.presentation.view.fragment.WithdrawalFragmentDirections
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryFragmentDirections
import com.norroro.account.presentation.view.fragment.responsiblegame.ResponsibleGamingContainerDirections
import com.norroro.account.presentation.view.fragment.StakeSettingsFragmentDirections
import com.norroro.account.presentation.view.fragment.login.LoginSettingsFragmentDirections
import com.norroro.user.chat.LiveChatManager
import com.norroro.utils.Constants

/**
 * The same Context is used both to resolve strings while the lists are built and, inside the
 * lambdas, as the Activity that hosts the NavController. A built list therefore keeps this Context
 * for as long as the list is held.
 */
class NavDrawerHelper(
    private val context: Context,
    private val configViewModel: ConfigViewModel,
    private val loginStatusManager: LoginStatusManager
) {
    /**
     * Builds a new list on every call, so config flags and the account status are read only at
     * this moment. A later change in login state or remote config shows up only after calling
     * again. Logged in gives 9 fixed headers plus up to 2 conditional ones (card games, account
     * verification); logged out gives 6 fixed headers plus the optional card games.
     */
    fun createNavDrawerHeaders(isLoggedIn: Boolean): ArrayList<NavDrawerHeader> {
        val headers =
            if (isLoggedIn.not()) generateLoggedOutMenu() else generateLoggedInMenu()
        return headers
    }

    /**
     * Order of the result is fixed: virtual betting, optional card games, fast bet, optional
     * account verification, live chat, settings, my account, offers, help, information, logout.
     * Callers that show the list in sequence get exactly this order.
     */
    private fun generateLoggedInMenu(): ArrayList<NavDrawerHeader> {
        val navDrawerHeaders = arrayListOf<NavDrawerHeader>()

        val virtualBettingTitle = context.getString(R.string.navigation_drawer_virtual_betting)
        val virtualBettingDrawable = R.drawable.ic_icon_menu_wirtualne
        navDrawerHeaders.add(
            createHeader(
                title = virtualBettingTitle,
                drawableId = virtualBettingDrawable,
                action = {
                    val direction = VirtualsFragmentDirections.actionGlobalVirtuals()
                    val activity = context as? Activity
                    activity?.let {
                        // This code runs on click, not while the list is built. If context is not
                        // an Activity, the safe cast yields null and navigation is skipped, yet
                        // the drawer-close flag below is still set.
                        findNavController(it, R.id.nav_host_fragment)
                            .navigate(direction)
                    }
                    closeDrawerLiveData.value = true
                }
            )
        )
        // The card games header is present only when ConfigViewModel reports
        // MENU_ITEM_ID_CARD_GAMES as active; the same check is repeated in the logged-out builder.
        if (configViewModel.isActiveHamburgerItem(Constants.MENU_ITEM_ID_CARD_GAMES)) {
            navDrawerHeaders.add(createCardGamesHeader(context))
        }
        navDrawerHeaders.add(createFastBet(context))
        // Kotlin's String?.equals extension accepts a null receiver, so a missing account or
        // status gives a null receiver, and that is equal only to a null constant. Example: a
        // status of "temporary_account" in lower case still matches TEMPORARY_ACCOUNT, because
        // case is ignored.
        val isAccountVerificationVisible =
            loginStatusManager.account?.status.equals(Constants.TEMPORARY_ACCOUNT, ignoreCase = true)
        if (isAccountVerificationVisible) {
            val accountVerificationTitle =
                context.getString(R.string.navigation_drawer_account_verification)
            val accountVerificationDrawable = R.drawable.ic_icon_menu_account_verification
            // Uses the same global action as the personal data and password entries in the My
            // account submenu, passing 4 where those pass 1 and 3; only that integer argument
            // differs between the three.
            navDrawerHeaders.add(
                createHeader(
                    title = accountVerificationTitle,
                    drawableId = accountVerificationDrawable,
                    action = {
                        val direction =
                            ProfileFormHostFragmentDirections.actionGlobalAccountFragment(
                                4
                            )
                        val activity = context as? Activity
                        activity?.let {
                            findNavController(it, R.id.nav_host_fragment)
                                .navigate(direction)
                        }
                        closeDrawerLiveData.value = true
                    }
                )
            )
        }
        navDrawerHeaders.add(createChatHeader(context))

        val settingsTitle = context.getString(R.string.navigation_drawer_settings)
        val settingsDrawable = R.drawable.ic_icon_menu_ustawienia
        val settingsSubMenus = createNavDrawerSubMenusSettings(context)
        // Headers that carry submenus get a no-op action; clicking their children is what
        // navigates. Each such call to createNavDrawerSubMenus* builds new submenu objects, so no
        // list is shared between headers.
        navDrawerHeaders.add(
            createHeader(
                title = settingsTitle,
                subMenus = settingsSubMenus,
                drawableId = settingsDrawable,
                action = { })
        )

        val myAccountTitle = context.getString(R.string.navigation_drawer_my_account)
        val myAccountDrawable = R.drawable.ic_icon_menu_account
        val myAccountSubMenus = createNavDrawerSubMenusMyAccount(context)
        navDrawerHeaders.add(
            createHeader(
                title = myAccountTitle,
                subMenus = myAccountSubMenus,
                drawableId = myAccountDrawable,
                action = { })
        )

        val offerTitle = context.getString(R.string.navigation_drawer_offers)
        val offerDrawable = R.drawable.ic_icon_menu_oferty
        navDrawerHeaders.add(
            createHeader(
                title = offerTitle,
                subMenus = createNavDrawerSubMenusOffer(context),
                drawableId = offerDrawable,
                action = { })
        )

        val helpTitle = context.getString(R.string.navigation_drawer_sub_menu_help)
        val helpDrawable = R.drawable.ic_icon_menu_help
        val helpSubMenus = createNavDrawerSubMenusHelp(context)
        navDrawerHeaders.add(
            createHeader(
                title = helpTitle,
                subMenus = helpSubMenus,
                drawableId = helpDrawable,
                action = { })
        )

        val informationTitle = context.getString(R.string.navigation_drawer_information)
        val informationDrawable = R.drawable.ic_icon_menu_info
        val informationSubMenus = createNavDrawerSubMenusInfo(context)
        navDrawerHeaders.add(
            createHeader(
                title = informationTitle,
                subMenus = informationSubMenus,
                drawableId = informationDrawable,
                action = { })
        )

        val logoutTitle = context.getString(R.string.navigation_drawer_logout)
        val logoutDrawable = R.drawable.ic_icon_menu_logout
        // The lambda does nothing itself; isLogout = true is the only thing in this model that
        // tells this header apart from the others, and it is the only header built with that flag.
        navDrawerHeaders.add(
            createHeader(
                title = logoutTitle,
                drawableId = logoutDrawable,
                isLogout = true,
                action = { }
            )
        )
        return navDrawerHeaders
    }

    /**
     * Same construction as the logged-in menu without account verification, settings, my account
     * and logout. The shared headers appear in the same relative order: virtual betting, optional
     * card games, fast bet, live chat, offers, help, information.
     */
    private fun generateLoggedOutMenu(): ArrayList<NavDrawerHeader> {
        val navDrawerHeaders = arrayListOf<NavDrawerHeader>()

        val virtualBettingTitle = context.getString(R.string.navigation_drawer_virtual_betting)
        val virtualBettingDrawable = R.drawable.ic_icon_menu_wirtualne
        navDrawerHeaders.add(
            createHeader(
                title = virtualBettingTitle,
                drawableId = virtualBettingDrawable,
                action = {
                    val direction = VirtualsFragmentDirections.actionGlobalVirtuals()
                    val activity = context as? Activity
                    activity?.let {
                        findNavController(it, R.id.nav_host_fragment)
                            .navigate(direction)
                    }
                    closeDrawerLiveData.value = true
                }
            )
        )

        if (configViewModel.isActiveHamburgerItem(Constants.MENU_ITEM_ID_CARD_GAMES)) {
            navDrawerHeaders.add(createCardGamesHeader(context))
        }
        navDrawerHeaders.add(createFastBet(context))

        navDrawerHeaders.add(createChatHeader(context))

        val offerTitle = context.getString(R.string.navigation_drawer_offers)
        val offerDrawable = R.drawable.ic_icon_menu_oferty
        navDrawerHeaders.add(
            createHeader(
                title = offerTitle,
                subMenus = createNavDrawerSubMenusOffer(context),
                drawableId = offerDrawable,
                action = { })
        )

        val helpTitle = context.getString(R.string.navigation_drawer_sub_menu_help)
        val helpDrawable = R.drawable.ic_icon_menu_help
        val helpSubMenus = createNavDrawerSubMenusHelp(context)
        navDrawerHeaders.add(
            createHeader(
                title = helpTitle,
                subMenus = helpSubMenus,
                drawableId = helpDrawable,
                action = { })
        )

        val informationTitle = context.getString(R.string.navigation_drawer_information)
        val informationDrawable = R.drawable.ic_icon_menu_info
        val informationSubMenus = createNavDrawerSubMenusInfo(context)
        navDrawerHeaders.add(
            createHeader(
                title = informationTitle,
                subMenus = informationSubMenus,
                drawableId = informationDrawable,
                action = { })
        )

        return navDrawerHeaders
    }

    /**
     * Two fixed entries, promotions and welcome offer, plus invite-a-friend only when
     * MENU_ITEM_ID_REFER_A_FRIEND is active in config. So the list has 2 or 3 items, and each
     * opens the static web view screen with its menu id.
     */
    private fun createNavDrawerSubMenusOffer(context: Context): ArrayList<NavDrawerSubMenu> {
        val subMenus = arrayListOf<NavDrawerSubMenu>()

        val saleTitle = context.getString(R.string.navigation_drawer_sub_menu_sale)
        addSubMenu(subMenus, NavDrawerSubMenu(saleTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_PROMOTIONS)
        })

        val welcomeOfferTitle = context.getString(R.string.navigation_drawer_sub_menu_welcome_offer)
        addSubMenu(subMenus, NavDrawerSubMenu(welcomeOfferTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_WELCOME_OFFER)
        })

        // The same constant serves both as the config flag key and as the menu id passed to the
        // web view, so enabling the item and choosing its page depend on one value.
        if (configViewModel.isActiveHamburgerItem(Constants.MENU_ITEM_ID_REFER_A_FRIEND)) {
            val inviteFriendTitle =
                context.getString(R.string.navigation_drawer_sub_menu_invite_a_friend)
            addSubMenu(subMenus, NavDrawerSubMenu(inviteFriendTitle) {
                navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_REFER_A_FRIEND)
            })
        }

        return subMenus
    }

    /**
     * Navigates by raw destination id rather than a Directions class, and passes
     * navigateFromDrawer = true in the bundle. The receiving destination can read that flag to
     * tell a drawer launch apart.
     */
    private fun createChatHeader(context: Context): NavDrawerHeader {
        val liveChatTitle = context.getString(R.string.navigation_drawer_live_chat)
        val liveChatDrawable = R.drawable.ic_icon_menu_chat
        return createHeader(
            title = liveChatTitle,
            drawableId = liveChatDrawable,
            action = {
                val activity = context as? Activity
                activity?.let {
                    findNavController(it, R.id.nav_host_fragment)
                        .navigate(
                            R.id.action_global_overall_chat,
                            bundleOf("navigateFromDrawer" to true)
                        )
                }
                closeDrawerLiveData.value = true
            })
    }

    /**
     * The title is upper-cased with uppercase(), which uses the root locale, so the result does
     * not depend on the device language. Navigation targets fastBetSlipCouponFragment directly by
     * id.
     */
    private fun createFastBet(context: Context): NavDrawerHeader {
        val fastBetTitle = context.getString(R.string.fast_bet_drawer_title).uppercase()
        val fastBetDrawable = R.drawable.ic_fast_bet
        return createHeader(title = fastBetTitle, drawableId = fastBetDrawable, action = {
            val activity = context as? Activity
            activity?.let {
                findNavController(it, R.id.nav_host_fragment)
                    .navigate(R.id.fastBetSlipCouponFragment)
            }
            closeDrawerLiveData.value = true
        })
    }

    /**
     * The Directions call receives a fixed launch address string, built inside the lambda, so it
     * is created anew on each click. It is not read from config.
     */
    private fun createCardGamesHeader(context: Context): NavDrawerHeader {
        val cardGamesTitle = context.getString(R.string.navigation_drawer_card_games)
        val cardGamesDrawable = R.drawable.ic_poker_card_games
        return createHeader(title = cardGamesTitle, drawableId = cardGamesDrawable, action = {
            val action = CardGamesFragmentDirections.actionGlobalCardGames("https://games.example/LaunchGame?provider=TVBET")
            val activity = context as? Activity
            activity?.let {
                findNavController(it, R.id.nav_host_fragment)
                    .navigate(action)
            }
            closeDrawerLiveData.value = true
        })
    }


    /**
     * Built for both logged-in and logged-out menus, always with three entries: help chat, help
     * page and FAQ.
     */
    private fun createNavDrawerSubMenusHelp(context: Context): ArrayList<NavDrawerSubMenu> {
        val subMenus = arrayListOf<NavDrawerSubMenu>()

        val helpChatTitle = context.getString(R.string.navigation_drawer_sub_menu_help_chat)
        addSubMenu(subMenus, NavDrawerSubMenu(helpChatTitle) {
            // Requires context to be a BaseApplicationActivity; any other Context makes this cast
            // throw ClassCastException on click. Unlike most entries, this one does not set
            // closeDrawerLiveData. When no account is present, account?.userId passes null to
            // createChatWindow.
            val liveChatManager = LiveChatManager.getInstance(context as BaseApplicationActivity)
            liveChatManager.createChatWindow(
                loginStatusManager.account?.userId,
                loginStatusManager.isUserVip()
            )
        })

        val helpTitle = context.getString(R.string.navigation_drawer_sub_menu_help)
        addSubMenu(subMenus, NavDrawerSubMenu(helpTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_HELP_LINK)
        })

        val faqTitle = context.getString(R.string.navigation_drawer_sub_menu_faq)
        addSubMenu(subMenus, NavDrawerSubMenu(faqTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_FAQ)
        })

        return subMenus
    }

    /**
     * Ten entries in fixed order. The first eight open the static web view through
     * navigateToWebViewStaticScreen, which closes the drawer; the last two go through
     * navigateToExternalPage instead.
     */
    private fun createNavDrawerSubMenusInfo(context: Context): ArrayList<NavDrawerSubMenu> {
        val subMenus = arrayListOf<NavDrawerSubMenu>()

        val statisticsTitle = context.getString(R.string.navigation_drawer_sub_menu_statystyki)
        addSubMenu(subMenus, NavDrawerSubMenu(statisticsTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_STATISTICS)
        })

        val aboutTitle = context.getString(R.string.navigation_drawer_sub_menu_o_etoto)
        addSubMenu(subMenus, NavDrawerSubMenu(aboutTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_ABOUT_ETOTO)
        })

        val termsTitle =
            context.getString(R.string.navigation_drawer_sub_menu_general_regulations)
        addSubMenu(subMenus, NavDrawerSubMenu(termsTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_TERMS_AND_CONDITIONS)
        })

        val offerTermsTitle =
            context.getString(R.string.navigation_drawer_sub_menu_general_offer_regulations)
        addSubMenu(subMenus, NavDrawerSubMenu(offerTermsTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_TERMS_AND_CONDITIONS_OFFERS)
        })

        val privacyTitle = context.getString(R.string.navigation_drawer_sub_menu_privacy_policy)
        addSubMenu(subMenus, NavDrawerSubMenu(privacyTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_PRIVACY_POLICY)
        })

        val bettingRulesTitle =
            context.getString(R.string.navigation_drawer_sub_menu_beting_rules)
        addSubMenu(subMenus, NavDrawerSubMenu(bettingRulesTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_BETTING_RULES)
        })

        val dataProtectionTitle =
            context.getString(R.string.navigation_drawer_sub_menu_data_protection)
        addSubMenu(subMenus, NavDrawerSubMenu(dataProtectionTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_DATA_PROTECTION)
        })

        val legalTitle =
            context.getString(R.string.navigation_drawer_sub_menu_legal_bookmaker)
        addSubMenu(subMenus, NavDrawerSubMenu(legalTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_LEGAL_BETTING)
        })

        val partnerTitle =
            context.getString(R.string.navigation_drawer_sub_menu_partner_program)
        addSubMenu(subMenus, NavDrawerSubMenu(partnerTitle) {
            // Partner program and blog are handed to
            // BaseApplicationActivity.navigateToExternalPage by menu id, and this path does not
            // set closeDrawerLiveData.
            navigateToExternalPage(context, Constants.MENU_ITEM_ID_AFFILIATE_PROGRAM)
        })

        val blogTitle = context.getString(R.string.navigation_drawer_sub_menu_blog)
        addSubMenu(subMenus, NavDrawerSubMenu(blogTitle) {
            navigateToExternalPage(context, Constants.MENU_ITEM_ID_BLOG)
        })

        return subMenus
    }

    /**
     * Only reachable from the logged-in menu. Both entries navigate through global Directions
     * actions and then set the drawer-close flag, using the same safe-cast pattern as the headers.
     */
    private fun createNavDrawerSubMenusSettings(context: Context): ArrayList<NavDrawerSubMenu> {
        val subMenus = arrayListOf<NavDrawerSubMenu>()

        val rateTitle = context.getString(R.string.navigation_drawer_default_rate)
        addSubMenu(subMenus, NavDrawerSubMenu(rateTitle) {
            val direction = StakeSettingsFragmentDirections.actionGlobalStakeSettings()
            val activity = context as? Activity
            activity?.let {
                findNavController(it, R.id.nav_host_fragment)
                    .navigate(direction)
            }
            closeDrawerLiveData.value = true
        })

        val loginTitle = context.getString(R.string.navigation_drawer_login)
        addSubMenu(subMenus, NavDrawerSubMenu(loginTitle) {
            val direction = LoginSettingsFragmentDirections.actionGlobalLoginSettings()
            val activity = context as? Activity
            activity?.let {
                findNavController(it, R.id.nav_host_fragment)
                    .navigate(direction)
            }
            closeDrawerLiveData.value = true
        })

        return subMenus
    }

    /**
     * Nine entries, only in the logged-in menu. Personal data and password change share
     * actionGlobalAccountFragment and differ only in the integer argument (1 and 3).
     */
    private fun createNavDrawerSubMenusMyAccount(context: Context): ArrayList<NavDrawerSubMenu> {
        val subMenus = arrayListOf<NavDrawerSubMenu>()

        val personalDataTitle = context.getString(R.string.navigation_drawer_pesonal_data_change)
        addSubMenu(subMenus, NavDrawerSubMenu(personalDataTitle) {
            val direction = ProfileFormHostFragmentDirections.actionGlobalAccountFragment(1)
            val activity = context as? Activity
            activity?.let {
                findNavController(it, R.id.nav_host_fragment)
                    .navigate(direction)
            }
            closeDrawerLiveData.value = true
        })

        val passwordTitle =
            context.getString(R.string.navigation_password_change)
        addSubMenu(subMenus, NavDrawerSubMenu(passwordTitle) {
            val direction = ProfileFormHostFragmentDirections.actionGlobalAccountFragment(3)
            val activity = context as? Activity
            activity?.let {
                findNavController(it, R.id.nav_host_fragment)
                    .navigate(direction)
            }
            closeDrawerLiveData.value = true
        })

        val transactionTitle =
            context.getString(R.string.navigation_drawer_transaction_history)
        addSubMenu(subMenus, NavDrawerSubMenu(transactionTitle) {
            val direction =
                TransactionHistoryMainContainerFragmentDirections.actionGlobalTransactionHistory()
            val activity = context as? Activity
            activity?.let {
                findNavController(it, R.id.nav_host_fragment)
                    .navigate(direction)
            }
            closeDrawerLiveData.value = true
        })

        val paymentTitle = context.getString(R.string.navigation_drawer_payment)
        addSubMenu(subMenus, NavDrawerSubMenu(paymentTitle) {
            // Does not navigate here. It sends NavigateToDepositScreen to configViewModel and
            // leaves the screen change to whoever handles that action, while still setting the
            // drawer-close flag straight away.
            configViewModel.onAction(ConfigUiAction.NavigateToDepositScreen)
            closeDrawerLiveData.value = true
        })

        val withdrawalTitle =
            context.getString(R.string.navigation_drawer_wypłata)
        addSubMenu(subMenus, NavDrawerSubMenu(withdrawalTitle) {
            val direction =
                WithdrawalFragmentDirections.actionGlobalWithdrawal()
            val activity = context as? Activity
            activity?.let {
                findNavController(it, R.id.nav_host_fragment)
                    .navigate(direction)
            }
            closeDrawerLiveData.value = true
        })

        val bettingHistoryTitle =
            context.getString(R.string.navigation_drawer_betting_history)
        addSubMenu(subMenus, NavDrawerSubMenu(bettingHistoryTitle) {
            val direction =
                BettingHistoryFragmentDirections.actionGlobalBetHistory()
            val activity = context as? Activity
            activity?.let {
                findNavController(it, R.id.nav_host_fragment)
                    .navigate(direction)
            }
            closeDrawerLiveData.value = true
        })

        val bonusesTitle =
            context.getString(R.string.navigation_drawer_sub_menu_bonuses)
        addSubMenu(subMenus, NavDrawerSubMenu(bonusesTitle) {
            // Bonuses and free bets reuse the static web view route, keyed by their menu ids,
            // rather than a dedicated Directions action.
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_BONUSES)
        })

        val freeBetsTitle =
            context.getString(R.string.navigation_drawer_sub_menu_free_bets)
        addSubMenu(subMenus, NavDrawerSubMenu(freeBetsTitle) {
            navigateToWebViewStaticScreen(context, Constants.MENU_ITEM_ID_FREEBETS)
        })

        val responsibleTitle =
            context.getString(R.string.navigation_drawer_responsible_gaming)
        // A trailing lambda placed inside the parentheses as the second constructor argument; it
        // behaves the same as the other entries.
        addSubMenu(subMenus, NavDrawerSubMenu(responsibleTitle) {
            val direction =
                ResponsibleGamingContainerDirections.actionGlobalResponsibleGaming()
            val activity = context as? Activity
            activity?.let {
                findNavController(it, R.id.nav_host_fragment)
                    .navigate(direction)
            }
            closeDrawerLiveData.value = true
        }
        )

        return subMenus
    }

    /**
     * Shared path for every static page: the menu id is the only argument to the web view
     * destination. Example: MENU_ITEM_ID_FAQ yields
     * actionStaticPageCommonWebView(MENU_ITEM_ID_FAQ). A non-Activity context skips navigation but
     * still sets the close flag.
     */
    private fun navigateToWebViewStaticScreen(context: Context, menuId: String) {
        val direction =
            StaticPageCommonWebViewFragmentDirections.actionStaticPageCommonWebView(
                menuId
            )
        val activity = context as? Activity
        activity?.let {
            findNavController(it, R.id.nav_host_fragment)
                .navigate(direction)
        }
        closeDrawerLiveData.value = true
    }

    /**
     * Requires context to be a BaseApplicationActivity; the unchecked cast throws
     * ClassCastException otherwise. It leaves the drawer-close flag untouched.
     */
    private fun navigateToExternalPage(context: Context, menuId: String) {
        (context as BaseApplicationActivity).navigateToExternalPage(menuId)
    }

    /**
     * Appends in call order, so the order of addSubMenu calls inside each builder is the order
     * shown under its header. Duplicates are not checked.
     */
    private fun addSubMenu(subMenus: ArrayList<NavDrawerSubMenu>, subMenu: NavDrawerSubMenu) {
        subMenus.add(subMenu)
    }

    /**
     * The subMenus default is evaluated on each call, so every header without children gets its
     * own empty list. isLogout defaults to false, so only the header built with isLogout = true in
     * the logged-in menu has it set.
     */
    private fun createHeader(
        title: String,
        subMenus: ArrayList<NavDrawerSubMenu> = arrayListOf(),
        drawableId: Int,
        isLogout: Boolean = false,
        action: (() -> Unit)
    ): NavDrawerHeader {
        // Arguments are passed by position, so their order must match NavDrawerHeader's
        // constructor: title, subMenus, drawableId, isLogout, action.
        return NavDrawerHeader(
            title,
            subMenus,
            drawableId,
            isLogout,
            action
        )
    }
}
