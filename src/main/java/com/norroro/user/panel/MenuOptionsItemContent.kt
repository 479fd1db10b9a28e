/*
 * Draws one row of a collapsible menu inside a lazy list, picking the MenuItem by index and
 * showing an optional icon, the title and an expand arrow. One expandedItem state is shared by
 * every row and holds the id of the open group. Rows with a parentId appear only while that group
 * is open, and tapping a row toggles the open group. Rows without an id act as leaf entries: a tap
 * forwards their direction or action to the ConfigViewModel and then calls onClose.
 */
package com.norroro.user.panel

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norroro.navigation.expanded
import com.norroro.navigation.poppinsMedium
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigUiAction
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigViewModel
import com.norroro.navigation.MenuItem
import com.norroro.utils.StyleColors

/**
 * expandedItem comes from the caller and is written by every row, so only one group can be open at
 * a time.
 */
class MenuOptionsItemContent(
    private val items: List<MenuItem>,
    private val expandedItem: MutableState<Int?>,
    private val onClose: () -> Unit,
    private val vm: ConfigViewModel
) {

    /**
     * Called once per lazy-list index; the index must be inside items, or the lookup below throws.
     */
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val item = items[index]
        // Icon presence sets the leading element and the vertical padding: 14/13 dp with an icon,
        // 9/9 dp without.
        val isIconShown = if (item.iconId != null) true else false
        val expandedState = remember { mutableStateOf(expanded) }

        // Top-level items always show. A child shows only when its parent is the open group: with
        // expandedItem 3, parentId 3 shows and parentId 5 emits nothing.
        if (item.parentId == null || item.parentId == expandedItem.value) {
            Column {
                Row(
                    Modifier.clickable {
                        // Tapping the open item collapses it, and tapping another item opens that
                        // one instead. A null-id item always ends up setting null, because null !=
                        // id is false when nothing is open.
                        expandedItem.value = if (expandedItem.value != item.id) item.id else null
                        // Only id-less leaf items navigate. The action is sent before onClose, and
                        // the menu closes even when there is no action.
                        if (item.id == null) {
                            item.uiDirectionOrAction?.let { action ->
                                vm.onAction(ConfigUiAction.NavigateMenuItem(action.value))
                            }
                            onClose.invoke()
                        }
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The !! below depends on isIconShown being derived from the same iconId.
                    if (isIconShown)
                        Image(
                            painter = painterResource(id = item.iconId!!),
                            contentDescription = "Close Icon",
                            modifier = Modifier
                                .padding(start = 16.dp)
                        )

                    if (!isIconShown)
                        // Stands in for the missing icon so titles without icons still get an
                        // indent of 20 dp plus the text's 10 dp.
                        Spacer(modifier = Modifier.padding(start = 20.dp))
                    // The item.id != null check keeps an id-less item from being highlighted when
                    // nothing is open, since null == null would otherwise match. Children are
                    // always white.
                    Text(
                        text = item.title,
                        modifier = Modifier.padding(
                            start = 10.dp,
                            top = if (isIconShown) 14.dp else 9.dp,
                            bottom = if (isIconShown) 13.dp else 9.dp
                        ),
                        color = if ((expandedItem.value == item.id && item.id != null) || item.parentId != null) {
                            StyleColors.whiteColor
                        } else {
                            StyleColors.inactiveElementColor
                        },
                        style = TextStyle(
                            fontWeight = FontWeight(600),
                            fontFamily = poppinsMedium
                        ).copy(fontSize = 15.sp),
                    )
                    // The weighted spacer takes the leftover width and pushes the arrow to the
                    // row's end.
                    Spacer(modifier = Modifier.weight(1f))
                    // Only groups get an arrow. It points up and is tinted white while this group
                    // is open, and otherwise points down.
                    if (item.subItems.isNotEmpty()) {
                        Image(
                            painter = painterResource(id = if (expandedItem.value != item.id) com.norroro.R.drawable.ic_arrow_down else com.norroro.R.drawable.ic_arrow_up),
                            contentDescription = "Expand",
                            modifier = Modifier
                                .padding(end = 21.dp)
                                .size(12.5.dp),
                            colorFilter = ColorFilter.tint(
                                if (expandedItem.value == item.id) {
                                    StyleColors.whiteColor
                                } else {
                                    StyleColors.hamburgerElement
                                }
                            )
                        )
                    }
                }
                // Dividers go only under items without sub-items, so a group header has no line
                // between it and its children.
                if (item.subItems.isEmpty()) {
                    Divider(
                        modifier = Modifier.padding(start = 7.dp, end = 7.dp),
                        color = StyleColors.mainBackgroundColor.copy(alpha = 0.1f)
                    )
                }
            }
        }
    }
}
