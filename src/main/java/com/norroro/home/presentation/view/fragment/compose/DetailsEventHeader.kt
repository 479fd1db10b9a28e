/*
 * Draws the header for an individual event's details screen: a row with a bell tab and a menu tab,
 * followed by a top-bar content area. The composable observes two LiveData streams from
 * IndividualEventViewModel, widget info and subscription state, so it recomposes when either
 * emits. Taps do not change local state. They go back to the view model, either by posting to the
 * subscription-pressed LiveData or by asking for available events. getResourceId turns the
 * observed subscription state into the bell drawable.
 */
package com.norroro.home.presentation.view.fragment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.norroro.R
import com.norroro.design.R as DesignR
import com.norroro.home.domain.model.SubscriptionState
import com.norroro.home.presentation.viewmodel.IndividualEventViewModel

@Composable
fun DetailsEventHeader(
    viewModel: IndividualEventViewModel,
    playServicesAvailable: Boolean
) {
    Column(
        modifier = Modifier
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // observeAsState holds null until the LiveData first emits, which is why every read of
        // widgetInfo further down uses safe calls and defaults.
        val widgetInfo = viewModel.widgetInfo.observeAsState()
        // The returned State is passed as a whole into getResourceId inside the bell icon, so the
        // icon recomposes with each subscription change.
        val subscriptionState = viewModel.getSubscriptionState().observeAsState()
        Column(
            modifier = Modifier
                .background(color = colorAttribute(DesignR.attr.etoto_main_background)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                val (
                    bellRef,
                    middleRef,
                    eventMenuRef,
                ) = createRefs()
                // The bell tab only posts true to getSubscriptionPressed(); whatever observes that
                // LiveData does the subscription work. postValue delivers the value on the main
                // thread. When playServicesAvailable is false the tab is disabled and taps are
                // ignored.
                Tab(
                    selected = true,
                    onClick = { viewModel.getSubscriptionPressed().postValue(true) },
                    modifier = Modifier
                        .width(IntrinsicSize.Min)
                        .height(40.dp)
                        .padding(bottom = 2.dp)
                        .constrainAs(bellRef) {
                            // The bell sits 18dp from the parent's start, while the menu tab sits
                            // 24dp from the end.
                            start.linkTo(parent.start, margin = 18.dp)
                            top.linkTo(middleRef.top)
                            bottom.linkTo(middleRef.bottom)
                        },
                    enabled = playServicesAvailable,
                    icon = {
                        Image(
                            painter = painterResource(
                                id = getResourceId(subscriptionState)
                            ),
                            modifier = Modifier
                                .width(24.dp)
                                .height(24.dp),
                            contentDescription = "subscription"
                        )
                    }
                )
                // selectedCategoryId is read when the tab is clicked, not when the composable is
                // built, so the request uses the category selected at tap time.
                Tab(
                    selected = true,
                    onClick = { viewModel.getAvailableEvents(viewModel.selectedCategoryId) },
                    modifier = Modifier
                        .width(IntrinsicSize.Min)
                        .height(40.dp)
                        .padding(top = 2.dp)
                        .constrainAs(eventMenuRef) {
                            top.linkTo(middleRef.top)
                            bottom.linkTo(
                                middleRef.bottom
                            )
                            end.linkTo(parent.end, margin = 24.dp)
                        },
                    icon = {
                        Icon(
                            imageVector = Icons.Filled.Menu,
                            contentDescription = null
                        )
                    }
                )
            }
            // Both values come from the first liveEventsTopBarWidget entry. For example, with no
            // widget info yet or an empty list, url falls back to "" and height to 102.
            DetailsEventHeaderTopContentScreen(
                url = widgetInfo.value?.liveEventsTopBarWidget?.firstOrNull()?.url
                    ?: "",
                height = widgetInfo.value?.liveEventsTopBarWidget?.firstOrNull()?.height ?: 102
            )
        }
    }
}

// Picks the bell icon matching the current subscription state.
fun getResourceId(state: State<SubscriptionState?>): Int {
    // A null state, as before the first emission, takes the else branch and shows the same
    // unsubscribed bell as Available.
    return when (state.value) {
        SubscriptionState.Available -> R.drawable.ic_bell_unsubscribed
        SubscriptionState.Subscribed -> R.drawable.ic_bell_subscribed
        SubscriptionState.Unavailable -> R.drawable.ic_bell_disabled
        else -> R.drawable.ic_bell_unsubscribed
    }
}
