/*
 * Shows the missions web page in a WebView, building its address from a string resource filled
 * with the view model's user id and hash, plus an optional dp value from the navigation argument.
 * onViewCreated hides the toolbar, configures the WebView and loads the page. onStop blanks the
 * page and onStart reloads the saved address. onDestroyView shows the toolbar again.
 */
package com.norroro.missions

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.databinding.FragmentStaticPageBinding
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.utils.extensions.setUpInitial
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder

@AndroidEntryPoint
class MissionsFragment: Hilt_MissionsFragment(R.layout.fragment_static_page) {

    private val binding: FragmentStaticPageBinding by viewBinding(FragmentStaticPageBinding::bind)
    /**
     * Null until the first onStop, so the first onStart reloads nothing.
     */
    private var actualUrl: String? = null
    private val args: MissionsFragmentArgs by navArgs()
    private val missionViewModel: MissionViewModel by viewModels()

    /**
     * Assigned only in setupToolbar, and only when the host is a BaseApplicationActivity; onResume
     * and the WebView callbacks throw if it was never assigned.
     */
    lateinit var baseActivity: BaseApplicationActivity


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        with(binding.webViewStaticPage) {
            createWebViewSettings(this)
        }
    }

    private fun createWebViewSettings(webView: WebView) = with(webView) {
        binding.webviewShimmerLayout.generateLayout(ShimmerScreenType.BET_HISTORY_DETAILS)
        setUpInitial(false)

        setInitialScale(1)

        setBackgroundColor(Color.parseColor("#071a3f"))

        // The first callback does nothing. The second shows the bars and leaves this screen. The
        // third blanks the page, then swaps the host for a new BaseApplicationActivity carrying
        // the URL, with no transition animation.
        webViewClient = MissionsWebViewClient(
            {},
            {
                baseActivity.toggleToolbar(true)
                baseActivity.toggleBottomNavigation(true)
                findNavController().navigateUp()
            },
            { url ->
                loadUrl("about:blank")
                Intent(context, BaseApplicationActivity::class.java).apply {
                    data = Uri.parse(url)
                    baseActivity.finish()
                    baseActivity.startActivity(this)
                    baseActivity.overridePendingTransition(0, 0)
                }
            }
        )

        val urlFrame = getString(R.string.missions_url, missionViewModel.userId, missionViewModel.userHash)
        // The deep link argument is URL-encoded; only the part after the first ':' is forwarded
        val dpValue = args.dp?.let { dp ->
            val decoded = runCatching { URLDecoder.decode(dp, "UTF-8") }.getOrDefault(dp)
            // If decoding throws, the raw argument is split; 'x:42' gives '42', 'a:b:c' gives 'b',
            // and text with no ':' gives '', which adds no dp parameter.
            val parts = decoded.split(":")
            if (parts.size > 1) parts[1] else ""
        } ?: ""

        (requireArguments()).remove("dp")

        // The dp key was just removed, so a recreated fragment reads dp as '' and loads the plain
        // page; 'x:42' appends '&dp=42'.
        loadUrl(urlFrame + (if (dpValue.isNotEmpty()) "&dp=${Uri.encode(dpValue)}" else ""))
    }

    private fun setupToolbar() {
        (activity as? BaseApplicationActivity)?.let { activity ->
            baseActivity = activity
            activity.toggleToolbar(false)
            baseActivity.toggleBottomNavigation(true)
        }
    }

    override fun onStop() {
        // Remember the current page so it can be restored in onStart
        actualUrl = binding.webViewStaticPage.url
        // The remote page stops running while the fragment is stopped.
        binding.webViewStaticPage.loadUrl("about:blank")
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Hidden on every resume as well as in setupToolbar.
        baseActivity.toggleToolbar(false)
    }

    override fun onStart() {
        super.onStart()
        actualUrl?.let {  binding.webViewStaticPage.loadUrl(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        (activity as? BaseApplicationActivity)?.let { activity ->
            baseActivity = activity
            // Undoes the hiding done by setupToolbar and onResume.
            activity.toggleToolbar(true)
            baseActivity.toggleBottomNavigation(true)
            activity.smarticoSdk.reconnect(false)
        }
    }

    private fun setShimmerVisibility(isVisible: Boolean) = with(binding) {
        webviewShimmerLayout.setShimmerVisibility(isVisible, webViewStaticPage)
    }
}
