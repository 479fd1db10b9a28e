/*
 * Shows the account status section. It starts by displaying a shimmer placeholder over the status
 * container, then binds the shared view model. Each accountAction change is saved to the login
 * status and refreshes the host activity's panel. The change also tints the convert button or
 * toggles a status frame. Tapping the convert button picks a ProfilePage from the current
 * accountStatus, accountAction and conversionMethod and passes it to navigateToPage.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.databinding.ProfileStatusSectionFragmentBinding
import com.norroro.design.R as DesignR
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.user.common.InfoMessageAttr
import com.norroro.user.domain.model.enumeration.AccountAction
import com.norroro.user.domain.model.enumeration.AccountStatus
import com.norroro.user.domain.model.enumeration.ConversionMethod
import com.norroro.user.presentation.view.profile.common.ProfilePage
import com.norroro.utils.extensions.setBackgroundTintAttr

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileStatusSectionFragment: BaseProfileFragment() {

    private val binding get() = _binding as ProfileStatusSectionFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ProfileStatusSectionFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer layout is generated for the status screen type before it is made visible
        // over userProfileStatusContainer.
        binding.userProfileStatusShimmerLayout.generateLayout(ShimmerScreenType.USER_PROFILE_STATUS)
        binding.userProfileStatusShimmerLayout.setShimmerVisibility(true,binding.userProfileStatusContainer)
        setLayoutViewModel()
        addOptionListener()
        addConvertButtonListener()

    }

    private fun addOptionListener() {
        binding.apply {
            // LiveData delivers the current value when the view lifecycle becomes active, so the
            // section reflects an action that was already set before this fragment appeared.
            profileViewModel.accountAction.observe(viewLifecycleOwner) {
                profileViewModel.saveUserActionInLoginStatus(it)
                (activity as? BaseApplicationActivity)?.updatePanelUserAction()
                // AddDocument and ToBeCompleted only change the button tint. For every other
                // action, profile_status_frame_layout is shown for InProgress and hidden
                // otherwise. If the frame is not found in root, nothing happens.
                when (it) {
                    AccountAction.AddDocument -> {
                        userProfileBtnStatusConvertAccount.setBackgroundTintAttr(DesignR.attr.etoto_alert)
                    }
                    AccountAction.ToBeCompleted -> {
                        userProfileBtnStatusConvertAccount.setBackgroundTintAttr(DesignR.attr.etoto_live)
                    }
                    else -> {
                        root.findViewById<FrameLayout>(R.id.profile_status_frame_layout)?.visibility =
                            if (it == AccountAction.InProgress) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    private fun addConvertButtonListener() {
        binding.userProfileBtnStatusConvertAccount.setOnClickListener {
            profileViewModel.navigateToPage(
                when {
                    profileViewModel.accountStatus.value == AccountStatus.Temporary && profileViewModel.accountAction.value == AccountAction.ToBeCompleted -> ProfilePage.IdentityVerificationCompletion
                    profileViewModel.accountStatus.value == AccountStatus.Temporary && profileViewModel.accountAction.value == AccountAction.Conversion -> if(profileViewModel.conversionMethod.value ==  ConversionMethod.Manual) ProfilePage.IdentityVerificationManual else  ProfilePage.IdentityVerification
                    profileViewModel.accountStatus.value == AccountStatus.Active && profileViewModel.accountAction.value == AccountAction.AddDocument -> {
                        // The warning message is set inside the branch, so it is in place before
                        // navigateToPage runs with DocumentExpired.
                        profileViewModel.upperInfoMessage.value = InfoMessageAttr(
                            R.string.document_expired,
                            DesignR.attr.etoto_alert,
                            R.drawable.ic_icon_warning)
                        ProfilePage.DocumentExpired
                    }
                    else -> ProfilePage.ProfileInfoAccount
                }
            )
        }
    }

    private fun setLayoutViewModel() {
        // This binds the same view model instance that the other profile fragments reach through
        // the base class.
        binding.viewModel = profileViewModel
    }
}
