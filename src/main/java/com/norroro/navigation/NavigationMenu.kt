/*
 * Builds the app's side drawer menu from a static list of MenuItem entries and draws it with
 * Jetpack Compose. Each entry has a title, an optional icon, a navigation target wrapped in Lazy,
 * and optional sub-items. NavigationMenu fills the screen and passes the top-level list to
 * MenuOptions. MenuOptions draws one row per entry and calls itself for the children of an
 * expanded entry. Tapping a leaf sends its target to ConfigViewModel as a NavigateMenuItem action.
 * Expanded state is kept per row with remember, not in the view model.
 */
package com.norroro.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf

import com.norroro.R
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigUiAction
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigViewModel
import com.norroro.firebaseremoteconfig.presentation.viewmodel.MenuAction
import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction
import com.norroro.hamburger.presentation.view.fragment.StaticPageCommonWebViewFragmentDirections
import com.norroro.utils.Constants
import com.norroro.utils.StyleColors
import com.norroro.virtuals.presentation.view.fragment.CardGamesFragmentDirections
import com.norroro.virtuals.presentation.view.fragment.VirtualsFragmentDirections

/**
 * Starting expansion state for every row, read once when each row's state is remembered in
 * MenuOptions; setting it to true would open every parent row on first composition.
 */
val expanded: Boolean = false

/**
 * Holds a single medium font; MenuOptions pairs it with FontWeight(600), so Compose picks the
 * closest weight from this one font.
 */
val poppinsMedium = FontFamily(
    Font(R.font.poppins_medium),
)

/**
 * Entries appear on screen in the order they are listed here. Each target is wrapped in lazy, so
 * its Direction, Resource or Action object is built only on the first tap (it.value in
 * MenuOptions) and reused on later taps. INFORMACJE has no target, so tapping it only toggles its
 * sub-items.
 */
val menuOptionsList = listOf(
    MenuItem(
        title = "ZAKŁADY WIRTUALNE",
        iconId = R.drawable.ic_menu_virtuals,
        uiDirectionOrAction = lazy {
            // Direction carries a Directions object, while Resource entries carry a destination or
            // action id with an optional argument bundle; both reach the view model in the same
            // NavigateMenuItem action.
            UiDirectionOrAction.Direction(
                VirtualsFragmentDirections.actionGlobalVirtuals()
            )
        }
    ),
    MenuItem(
        title = "GRA W KARTY",
        iconId = R.drawable.ic_menu_cards,
        uiDirectionOrAction = lazy {
            // The launch URL is passed as the destination's argument, so changing the game
            // provider means editing this literal.
            UiDirectionOrAction.Direction(
                CardGamesFragmentDirections.actionGlobalCardGames("https://games.example/LaunchGame?provider=TVBET")
            )
        }
    ),
    MenuItem(
        title = "ZAKŁAD CHYBIŁ-TRAFIŁ",
        iconId = R.drawable.ic_menu_random_bet,
        uiDirectionOrAction = lazy { UiDirectionOrAction.Resource(R.id.fastBetSlipCouponFragment) }
    ),
    MenuItem(
        title = "PROMOCJE",
        iconId = R.drawable.ic_menu_promo,
        uiDirectionOrAction = lazy {
            // Same static web view destination that getWebViewDirection builds, written inline
            // here; the menu id constant selects which page it shows.
            UiDirectionOrAction.Direction(
                StaticPageCommonWebViewFragmentDirections.actionStaticPageCommonWebView(Constants.MENU_ITEM_ID_PROMOTIONS)
            )
        }
    ),
    MenuItem(
        title = "CZAT DLA GRACZY",
        iconId = R.drawable.ic_menu_chat,
        uiDirectionOrAction = lazy {
            // Passes navigateFromDrawer = true in the bundle; the key string must match the one
            // the receiving destination reads.
            UiDirectionOrAction.Resource(
                R.id.action_global_overall_chat,
                bundleOf("navigateFromDrawer" to true)
            )
        }
    ),
    MenuItem(
        title = "INFORMACJE",
        iconId = R.drawable.ic_menu_info,
        subItems = listOf(
            MenuItem(
                title = "Statystyki",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_STATISTICS)
            ),
            MenuItem(
                title = "O ACMEBET",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_ABOUT_ETOTO)
            ),
            MenuItem(
                title = "Regulamin ogólny",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_TERMS_AND_CONDITIONS)
            ),
            MenuItem(
                title = "Regulamin ogólny ofert",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_TERMS_AND_CONDITIONS_OFFERS)
            ),
            MenuItem(
                title = "Maksymalna wygrana",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_MAX_WIN)
            ),
            MenuItem(
                title = "Polityka prywatności",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_PRIVACY_POLICY)
            ),
            MenuItem(
                title = "Zasady zakładów",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_BETTING_RULES)
            ),
            MenuItem(
                title = "Ochrona danych",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_DATA_PROTECTION)
            ),
            MenuItem(
                title = "Legalny bukmacher",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_LEGAL_BETTING)
            ),
            MenuItem(
                title = "Program partnerski",
                uiDirectionOrAction = lazy {
                    // Sent to the view model as a MenuAction instead of a navigation target,
                    // carrying only the menu id constant for the external page.
                    UiDirectionOrAction.Action(
                        menuAction = MenuAction.NavigateExternalPage(Constants.MENU_ITEM_ID_AFFILIATE_PROGRAM)
                    )
                }
            ),
            MenuItem(
                title = "Blog",
                uiDirectionOrAction = lazy {
                    // Same external-page pattern as the affiliate entry, with the blog's menu id.
                    UiDirectionOrAction.Action(
                        menuAction = MenuAction.NavigateExternalPage(Constants.MENU_ITEM_ID_BLOG)
                    )
                }
            ),
            MenuItem(
                title = "Pomoc",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_HELP_LINK)
            ),
            MenuItem(
                title = "FAQ",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_FAQ)
            ),
            MenuItem(
                title = "Jak odebrać ofertę powitalną",
                uiDirectionOrAction = getWebViewDirection(Constants.MENU_ITEM_ID_WELCOME_OFFER)
            ),
        )
    ),
    MenuItem(
        title = "POMOC ONLINE",
        iconId = R.drawable.ic_menu_online_help,
        uiDirectionOrAction = lazy { UiDirectionOrAction.Action(MenuAction.ChatForHelp) }
    )
)

