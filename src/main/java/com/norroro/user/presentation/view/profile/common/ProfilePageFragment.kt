/*
 * Shows one profile page, picked by the "page" argument, and collects the section child fragments
 * attached to it. onCreateView reads the page index and inflates that page's layout. onViewCreated
 * sets up shimmers, the scroller and the tab buttons, and onResume re-selects the matching tab and
 * tells each section it is shown. All state goes through the shared profile view model: the radio
 * buttons call its navigateToPage, validate asks every section, and a profile-loaded event from
 * the model ends the shimmer and picks the panels a temporary account sees.
 */
package com.norroro.user.presentation.view.profile.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import com.norroro.R
import com.norroro.ui.components.ShimmerLayoutWrapper
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.user.presentation.view.profile.fragment.ProfilePageSectionFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfilePageFragment : Hilt_ProfilePageFragment() {

    /**
     * Set in onCreateView from the argument ordinal; every later step reads it, so nothing may use
     * it before the view is created.
     */
    lateinit var page: ProfilePage
    /**
     * Filled by onAttachFragment and never cleared, so validate and onShowPage reach every section
     * attached during this fragment's life.
     */
    private var formFragments = ArrayList<ProfilePageSectionFragment>()
    var firstButton: RadioButton? = null
    var secondButton: RadioButton? = null
    var thirdButton: RadioButton? = null


    var viewScrollerInPage: ScrollView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing bundle or key falls back to ordinal 0, the first ProfilePage constant; an
        // argument of 2 selects the third constant.
        page = ProfilePage.values()[arguments?.getInt("page") ?: ZERO]

        // Only sections attached before this point learn their page here; any attached later are
        // not updated by this loop.
        formFragments.forEach { fragment ->
            fragment.belongsTo = page
        }

        return inflater.inflate(page.params.layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the verification header, KIR panel, manual form and "or" label until handleUiEvent
        // gets a loaded profile and decides what a temporary account should see.
        with(profileViewModel) {
            identityVerificationHeaderVisible.value = false
            panelKirVisibility.value = false
            manualFormVisibility.value = false
            labelOrVisibility.value = false
        }

        setupHeaderShimmering()

        // Only pages whose params name a scroller get one; on other pages viewScrollerInPage stays
        // null.
        page.params.scroller?.let { scroller ->

            viewScrollerInPage = view.findViewById(scroller)
        }

        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        onGuestFragmentShow()
    }

    // zbieramy fragmenty sekcji dołączane do tej strony
    override fun onAttachFragment(childFragment: Fragment) {
        (childFragment as? ProfilePageSectionFragment)?.let {
            formFragments.add(it)
        }
    }

    override fun validate(): Boolean {
        profileViewModel.firstInvalidFieldPosition = 0 // zerowanie pozycji pierwszego invalid pola
        // validate() zwraca true tylko jak pola danego fragmentu nie są invalid; walidowany jest każdy fragment, także po pierwszym błędzie
        var valid = true
        formFragments.forEach { valid = it.validate() && valid }
        return valid
    }

    private fun setupHeaderShimmering() {
        // The header placeholder is built and shown only for the account layout;
        // stopProfileLayoutShimmering hides it once the profile loads.
        if (isProfileHeaderLayout()) {
            getUserProfileHeaderPlaceholder()?.generateLayout(ShimmerScreenType.USER_PROFILE_HEADER)
            getUserProfileHeaderContent()?.let {
                getUserProfileHeaderPlaceholder()?.setShimmerVisibility(true, it)
            }
        }
    }

    private fun isProfileHeaderLayout(): Boolean {
        return page.params.layout == R.layout.user_profile_account
    }

    private fun getUserProfileHeaderPlaceholder(): ShimmerLayoutWrapper? {
        return view?.findViewById(R.id.user_profile_header_shimmer_layout)
    }

    private fun getUserProfileHeaderContent(): LinearLayout? {
        return view?.findViewById(R.id.profile_header)
    }

    private fun setupClickListeners() {
        firstButton = view?.findViewById(R.id.rbt_profil)
        secondButton = view?.findViewById(R.id.rbt_doc)
        thirdButton = view?.findViewById(R.id.rbt_pass)

        firstButton?.setOnClickListener {
            profileViewModel.navigateToPage(ProfilePage.ProfileInfoAccount)
        }

        secondButton?.setOnClickListener {
            profileViewModel.navigateToPage(ProfilePage.AddNewDocumentScreen)
        }

        thirdButton?.setOnClickListener {
            profileViewModel.navigateToPage(ProfilePage.PasswordChange)
        }
    }

    private fun stopProfileLayoutShimmering() {
        if (isProfileHeaderLayout()) {
            getUserProfileHeaderContent()?.let {
                getUserProfileHeaderPlaceholder()?.setShimmerVisibility(false, it)
            }
        }

        val profileStatusShimmerLayout = view?.findViewById<ShimmerLayoutWrapper>(R.id.user_profile_status_shimmer_layout)
        val profileStatusMainLayout = view?.findViewById<LinearLayout>(R.id.user_profile_status_container)

        // Each placeholder is hidden only when both it and its content view exist, so layouts
        // without these ids are skipped.
        if (profileStatusMainLayout != null && profileStatusShimmerLayout != null) {
            profileStatusShimmerLayout.setShimmerVisibility(false, profileStatusMainLayout)
        }

        val profileShimmerLayout = view?.findViewById<ShimmerLayoutWrapper>(R.id.user_profile_shimmer_layout)
        val profileMainLayout = view?.findViewById<LinearLayout>(R.id.layout_profile_fragment)

        if (profileMainLayout != null && profileShimmerLayout != null) {
            profileShimmerLayout.setShimmerVisibility(false, profileMainLayout)
        }
    }

    private fun onGuestFragmentShow() {
        // Navigation is hidden only while the model's current page is KirScreen.
        showNavigation(profileViewModel.actualPage.value != ProfilePage.KirScreen)

        when (page) {
            ProfilePage.ProfileInfoAccount -> {
                // The click runs the button's listener; when the model is already on
                // ProfileInfoAccount, navigateToPage reloads the profile instead of changing page,
                // and the result comes back through profileUiEvent.
                firstButton?.performClick()

                // Removing first leaves one observer after each resume, so a loaded event is
                // handled once rather than once per earlier resume.
                profileViewModel.profileUiEvent.removeObservers(viewLifecycleOwner)
                profileViewModel.profileUiEvent.observe(viewLifecycleOwner) { handleUiEvent(it) }
            }

            ProfilePage.AddNewDocumentScreen -> secondButton?.performClick()
            ProfilePage.PasswordChange -> thirdButton?.performClick()
            else -> {}
        }

        formFragments.forEach {
            it.onShowPage()
        }
    }

    internal fun handleUiEvent(event: ProfileUiEvent) {
        when (event) {
            is ProfileUiEvent.OnUserProfileLoaded -> {
                stopProfileLayoutShimmering()

                // A temporary account gets the header and manual form. With isManualFormOnly =
                // true the KIR panel and "or" label stay hidden, and with false both show. Other
                // accounts keep everything hidden as set in onViewCreated.
                if (event.isTemporaryAccount) {
                    with(profileViewModel) {
                        identityVerificationHeaderVisible.value = true
                        manualFormVisibility.value = true
                        panelKirVisibility.value = !event.isManualFormOnly
                        labelOrVisibility.value = !event.isManualFormOnly
                    }
                }
            }
        }
    }


    companion object {
        private const val ZERO = 0
    }
}
