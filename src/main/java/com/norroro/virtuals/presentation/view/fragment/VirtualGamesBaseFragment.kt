/*
 * Shows a virtual game in a WebView with a shimmer placeholder over it. Once the view exists, it
 * observes the view model's url resource: Loading shows the shimmer, Success loads the URL and
 * Failure hides the shimmer. Nothing here calls setupWebView, so subclasses must call it
 * themselves. That call enables JavaScript, can expose a bets handler to the page, and lets the
 * finished page hide the shimmer.
 */
package com.norroro.virtuals.presentation.view.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.databinding.FragmentVirtualsBinding
import com.norroro.home.common.Resource
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.utils.viewbinding.viewBinding
import com.norroro.virtuals.presentation.model.LaunchGameResult
import com.norroro.virtuals.presentation.view.fragment.listeners.UpdateCounterExternal
import com.norroro.virtuals.presentation.viewmodel.VirtualsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class VirtualGamesBaseFragment : Hilt_VirtualGamesBaseFragment(R.layout.fragment_virtuals) {

    private var baseActivity: BaseApplicationActivity? = null

    protected val virtualBetsViewModel: VirtualsViewModel by viewModels()

    protected val binding: FragmentVirtualsBinding by viewBinding(FragmentVirtualsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before setupView when the host is not a BaseApplicationActivity, so no shimmer
        // layout is built and the url resource is never observed.
        baseActivity = activity as? BaseApplicationActivity ?: return
        setupView()
    }

    private fun setupView() {
        binding.virtualsShimmerLayout.generateLayout(ShimmerScreenType.VIRTUAL_BETS)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the callback never touches binding after that.
        virtualBetsViewModel.url.observe(viewLifecycleOwner) {
            handleLaunchGameResponse(it)
        }
    }

    private fun handleLaunchGameResponse(response: Resource<LaunchGameResult>) {
        binding.apply {
            // On Success the shimmer stays visible; only onPageFinished in setupWebView hides it,
            // so without that call the shimmer would stay over the loaded page.
            when (response) {
                is Resource.Loading -> virtualsShimmerLayout.setShimmerVisibility(
                    true,
                    virtualsWebView
                )

                is Resource.Success -> virtualsWebView.loadUrl(response.data.url)
                is Resource.Failure -> virtualsShimmerLayout.setShimmerVisibility(
                    false,
                    virtualsWebView
                )
            }
        }
    }


    /**
     * With the default null no JavaScript bridge is added, so the page runs scripts but cannot
     * call back into the app.
     */
    fun setupWebView(betsHandler: VirtualBetsHandler? = null) {
        binding.virtualsWebView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            // Exposes the handler to the page's scripts as a window object under the name in
            // JS_NAME.
            betsHandler?.let {
                addJavascriptInterface(
                    UpdateCounterExternal(it),
                    JS_NAME
                )
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Loading the request here and returning true keeps every link navigation
                    // inside this WebView instead of handing it to another app.
                    view?.loadUrl(request?.url.toString())
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Hide the shimmer only while the fragment still has a view and the page is fully loaded
                    if (this@VirtualGamesBaseFragment.view != null) {
                        // A callback that sees progress below 100 leaves the shimmer showing; it
                        // is hidden only when a finished callback coincides with full progress.
                        if (binding.virtualsWebView.progress == PAGE_FINISHED_LOADING) {
                            binding.virtualsShimmerLayout.setShimmerVisibility(
                                false,
                                binding.virtualsWebView
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val JS_NAME = "UpdateCounterExternal"
        /**
         * WebView progress runs from 0 to 100, so 100 means the page is fully loaded.
         */
        private const val PAGE_FINISHED_LOADING = 100
    }
}