/**
 * Each call returns a new Lazy, so every sub-item caches its own Direction; for example, the first
 * tap on FAQ builds a Direction with MENU_ITEM_ID_FAQ, and later taps reuse it.
 */
private fun getWebViewDirection(menuId: String) = lazy {
    UiDirectionOrAction.Direction(
        StaticPageCommonWebViewFragmentDirections.actionStaticPageCommonWebView(menuId)
    )
}

/**
 * Root of the drawer; the header background fills all available space, and the menu rows are laid
 * out inside it.
 */
@Composable
fun NavigationMenu(vm: ConfigViewModel) {
    BoxWithConstraints(
        modifier = Modifier
            .background(StyleColors.etotoHeader)
            .fillMaxSize()
    ) {
        // Raw constraint value used directly as dp
        val height = constraints.maxHeight.dp
        // Rows are stacked from the top and aligned to the start edge; MenuOptions places its
        // rows, including nested ones, straight into this column.
        Column(
            modifier = Modifier.height(height),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MenuOptions(vm, menuOptionsList)
        }
    }
}

/**
 * Recursive renderer: areSubItems is false for the top level and true for the nested call. It
 * changes only the text colour: nested titles are always white, while top-level titles are white
 * only while expanded.
 */
@Composable
fun MenuOptions(
    vm: ConfigViewModel,
    menuOptions: List<MenuItem>,
    areSubItems: Boolean = false
) {
    // Each entry gets its own Column holding its row, its expanded children if any, and a divider
    // if it is a leaf.
    for (item in menuOptions) {
        // Chooses between an icon and a spacer, and sets the vertical padding (14/13 dp with an
        // icon, 9/9 dp without).
        val withIcon = item.iconId != null
        // Remembered separately for each position in the loop and seeded from expanded. Only rows
        // with sub-items ever toggle it, so a top-level leaf keeps false and its title stays in
        // the inactive colour.
        val subOptions = remember { mutableStateOf(expanded) }
        Column {
            Row(
                modifier = Modifier
                    .clickable {
                        // A row with children only toggles, even if it also has a target, so its
                        // target is never used.
                        if (item.subItems.isNotEmpty()) {
                            subOptions.value = !subOptions.value
                        } else {
                            // Reading value builds or reuses the lazy target; a row with neither
                            // sub-items nor a target does nothing when tapped.
                            item.uiDirectionOrAction?.let { vm.onAction(ConfigUiAction.NavigateMenuItem(it.value)) }
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The !! below depends on withIcon having been checked against a null iconId.
                if (withIcon) {
                    Image(
                        painter = painterResource(id = item.iconId!!),
                        contentDescription = "Close Icon",
                        modifier = Modifier
                            .padding(start = 16.dp)
                    )
                }
                // Rows without an icon get a spacer instead, so their titles are still indented
                // from the edge.
                if (!withIcon) {
                    Spacer(modifier = Modifier
                        .padding(start = 20.dp))
                }
                // Colour example: a collapsed top-level parent gives !false && !false, which is
                // true, so it uses the inactive colour; once expanded, or when drawn as a
                // sub-item, it is white.
                Text(
                    text = item.title,
                    modifier = Modifier.padding(
                        start = 10.dp,
                        top = if (withIcon) 14.dp else 9.dp,
                        bottom = if (withIcon) 13.dp else 9.dp
                    ),
                    color =
                    if (!subOptions.value && !areSubItems) StyleColors.inactiveElementColor else StyleColors.whiteColor,
                    style = TextStyle(
                        fontWeight = FontWeight(600),
                        fontFamily = poppinsMedium,
                    ).copy(fontSize = 15.sp),
                )
                // The weighted spacer takes up the leftover width, which pushes the arrow to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))
                if (item.subItems.isNotEmpty()) {
                    // Down arrow while collapsed and up arrow while expanded, tinted white when
                    // open. The arrow's own clickable toggles the same state, so a tap on it and a
                    // tap elsewhere on the row do the same thing.
                    Image(
                        painter = painterResource(
                            id =
                            if (!subOptions.value) R.drawable.ic_arrow_down
                            else R.drawable.ic_arrow_up
                        ),
                        contentDescription = "Expand",
                        modifier = Modifier
                            .padding(end = 21.dp)
                            .size(12.5.dp)
                            .clickable { subOptions.value = !subOptions.value },
                        colorFilter = ColorFilter.tint(
                            if (subOptions.value) StyleColors.whiteColor
                            else StyleColors.hamburgerElement
                        )
                    )
                }
            }
            // The nested call passes areSubItems = true; sub-items that had their own children
            // would expand the same way.
            if (item.subItems.isNotEmpty() && subOptions.value) {
                MenuOptions(vm, item.subItems, true)
            }
            // Dividers follow leaves only, so a parent row has none, while each of its visible
            // children gets one.
            if (item.subItems.isEmpty()) {
                Divider(
                    modifier = Modifier.padding(start = 7.dp, end = 7.dp),
                    color = StyleColors.mainBackgroundColor.copy(alpha = 0.1f)
                )
            }
        }

    }
}
