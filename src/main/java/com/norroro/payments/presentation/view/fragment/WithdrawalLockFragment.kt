/*
 * Shows the withdrawal lock screen with the host activity's toolbar and bottom navigation hidden,
 * and restores them once the fragment stops. Its close icon goes through the activity's back
 * handling. Its confirm button opens the account screen with buttonNumber 2.
 */
package com.norroro.payments.presentation.view.fragment

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.norroro.BaseApplicationActivity
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.databinding.FragmentWithdrawalLockBinding
import com.norroro.utils.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalLockFragment :
    Hilt_WithdrawalLockFragment(R.layout.fragment_withdrawal_lock) {

    private val binding by viewBinding(FragmentWithdrawalLockBinding::bind)
    private lateinit var baseActivity: BaseApplicationActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the host is not a BaseApplicationActivity, setup ends here and baseActivity stays
        // unset, which is why onStart checks isInitialized.
        baseActivity = (activity as? BaseApplicationActivity) ?: return

        toggleToolbarAndBottomNav(false)
        binding.paymentsToolbar.apply {
            titleToolbarPayments.text = getString(R.string.navigation_drawer_wypłata)
            close.setOnClickListener {
                baseActivity.onBackPressed()
            }
        }

        binding.confirmationPaymentButton.setOnClickListener {
            // Passing 2 overrides the default buttonNumber of 1 that the directions classes use.
            val action = NavGraphDirections.actionGlobalAccountFragment(2)
            findNavController().navigate(action)
        }
    }

    override fun onStart() {
        super.onStart()
        // This hides the bars again when the fragment restarts after onStop showed them. The check
        // keeps onStart from reading baseActivity before onViewCreated assigned it.
        if (::baseActivity.isInitialized) toggleToolbarAndBottomNav(false)
    }

    override fun onStop() {
        super.onStop()
        toggleToolbarAndBottomNav(true)
    }

    private fun toggleToolbarAndBottomNav(status: Boolean) {
        baseActivity.run {
            toggleToolbar(status)
            toggleBottomNavigation(status)
        }
    }
}
