/*
 * Shows a static page in a WebView and adjusts the host activity's toolbar and bottom navigation
 * around it. If the menuId argument is already a full URL it is loaded directly; otherwise the
 * view model resolves it and answers through effects: load a URL, show login, or go home. A change
 * in login state syncs cookies for the current page and reloads it. When the page reports Close,
 * the fragment goes back and shows any bars it hid.
 */
package com.norroro.hamburger.presentation.view.fragment

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.hamburger.utils.loggedInLiveData
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import com.norroro.databinding.FragmentStaticPageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaticPageCommonWebViewFragment :
    Hilt_StaticPageCommonWebViewFragment(R.layout.fragment_static_page) {

    private val binding by viewBinding(FragmentStaticPageBinding::bind)
    private val viewModel: StaticPageViewModel by viewModels()
    private val args: StaticPageCommonWebViewFragmentArgs by navArgs()

    private lateinit var baseActivity: BaseApplicationActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the host is not a BaseApplicationActivity, this returns before assigning
        // baseActivity, and the toolbar is left untouched.
        baseActivity = activity as? BaseApplicationActivity ?: return

        // A false isToolbarVisible hides both the toolbar and the bottom navigation, and the Close
        // handler below shows them again.
        baseActivity.toggleToolbar(args.isToolbarVisible)
        baseActivity.updateToolbar(false)
        baseActivity.toggleBottomNavigation(args.isToolbarVisible)
        baseActivity.toggleBackArrowToolbar(true, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webViewStaticPage.settings.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
            useWideViewPort = true
        }
        // The scale is a percentage, so 1 together with the wide viewport asks the WebView to open
        // the page fully zoomed out.
        binding.webViewStaticPage.setInitialScale(1)
        // This callback uses baseActivity, which onActivityCreated assigns after onViewCreated
        // returns.
        binding.webViewStaticPage.webViewClient = StaticPageViewClient { action ->
            when (action) {
                is PageViewAction.Close -> {
                    baseActivity.onBackPressedDispatcher.onBackPressed()
                    // Restore the toolbar and bottom navigation hidden for this page
                    if (!args.isToolbarVisible) {
                        baseActivity.toggleToolbar(true)
                        baseActivity.toggleBottomNavigation(true)
                    }
                }
            }
        }

        viewModel.staticPageAction.observe(viewLifecycleOwner, ::handlePageAction)
        // LiveData passes on any value it already holds when the view starts, so this can also run
        // once when the page first appears.
        loggedInLiveData.observe(viewLifecycleOwner, {
            // The cookie is synced before the reload so the reloaded request carries it.
            viewModel.syncCookie(binding.webViewStaticPage.url)
            binding.webViewStaticPage.reload()
        })

        // menuId can be either a full URL or a value that the view model resolves in
        // processParams.
        if (URLUtil.isValidUrl(args.menuId)) {
            binding.webViewStaticPage.loadUrl(args.menuId)
        } else {
            viewModel.processParams(args.menuId, args.isDeepLink)
        }
    }

    private fun handlePageAction(action: StaticPageViewModel.StaticPageEffect) {
        when (action) {
            is StaticPageViewModel.StaticPageEffect.Login -> showLoginScreen()
            is StaticPageViewModel.StaticPageEffect.LoadPage -> binding.webViewStaticPage.loadUrl(
                action.url
            )
            is StaticPageViewModel.StaticPageEffect.GoHome -> {
                // The WebView's NavController is the one of the enclosing navigation host.
                binding.webViewStaticPage.findNavController()
                    .navigate(StaticPageCommonWebViewFragmentDirections.actionGlobalHomeScreen())
            }
        }
    }
}

/**
 * File-private fixed scale value of 1.
 */
private const val INITIAL_SCALE = 1
