/*
 * Shows card games in a web view: the web view is set up once the view exists, and each start asks
 * the shared view model to resolve the URL passed in through navigation.
 */
package com.norroro.virtuals.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardGamesFragment : VirtualGamesBaseFragment() {
    private val args: CardGamesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not once, so coming back to the screen asks for the URL again;
        // the argument may be null.
        virtualBetsViewModel.getUrl(args.webViewUrl)
    }
}
