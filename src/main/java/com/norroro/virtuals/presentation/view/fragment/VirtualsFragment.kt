/*
 * Connects the virtual games WebView to the host activity's bets handler. The handler is taken at
 * attach and given a bet slip click listener that runs a page script. It is then passed to
 * setupWebView as the JavaScript bridge, and is cleared and dropped at destroy. Each onStart asks
 * the view model again for the URL from the navigation arguments.
 */
package com.norroro.virtuals.presentation.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.virtuals.presentation.view.fragment.listeners.VirtualBetsClickListener

class VirtualsFragment : VirtualGamesBaseFragment() {

    private var betsHandler: VirtualBetsHandler? = null
    private val args: VirtualsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hard cast throws ClassCastException unless the host context implements
        // VirtualBetsHandler.
        betsHandler = context as VirtualBetsHandler
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            virtualsShimmerLayout.generateLayout(ShimmerScreenType.VIRTUAL_BETS)
            betsHandler?.setBetslipItemClickListener(
                object : VirtualBetsClickListener {
                    override fun onItemClicked() {
                        // The null callback means the script's result is ignored.
                        virtualsWebView.evaluateJavascript(JS_SCRIPT, null)
                    }
                }
            )
        }
        setupWebView(betsHandler)
    }

    override fun onStart() {
        super.onStart()
        virtualBetsViewModel.getUrl(args.webViewUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the handler's count before releasing it, so the counter does not outlive this
        // fragment.
        betsHandler?.clearVirtualBetsCount()
        betsHandler = null
    }

    companion object {
        private const val JS_SCRIPT = "javascript:toggleBetSlip()"
    }
}
