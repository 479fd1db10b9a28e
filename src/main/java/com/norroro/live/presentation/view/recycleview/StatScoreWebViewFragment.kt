/*
 * Shows one web page in a WebView inside a fragment. newInstance packs the event id, page URL and
 * tracker flag into the arguments, and onViewCreated enables JavaScript and DOM storage before
 * loading the page URL.
 */
package com.norroro.live.presentation.view.recycleview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.norroro.R
import com.norroro.databinding.StatscoreWebViewLayoutBinding
import com.norroro.utils.viewbinding.viewBinding

/**
 * Keys of the argument bundle that newInstance writes.
 */
private const val STAT_SCORE_PAGE = "statScorePage"
private const val STAT_SCORE_EVENT_ID = "eventId"
private const val STAT_SCORE_CUSTOM_TRACKER_VISIBILITY = "customTracker"
private const val STAT_SCORE_CONFIGURATION = "configuration"

/**
 * One middle-bar widget page of the event details pager: the widget page is loaded in a WebView.
 */
class StatScoreWebViewFragment : Fragment(R.layout.statscore_web_view_layout) {

    private val binding by viewBinding(StatscoreWebViewLayoutBinding::bind)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webViewHolder.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // requireArguments throws when the fragment has no arguments; a missing URL loads an
            // empty string.
            loadUrl(requireArguments().getString(STAT_SCORE_PAGE).orEmpty())
        }
    }

    companion object {
        /**
         * Putting the values in arguments lets them survive fragment recreation.
         */
        fun newInstance(eventId: String, url: String, customTracker: Boolean) =
            StatScoreWebViewFragment().apply {
                arguments = bundleOf(
                    STAT_SCORE_EVENT_ID to eventId,
                    STAT_SCORE_PAGE to url,
                    STAT_SCORE_CUSTOM_TRACKER_VISIBILITY to customTracker
                )
            }
    }
}
