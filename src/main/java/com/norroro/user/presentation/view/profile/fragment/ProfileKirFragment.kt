/*
 * Hosts a web view that initKirValues sets up with the view model's code, and calls checkAfterKir
 * when that setup's callback fires. Loading happens in onResume and is guarded by
 * webViewInitialized and profileViewModel.reinitializeKir, so each new view loads once, and later
 * resumes keep the page unless the flag was raised. Closing needs confirmation in a popup, and
 * then raises the flag and navigates back, so the next visit loads again.
 */
package com.norroro.user.presentation.view.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.norroro.databinding.UserProfileKirScreenFragmentBinding
import com.norroro.utils.extensions.initKirValues
import com.norroro.utils.extensions.openAcknowledgementPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileKirFragment : BaseFragment() {

    private var button: Button? = null
    /**
     * Reset in onViewCreated because a recreated view has a web view that has not been loaded yet.
     */
    private var webViewInitialized = false

    private val binding: UserProfileKirScreenFragmentBinding
        get() = _binding as UserProfileKirScreenFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserProfileKirScreenFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webViewInitialized = false
        addCloseButtonListener()
    }


    override fun onResume() {
        super.onResume()

        // The web view is only reloaded when the flag is set or this view has not loaded it yet.
        // Clearing the flag keeps the current web state on later resumes.
        if (profileViewModel.reinitializeKir || !webViewInitialized) {
            initValues()
            webViewInitialized = true
            profileViewModel.reinitializeKir = false
        }
    }


    private fun addCloseButtonListener() {
        binding.btKirClose.setOnClickListener {
            openAcknowledgementPopup {
                // The flag is raised before leaving, so the next onResume reloads even if this
                // fragment instance is reused.
                profileViewModel.reinitializeKir = true
                profileViewModel.navigateBack()
            }
        }
    }

    override fun initValues() {
        // Runs only from onResume here, and the callback hands control back to the view model
        // through checkAfterKir.
        binding.webView.initKirValues(profileViewModel.code) {
            profileViewModel.checkAfterKir()
        }
    }
}
