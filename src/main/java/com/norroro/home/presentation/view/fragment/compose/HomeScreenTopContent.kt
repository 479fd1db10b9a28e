/*
 * Renders the home screen's top section: a mid tab bar that passes selected content items to
 * onSelect, then a horizontal pager. The view model's state LiveData is observed as Compose state,
 * so each new value recomposes the section and rebuilds tab items from its top sport icons.
 */
package com.norroro.home.presentation.view.fragment.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norroro.firebaseremoteconfig.common.model.SportIcon
import com.norroro.home.presentation.model.HomeDataItem
import com.norroro.home.presentation.viewmodel.home.HomeViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun HomeScreenTopContent(viewModel: HomeViewModel,onSelect : (HomeDataItem.ContentItem) -> Unit) {
    val state by viewModel.state.observeAsState()
    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt on every recomposition; a null state or null topItems gives an empty list.
    val tabItems = createTabRowItems(state?.topItems)
    val isBannerVisible = remember {
        derivedStateOf {
            state?.homeBannerDetails?.isNotEmpty()
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(horizontal = 10.dp,0.dp)
            .padding(horizontal = 0.dp, vertical = 5.dp)
    ) {
        HomeMidTabBar(onSelect)
        // Counted from the same topItems as tabItems: with 3 icons, pages 0 to 2 index its 3
        // entries.
        HorizontalPager(
            count = state?.topItems?.size ?: 0 ,
            state = pagerState,
            modifier = Modifier.height(0.dp)
        ) { page ->
            tabItems[page].screen()
        }
    }
}

private fun createTabRowItems(topItems : List<SportIcon>?): List<TabRowItem> {
    return topItems?.map {
        TabRowItem(
            it.displayName ?: "",
            it.loc,
            {}
        )
    } ?: emptyList()
}
