/*
 * Builds the right-hand user drawer in Compose. Name, status and balance come from ConfigViewModel
 * LiveData, so the drawer recomposes when they change. The two buttons send navigation through
 * configViewModel.onAction and then call closeDrawerRight; the menu rows receive the same view
 * model and callback through MenuOptionsItemContent. The menu is one flat list, panelMenuItems,
 * rendered by a LazyColumn, with expandedItem as the shared state that decides which group's
 * children show.
 */
package com.norroro.user.panel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norroro.NavGraphDirections
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigUiAction
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigViewModel
import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction
import com.norroro.navigation.MenuItem
import com.norroro.navigation.poppinsMedium
import com.norroro.utils.StyleColors

/**
 * A group row carries one of these as id and its children carry it as parentId; the two values
 * must differ so that opening one group shows only its own rows.
 */
private const val ACCOUNT_GROUP_ID = 1
private const val SETTINGS_GROUP_ID = 2

/**
 * Rows of the user panel in display order. A group row (with an id) only expands; its children
 * follow it with the group's id as parentId and show while it is expanded.
 */
private val panelMenuItems: List<MenuItem> = run {
    // The children are built once so that the same instances serve both as the group's subItems
    // and as the flat rows placed after it.
    val accountItems = listOf(
        MenuItem(title = "DANE KONTA", uiDirectionOrAction = lazy { MenuOptionsListAccount() }, parentId = ACCOUNT_GROUP_ID),
        MenuItem(title = "OŚWIADCZENIA", uiDirectionOrAction = lazy { AccountFragmentAction() }, parentId = ACCOUNT_GROUP_ID)
    )
    val settingsItems = listOf(
        MenuItem(title = "SZYBKI ZAKŁAD", uiDirectionOrAction = lazy { FastBetSettingsAction() }, parentId = SETTINGS_GROUP_ID),
        MenuItem(title = "POWIADOMIENIA", uiDirectionOrAction = lazy { NotificationSettingsAction() }, parentId = SETTINGS_GROUP_ID),
        MenuItem(title = "POZOSTAŁE USTAWIENIA", uiDirectionOrAction = lazy { OtherSettingsAction() }, parentId = SETTINGS_GROUP_ID)
    )
    // The concatenation gives 13 rows: group, 2 account rows, 4 plain rows, the settings group, 3
    // settings rows, then 2 plain rows. Each group's children follow it directly. Every lazy block
    // builds its direction only on first read, and only once per row.
    listOf(MenuItem(title = "MOJE KONTO", subItems = accountItems, id = ACCOUNT_GROUP_ID)) +
        accountItems +
        listOf(
            MenuItem(title = "HISTORIA ZAKŁADÓW", uiDirectionOrAction = lazy { MenuOptionsListBettingHistory() }),
            MenuItem(title = "HISTORIA TRANSAKCJI", uiDirectionOrAction = lazy { TransactionHistoryAction() }),
            MenuItem(title = "BONUSY", uiDirectionOrAction = lazy { MenuOptionsListBonuses() }),
            MenuItem(title = "FREEBETY", uiDirectionOrAction = lazy { MenuOptionsListFreebets() }),
            MenuItem(title = "USTAWIENIA", subItems = settingsItems, id = SETTINGS_GROUP_ID)
        ) +
        settingsItems +
        listOf(
            MenuItem(title = "ODPOWIEDZIALNA GRA", uiDirectionOrAction = lazy { ResponsibleGamingAction() }),
            MenuItem(title = "WYLOGUJ", uiDirectionOrAction = lazy { MenuOptionsListLogOut() })
        )
}

/**
 * The right drawer: the user's name, account status and balance, the withdrawal and deposit
 * buttons, and the account menu. Every choice closes the drawer.
 */
@Composable
fun PanelContent(
    configViewModel: ConfigViewModel,
    closeDrawerRight: () -> Unit
) {
    // observeAsState yields null until each LiveData has a value, which is why the texts below use
    // orEmpty and let.
    val panelUserData by configViewModel.panelUserData.observeAsState()
    val statusUserData by configViewModel.statusUserData.observeAsState()
    val balance by configViewModel.balance.observeAsState()
    // Null means no group is open. Held in remember, so it survives recomposition but resets when
    // the drawer content leaves the composition.
    val expandedItem = remember { mutableStateOf<Int?>(null) }
    // Rebuilt on every recomposition, but it reads the same remembered expandedItem state.
    val itemContent = MenuOptionsItemContent(panelMenuItems, expandedItem, closeDrawerRight, configViewModel)

    Column(
        modifier = Modifier
            .background(StyleColors.panelBackground)
            .fillMaxSize()
    ) {
        Text(
            text = panelUserData?.publicUserName.orEmpty(),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = StyleColors.whiteColor,
            style = TextStyle(fontWeight = FontWeight(600), fontFamily = poppinsMedium, fontSize = 15.sp)
        )
        // The status line is left out entirely until status data arrives.
        statusUserData?.let {
            Text(
                text = stringResource(it.status.descResId),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = StyleColors.inactiveElementColor,
                fontSize = 12.sp
            )
        }
        // The balance arrives as a ready string and is shown unchanged, or empty before it loads.
        Text(
            text = balance.orEmpty(),
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = StyleColors.whiteColor,
            style = TextStyle(fontWeight = FontWeight(600), fontFamily = poppinsMedium, fontSize = 20.sp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The action is sent before the drawer closes. Withdrawal travels as a plain
            // direction, while deposit uses its dedicated NavigateToDepositScreen action.
            OutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = {
                    configViewModel.onAction(
                        ConfigUiAction.NavigateMenuItem(
                            UiDirectionOrAction.Direction(NavGraphDirections.actionGlobalWithdrawal())
                        )
                    )
                    closeDrawerRight()
                },
                content = ComposableSingletons.withdrawalButtonContent
            )
            // weight(1f) on both buttons splits the row evenly after the 8 dp gap.
            Button(
                modifier = Modifier.weight(1f),
                onClick = {
                    configViewModel.onAction(ConfigUiAction.NavigateToDepositScreen)
                    closeDrawerRight()
                },
                colors = ButtonDefaults.buttonColors(backgroundColor = StyleColors.blueColor),
                content = ComposableSingletons.depositButtonContent
            )
        }
        LazyColumn {
            // The key lambda turns index 0 into "0 MOJE KONTO"; the index prefix keeps keys unique
            // even if two titles match.
            items(
                count = panelMenuItems.size,
                key = MenuOptionsItemKey({ index, item -> "$index ${item.title}" }, panelMenuItems),
                contentType = MenuOptionsItemContentType(panelMenuItems)
            ) { index ->
                with(itemContent) { Content(index) }
            }
        }
    }
}
