/*
 * Shows the coupon passed in the navigation arguments as a list and lets the user copy its
 * selections to the betslip. The activity-scoped BettingHistoryViewModel receives copyCoupon
 * requests, once when the view is created and again on each copy click. It answers through its
 * effect stream, which observeEffects turns into a popup, a copy-button state change or navigation
 * to the betslip. The toolbar is hidden while the view exists, and onDestroyView makes it visible
 * again.
 */
package com.norroro.home.presentation.view.fragment.event_chat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.betslip.presentation.view.fragment.BetslipFragmentDirections
import com.norroro.bettinghistory.presentation.viewmodel.BettingHistoryViewModel
import com.norroro.bettinghistory.presentation.viewmodel.CopyCouponEffect
import com.norroro.bettinghistory.utils.openUnavailablePopUp
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.FragmentCouponDetailsBinding
import com.norroro.home.presentation.view.recycleview.chat.CouponDetailsAdapter
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.viewbinding.viewBinding

class CouponDetailsFragment : Fragment(R.layout.fragment_coupon_details) {

    private val ui by viewBinding(FragmentCouponDetailsBinding::bind)
    /**
     * Scoped to the activity, so this view model and its effects are shared with the activity's
     * other fragments and outlive this fragment's view.
     */
    private val bettingHistoryViewModel by activityViewModels<BettingHistoryViewModel>()

    private val args by navArgs<CouponDetailsFragmentArgs>()
    /**
     * Assigned in setupAdapter, and reading it before that throws.
     */
    private lateinit var detailsAdapter: CouponDetailsAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bettingHistoryViewModel.copyCoupon(args.couponDetails.details, true)
        setupAdapter()
        hideToolbar()
        // Registered after setupAdapter so detailsAdapter is assigned before any CopyButtonState
        // effect reaches it. Tying it to the view lifecycle stops effects from being handled after
        // the view is destroyed.
        bettingHistoryViewModel.effect.observe(viewLifecycleOwner, ::observeEffects)
    }

    private fun setupAdapter() {
        val couponDetails = args.couponDetails
        // Going back first publishes a result under couponDetailsNavigateBack with couponResult
        // set to true, then pops this screen, so a listener on that key can react.
        detailsAdapter = CouponDetailsAdapter(couponDetails, navigateBack = {
            setFragmentResult(
                "couponDetailsNavigateBack",
                bundleOf("couponResult" to true)
            )
            findNavController().navigateUp()
        }, onCopyCouponClick = {
            bettingHistoryViewModel.copyCoupon(args.couponDetails.details, false)
        })
        ui.couponDetailsList.adapter = detailsAdapter
    }

    private fun observeEffects(effect: CopyCouponEffect) {
        when (effect) {

            CopyCouponEffect.Unavailable -> {
                openUnavailablePopUp()
            }

            is CopyCouponEffect.OverrideSelections -> {
                // Existing selections are overwritten only after the user confirms. Choosing the
                // negative button runs neither doAfter nor the navigation.
                CustomPopupHelper.openPopup(
                    requireActivity(),
                    icon = R.drawable.ic_icon_menu_info,
                    isResetAction = false,
                    title = getString(R.string.warning),
                    content = getString(R.string.overwrite_existing_sections),
                    okButtonText = getString(R.string.yes),
                    okButtonColor = com.norroro.design.R.attr.etoto_white,
                    okButtonBackground = com.norroro.design.R.drawable.rounded_button_green_selector,
                    negativeButtonText = getString(R.string.no),
                    negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
                    negativeButtonBackground = R.drawable.transparent,
                    CustomPopUpMessage().apply {
                        positiveButtonClickListener = {
                            effect.doAfter()
                            navigateToBetSlip()
                        }
                    },
                    parentFragmentManager = parentFragmentManager
                )
            }

            is CopyCouponEffect.CopySelections -> {
                // No confirmation is asked here, so the copy is finished and the betslip opened at
                // once.
                effect.doAfter()
                navigateToBetSlip()
            }

            is CopyCouponEffect.CopyButtonState -> {
                detailsAdapter.setCopyButtonState(effect.state)
            }
        }
    }

    private fun navigateToBetSlip() {
        // A global action, so it navigates whatever destination currently holds this fragment.
        BetslipFragmentDirections.actionGlobalBetslip().also(findNavController()::navigate)
    }

    /**
     * Restores the toolbar that hideToolbar hid, once the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as BaseApplicationActivity).toggleToolbar(isVisible = true)
    }

    /**
     * Casts the host activity each time, so the fragment only works inside a
     * BaseApplicationActivity; any other host throws ClassCastException. It keeps bottom
     * navigation visible while hiding the toolbar and its back and close buttons.
     */
    private fun hideToolbar() {
        (requireActivity() as BaseApplicationActivity).toggleBottomNavigation(isVisible = true)
        (requireActivity() as BaseApplicationActivity).toggleToolbar(isVisible = false)
        (requireActivity() as BaseApplicationActivity).toggleBackArrowToolbar(isBackActive = false, isCloseButton = false)
    }
}
