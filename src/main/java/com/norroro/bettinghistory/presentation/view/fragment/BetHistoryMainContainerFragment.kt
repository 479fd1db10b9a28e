/*
 * Hosts a bet history screen that swaps between two child fragments, normal bets and virtuals,
 * inside bet_history_container, while a shimmer placeholder covers historyMainContainer until
 * content is ready. onViewCreated sets up the host activity's bars, wires both toggle buttons,
 * then clicks one of them itself to attach the first child. Each button press shows the shimmer
 * again, and the child hides or shows it by sending a Boolean under SHIMMER_KEY with
 * REQUEST_SHIMMER_KEY to the result listener. baseActivity is set in onViewCreated and read again
 * in onStart.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.databinding.FragmentBetHistoryContainerBinding
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.utils.viewbinding.viewBinding

class BetHistoryMainContainerFragment :
    Fragment(R.layout.fragment_bet_history_container) {

    private val binding: FragmentBetHistoryContainerBinding by viewBinding(FragmentBetHistoryContainerBinding::bind)

    /**
     * Kept on the fragment instance rather than the view, so a rebuilt view reopens the last
     * chosen tab; it is not written to the Bundle and starts false, so a fresh fragment shows
     * normal bets.
     */
    private var isVirtualsSelected: Boolean = false

    private lateinit var baseActivity: BaseApplicationActivity

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // If the host is not a BaseApplicationActivity, the method returns here and none of the
        // setup below runs.
        baseActivity = activity as? BaseApplicationActivity ?: return
        baseActivity.toggleBottomNavigation(true)
        baseActivity.toggleBackArrowToolbar(isBackActive = false, isCloseButton = false)

        binding.betHistoryMainContainerShimmerLayout.generateLayout(screenType = ShimmerScreenType.BET_HISTORY_MAIN_CONTAINER)
        // The content is made invisible under the shimmer straight away, before any child has
        // loaded.
        binding.betHistoryMainContainerShimmerLayout.setShimmerVisibilityWithInvisibility(true, binding.historyMainContainer)

        binding.loadVirtualsButton.setOnClickListener {
            // Every switch shows the shimmer again; the newly attached child is the one that
            // clears it through the result listener.
            binding.betHistoryMainContainerShimmerLayout.setShimmerVisibilityWithInvisibility(true, binding.historyMainContainer)
            binding.loadVirtualsButton.isSelected = true
            binding.loadNormalBetsButton.isSelected = false
            isVirtualsSelected = true
            childFragmentManager
                .beginTransaction()
                .replace(R.id.bet_history_container, BettingHistoryVirtualsFragment())
                .commit()
        }

        binding.loadNormalBetsButton.setOnClickListener {
            binding.betHistoryMainContainerShimmerLayout.setShimmerVisibilityWithInvisibility(true, binding.historyMainContainer)
            // Read on every press; with no arguments the flag is false, and it reaches the child
            // as SHOULD_GO_TO_PENDING.
            val isNavigatedFromToolbar = arguments?.let { BetHistoryMainContainerFragmentArgs.fromBundle(it).isFromToolbarNavigation } ?: false
            binding.loadNormalBetsButton.isSelected = true
            binding.loadVirtualsButton.isSelected = false
            isVirtualsSelected = false

            val bettingFragment = BettingHistoryFragment()

            val bundle = Bundle().apply {
                putBoolean("SHOULD_GO_TO_PENDING", isNavigatedFromToolbar)
            }
            bettingFragment.arguments = bundle

            // replace drops the current child, so pressing the same tab again builds and attaches
            // a fresh BettingHistoryFragment.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.bet_history_container, bettingFragment)
                .commit()
        }
        // The initial child is attached by running the same click listener a user tap would, so
        // the button states and the shimmer match the chosen tab.
        if (!isVirtualsSelected) {
            binding.loadNormalBetsButton.callOnClick()
        } else {
            binding.loadVirtualsButton.callOnClick()
        }
        setResultListener()
    }

    private fun setResultListener() {
        // Registered with this fragment as lifecycle owner, so results arrive only while it is at
        // least started and the listener is removed when it is destroyed.
        childFragmentManager
            .setFragmentResultListener(REQUEST_SHIMMER_KEY, this) { _, bundle ->
                val isShimmerVisible = bundle.getBoolean(SHIMMER_KEY)
                // A result without SHIMMER_KEY reads as false and hides the shimmer.
                binding.betHistoryMainContainerShimmerLayout.setShimmerVisibilityWithInvisibility(isShimmerVisible, binding.historyMainContainer)
            }
    }

    override fun onStart() {
        super.onStart()
        baseActivity.updateToolbar(isBetSlip = false)
    }

    companion object {
        const val SHIMMER_KEY = "shimmer_key"
        const val REQUEST_SHIMMER_KEY = "request_shimmer_key"
    }
}
