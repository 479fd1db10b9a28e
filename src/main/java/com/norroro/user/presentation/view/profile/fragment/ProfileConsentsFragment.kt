/*
 * Shows the profile consent checkboxes and binds them to the shared profileViewModel. A shimmer
 * placeholder is shown over the statement layout until the view model emits OnUserProfileLoaded.
 * Tapping a row or its checkbox asks the view model to re-evaluate whether the update button is
 * visible.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.norroro.databinding.UserConsentsFragmentBinding
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.user.presentation.view.profile.common.ProfileUiEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileConsentsFragment : UserFragment() {

    /**
     * Casts the base class's _binding, so it works only after onCreateView has assigned it; any
     * other binding type or a null value makes the cast throw.
     */
    private val binding get() = _binding as UserConsentsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserConsentsFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userProfileShimmerLayout.apply {
            generateLayout(ShimmerScreenType.USER_PROFILE_CONSENTS)
            // The screen starts in the loading state, and the shimmer stays over statementLayout
            // until setListener sees the profile-loaded event.
            setShimmerVisibility(true, binding.statementLayout)
        }
        setLayoutViewModel()
        setListener()
    }

    private fun setListener() {
        // Observing with viewLifecycleOwner ties the observer to the view, not the fragment; event
        // types other than OnUserProfileLoaded are ignored.
        profileViewModel.profileUiEvent.observe(viewLifecycleOwner) {
            when(it) {
                is ProfileUiEvent.OnUserProfileLoaded -> {
                    binding.userProfileShimmerLayout.setShimmerVisibility(false, binding.statementLayout)
                    // After the shimmer is switched off, the shimmer layout is also set to gone so
                    // it no longer takes any space.
                    binding.userProfileShimmerLayout.isGone = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but setOnClickListener replaces the earlier listener, so no
        // listeners pile up.
        addFieldsListener()
    }

    private fun addFieldsListener() {
        binding.llMarketingAcceptance.setOnClickListener {
            // A tap on the whole row is forwarded to the checkbox, which toggles it and runs the
            // checkbox listener below, so both paths re-evaluate the button.
            binding.cbMarketingAcceptance.performClick()
        }
        binding.cbMarketingAcceptance.setOnClickListener {
            profileViewModel.evaluateUpdateButtonVisibility()
        }
        binding.llEmailAcceptance.setOnClickListener {
            binding.cbEmailAcceptance.performClick()
        }
        binding.cbEmailAcceptance.setOnClickListener {
            profileViewModel.evaluateUpdateButtonVisibility()
        }
    }

    private fun setLayoutViewModel() {
        // Data-binding expressions in the layout read their state from this view model.
        binding.viewModel = profileViewModel
    }

    override fun validate(): Boolean {
        return true
    }
}
