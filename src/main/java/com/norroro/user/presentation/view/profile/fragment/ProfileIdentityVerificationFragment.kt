/*
 * Shows the identity verification choice screen bound to profileViewModel and sends its two
 * buttons to different profile pages. The manual button first sets kirErrorInfoVisibility to false
 * and then opens IdentityVerificationManual, while the Kir button opens KirScreen.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norroro.databinding.UserProfileIdentityVerificationFragmentBinding
import com.norroro.user.presentation.view.profile.common.ProfilePage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileIdentityVerificationFragment : BaseFragment() {

    private val binding: UserProfileIdentityVerificationFragmentBinding
        get() = _binding as UserProfileIdentityVerificationFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = UserProfileIdentityVerificationFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutViewModel()
    }

    override fun onResume() {
        super.onResume()
        // setOnClickListener replaces any earlier listener, so setting the listeners again on each
        // resume does not stack handlers.
        addButtonsListener()
    }

    private fun addButtonsListener() {
        binding.btManualConversion.setOnClickListener {
            // The error flag is reset before the manual page opens.
            profileViewModel.kirErrorInfoVisibility.value = false
            profileViewModel.navigateToPage(ProfilePage.IdentityVerificationManual)
        }
        binding.btKirConversion.setOnClickListener {
            profileViewModel.navigateToPage(ProfilePage.KirScreen)
        }
    }

    private fun setLayoutViewModel() {
        binding.viewModel = profileViewModel
    }
}
