/*
 * Hosts a pager of profile pages that the user cannot swipe and drives it from the shared
 * profileViewModel. The model's actualPage picks the pager item, and a null page leaves this
 * screen. The start page is an index into ProfilePage order taken from the "page" argument. A
 * buttonNumber argument can then jump to another page. Observers for API errors, data updates and
 * scroll requests, plus the back and bottom-button handlers, all read and write the same view
 * model. They are registered in onViewCreated after the adapter and the initial navigation are in
 * place.
 */
package com.norroro.user.presentation.view.profile.common

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.norroro.R
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.ProfileFormHostFragmentBinding
import com.norroro.design.R as DesignR
import com.norroro.user.common.State
import com.norroro.user.domain.model.enumeration.AccountAction
import com.norroro.user.domain.model.enumeration.AccountStatus
import com.norroro.user.domain.model.enumeration.ConversionMethod
import com.norroro.user.presentation.view.profile.fragment.BaseProfileFragment
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.extensions.setBackgroundTintAttr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFormHostFragment : BaseProfileFragment() {

    /**
     * Casts the base class's _binding, so it throws if _binding is null or holds another binding
     * type; onDestroy checks _binding before using it.
     */
    private val binding
        get() = _binding as ProfileFormHostFragmentBinding

    private var startPage: ProfilePage? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileFormHostFragmentBinding.inflate(inflater, container, false)

        val profilePages = ProfilePage.values()
        // A missing bundle or missing key gives 0, the first declared ProfilePage. The value must
        // be a valid ordinal, or the array lookup throws.
        val page = arguments?.getInt("page") ?: 0
        startPage = profilePages[page]

        setLifeCycleOwner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutViewModel()
        setGuestFragments()
        setViewPager()
        initValues()
        activity?.intent?.data = null
        // Runs after initValues, so these jumps replace the start page. For example, 3 opens
        // PasswordChange, while any number other than 2 to 5 keeps the start page.
        arguments?.let { it ->
            val buttonNumber = ProfileFormHostFragmentArgs.fromBundle(it).buttonNumber
            when (buttonNumber) {
                2 -> profileViewModel.navigateToPage(ProfilePage.AddNewDocumentScreen)
                3 -> profileViewModel.navigateToPage(ProfilePage.PasswordChange)
                4 -> navigateToPageVerification()
                5 -> profileViewModel.navigateToPage(ProfilePage.ProfileStatements)
            }
        }
        setChangePageListener()
        setApiErrorListener()
        addBackButtonListener()
        addBottomButtonListener()
        setButtomButtonColor()
        addUpdateListener()
    }

    /**
     * Reads actualPage once, at view creation: blue only if ProfileStatements is current then,
     * otherwise the live colour.
     */
    private fun setButtomButtonColor() {
        binding.profileBottomButton.setBackgroundTintAttr(
            if (profileViewModel.actualPage.value == ProfilePage.ProfileStatements) {
                DesignR.attr.etoto_blue
            } else {
                DesignR.attr.etoto_live
            },
        )
    }

    /**
     * Temporary plus ToBeCompleted gives IdentityVerificationCompletion. Temporary plus Conversion
     * gives IdentityVerificationManual for a Manual method, else IdentityVerification. Every other
     * combination, including null values, falls back to ProfileInfoAccount.
     */
    private fun navigateToPageVerification() {
        val profileViewModel = this.profileViewModel
        val pageToNavigate =
            if (
                profileViewModel.accountStatus.value == AccountStatus.Temporary &&
                    profileViewModel.accountAction.value == AccountAction.ToBeCompleted
            ) {
                ProfilePage.IdentityVerificationCompletion
            } else if (
                profileViewModel.accountStatus.value == AccountStatus.Temporary &&
                    profileViewModel.accountAction.value == AccountAction.Conversion
            ) {
                if (profileViewModel.conversionMethod.value == ConversionMethod.Manual) {
                    ProfilePage.IdentityVerificationManual
                } else {
                    ProfilePage.IdentityVerification
                }
            } else {
                ProfilePage.ProfileInfoAccount
            }

        profileViewModel.navigateToPage(pageToNavigate)
    }

    private fun setApiErrorListener() {
        // Null values are ignored. Error code 404 shows retry_later, 100 shows no_service_access,
        // and any other code shows the generic message.
        profileViewModel.apiError.observe(viewLifecycleOwner) {
            if (it != null) {
                CustomPopupHelper.openPopup(
                    requireActivity(),
                    R.drawable.ic_icon_menu_info,
                    isResetAction = false,
                    title = getString(R.string.warning),
                    content =
                        when (it.code) {
                            404 -> getString(R.string.retry_later)
                            100 -> getString(R.string.no_service_access)
                            else -> getString(R.string.generic_error_message)
                        },
                    okButtonText = getString(R.string.pop_up_login_positive),
                    okButtonColor = DesignR.attr.etoto_white,
                    okButtonBackground = DesignR.drawable.rounded_button_green_selector,
                    negativeButtonText = null,
                    negativeButtonColor = DesignR.attr.etoto_primary_text,
                    negativeButtonBackground = R.drawable.transparent,
                    customPopUpMessage =
                        CustomPopUpMessage().apply {
                            this.isCancelButtonHidden = true
                            // This runs while the popup arguments are being built, before
                            // openPopup is called, not when the user presses OK.
                            profileViewModel.apiErrorHandled()
                        },
                    parentFragmentManager = parentFragmentManager,
                )
            }
        }
    }

    private fun addBackButtonListener() {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true /* enabled by default */) {
                    override fun handleOnBackPressed() {
                        when (profileViewModel.actualPage.value) {
                            // On the root page the callback disables itself and re-dispatches the
                            // back press, so the next callback or the default behaviour handles
                            // it. It stays disabled for the rest of this view's lifecycle.
                            ProfilePage.ProfileInfoAccount ->
                                if (isEnabled) {
                                    // Disable this callback to allow the default behavior
                                    // (exit the fragment)
                                    isEnabled = false
                                    showNavigation(true)
                                    // Perform the default back press (navigate back)
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            ProfilePage.KirScreen -> {
                                // The flag is set before navigateBack, so the view model can see
                                // it when leaving the KIR page.
                                profileViewModel.reinitializeKir = true
                                profileViewModel.navigateBack()
                            }
                            else -> profileViewModel.navigateBack()
                        }
                    }
                },
            )
    }

    private fun addBottomButtonListener() {
        binding.profileBottomButton.setOnClickListener {
            // Taps are ignored while loading is in the START state, and only these two pages save.
            // Taps on any other page do nothing.
            if (profileViewModel.loadingState.value == State.START) return@setOnClickListener
            when (profileViewModel.actualPage.value) {
                ProfilePage.ProfileInfoAccount,
                ProfilePage.ProfileStatements -> profileViewModel.saveData()
                else -> Unit
            }
        }
    }

    private fun setChangePageListener() {
        profileViewModel.actualPage.observe(
            viewLifecycleOwner,
            {
                // A null page is treated as leaving the host, and navigateUp pops this fragment.
                if (it == null) {
                    findNavController().navigateUp()
                } else {
                    // The enum ordinal is used directly as the pager position, so ProfilePage
                    // order must match the adapter's page order. The jump is not animated.
                    binding.profilePager.setCurrentItem(it.ordinal, false)
                    // Statements gets wrap-content height; other pages get height 0 with weight 1,
                    // so they fill the space left in the LinearLayout.
                    val params =
                        if (it == ProfilePage.ProfileStatements) {
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1f, // weight
                            )
                        } else {
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                0,
                                1f,
                            ) // weight
                        }
                    binding.profilePager.layoutParams = params
                }
            },
        )
    }

    private fun addUpdateListener() {
        profileViewModel.userOrDocumentDataUpdated.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // Clearing the value consumes the event, so a recreated view does not show the popup
            // again. The nested null delivery this triggers is caught by the guard above.
            profileViewModel.userOrDocumentDataUpdated.value = null

            // postValue applies the change later on the main thread rather than immediately.
            profileViewModel.bottomButtonVisible.postValue(false)
            showDataUpdatedPopUp()
        }
    }

    /**
     * Does nothing if the fragment is not attached to an activity.
     */
    private fun showDataUpdatedPopUp() {
        activity?.let {
            CustomPopupHelper.openPopup(
                it,
                R.drawable.ic_transaction_accepted,
                false,
                getString(R.string.user_data_updated),
                null,
                okButtonText = getString(R.string.pop_up_ok),
                okButtonColor = DesignR.attr.etoto_white,
                okButtonBackground = DesignR.drawable.rounded_button_green_selector,
                negativeButtonText = getString(R.string.no),
                negativeButtonColor = DesignR.attr.etoto_primary_text,
                negativeButtonBackground = R.drawable.transparent,
                customPopUpMessage =
                    CustomPopUpMessage().apply {
                        this.isCancelButtonHidden = true
                        this.isOnBackPressed = true
                        // After OK, the profile is reloaded and the view returns to
                        // ProfileInfoAccount. On AddNewDocumentScreen and ProfileStatements the
                        // popup simply closes with no navigation.
                        this.positiveButtonClickListener = {
                            if (
                                profileViewModel.actualPage.value !=
                                    ProfilePage.AddNewDocumentScreen &&
                                    profileViewModel.actualPage.value !=
                                        ProfilePage.ProfileStatements
                            ) {
                                profileViewModel.getUserProfile {
                                    profileViewModel
                                        .navigateToPage(ProfilePage.ProfileInfoAccount)
                                }
                            }
                        }
                    },
                parentFragmentManager = parentFragmentManager,
            )
        }
    }

    /**
     * Detaches the adapter only while a binding still exists; otherwise it only logs.
     */
    override fun onDestroy() {
        if (_binding != null){
            binding.profilePager.adapter = null
        }
        else {
            Log.e("Error","onDestroy: ProfileFormHostFragment.kt _binding is null")
        }
        super.onDestroy()
    }

    /**
     * The adapter uses the child fragment manager and this fragment's own lifecycle, not the view
     * lifecycle.
     */
    private fun setGuestFragments() {
        binding.profilePager.adapter =
            ProfilePageAdapter(childFragmentManager, this.lifecycle)
        binding.profilePager.adapter?.notifyDataSetChanged()
    }

    /**
     * Navigation comes first, so actualPage is already set when profileViewModel.initValues runs.
     * A null startPage falls back to ProfileInfoAccount.
     */
    override fun initValues() {
        profileViewModel.navigateToPage(startPage ?: ProfilePage.ProfileInfoAccount)
        profileViewModel.initValues()
    }

    private fun setViewPager() {
        // With swiping disabled, pages change only through actualPage. One page on each side of
        // the current page is kept alive.
        binding.profilePager.isUserInputEnabled = false
        binding.profilePager.offscreenPageLimit = 1
        // Each value is a vertical scroll distance for the page currently showing.
        profileViewModel.scrollViewTo.observe(viewLifecycleOwner, { pozY ->
            binding.profilePager.apply {
                // Scroll the current page once it has had time to lay out
                doAfterTime(400) {
                    // After 400 ms the current item is re-read, so the scroll goes to whatever
                    // page is showing then. If that page is not a ProfilePageFragment or has no
                    // scroller, nothing happens.
                    val fragment = adapter as? ProfilePageAdapter
                    val currentPosition = currentItem
                    val page = fragment?.getFragment(currentPosition) as? ProfilePageFragment
                    page?.viewScrollerInPage?.smoothScrollBy(0, pozY)
                }
            }
        })
    }

    private fun setLayoutViewModel() {
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = profileViewModel
    }
}
