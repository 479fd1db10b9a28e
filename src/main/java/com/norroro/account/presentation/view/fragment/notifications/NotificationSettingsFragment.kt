/*
 * Shows the notification settings screen: it forwards user input as UiAction values to
 * NotificationSettingsViewModel.onAction and redraws itself from each NotificationSettingsState
 * the view model publishes. When the view is created, it requests the stored settings first, then
 * binds the list, the state observer and the input listeners. The state decides whether the save
 * button, content and progress bar are shown, and which match rows appear. Tapping a match row
 * reports it to the view model and opens a VoicesBottomSheetFragment.
 */
package com.norroro.account.presentation.view.fragment.notifications

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.account.presentation.view.fragment.notifications.adapter.MatchNotificationsAdapter
import com.norroro.account.presentation.view.fragment.notifications.model.UiAction
import com.norroro.account.presentation.viewmodel.NotificationSettingsViewModel
import com.norroro.databinding.FragmentNotificationSettingsBinding
import com.norroro.ui.components.recyclerview.DividerItemInsideDecorator
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsFragment :
    Hilt_NotificationSettingsFragment(R.layout.fragment_notification_settings) {

    private val notificationViewModel: NotificationSettingsViewModel by viewModels()

    private val ui by viewBinding(FragmentNotificationSettingsBinding::bind)

    /**
     * The adapter is built with the fragment, but the lambda reads childFragmentManager and the
     * view model only when a row is tapped, after the fragment is attached. The tapped match is
     * reported before the sheet opens.
     */
    private val notificationsAdapter =
        MatchNotificationsAdapter { matchNotification ->
            val fragmentsManager = childFragmentManager
            notificationViewModel.onAction(UiAction.OnNotificationMatchClick(matchNotification))
            val voicesFragment = VoicesBottomSheetFragment()
            voicesFragment.show(fragmentsManager, voicesFragment.tag)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationViewModel.onAction(UiAction.GetSettings)
        setupView(ui)
    }

    private fun setupView(binding: FragmentNotificationSettingsBinding) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // observeState never touches a binding that no longer exists.
        notificationViewModel.state.observe(viewLifecycleOwner) { observeState(it) }

        binding.matchNotificationSettingsList.apply {
            adapter = notificationsAdapter
            addItemDecoration(
                DividerItemInsideDecorator(
                    requireContext(),
                    R.drawable.recycler_view_line_decorator_pale_grey
                )
            )
        }

        setActionButtons()
    }

    private fun observeState(state: NotificationSettingsState) {
        ui.apply {
            saveNotificationSettingsButton.isVisible = state.isSaveDataButtonVisible
            recyclerViewBottomSpace.isVisible = state.isSaveDataButtonVisible
            // isInvisible keeps the content's layout space while it is hidden, whereas isVisible =
            // false removes it from layout.
            displayContent.isInvisible = state.isContentDisplayed.not()
            notificationsAdapter.submitList(state.matchNotificationsList)
            settingsProgressBar.isVisible = state.isLoading
        }
    }

    private fun setActionButtons() {
        ui.apply {
            notificationMarketingSwitch.setOnCheckedChangeListener { _, isChecked ->
                notificationViewModel.onAction(UiAction.OnMarketingSwitchChange(isChecked))
            }
            // Passes true when all coupon notifications are chosen and false when only win
            // notifications are chosen.
            setRadioButtonsOnChangeListener {
                notificationViewModel.onAction(UiAction.OnWinSettingsChange(it))
            }
            saveNotificationSettingsButton.setOnClickListener {
                notificationViewModel.onAction(UiAction.SaveSettings)
            }
        }
    }

    /**
     * When one radio button is selected, the button it unchecks also fires its listener but is not
     * pressed, so only the chosen option is reported. The checked flag passed to each listener is
     * ignored.
     */
    private fun setRadioButtonsOnChangeListener(doOnRadioButtonChange: (Boolean) -> Unit) {
        ui.apply {
            // Only react to changes made by the user, not programmatic ones
            allCouponNotifications.setOnCheckedChangeListener { compoundButton, _ ->
                if (compoundButton.isPressed) doOnRadioButtonChange(true)
            }
            onlyWinNotifications.setOnCheckedChangeListener { compoundButton, _ ->
                if (compoundButton.isPressed) doOnRadioButtonChange(false)
            }
        }
    }
}
