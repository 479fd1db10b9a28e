/*
 * A header view holder that shows a URL in a WebView. On bind, it sizes the view from the screen
 * width and sets the theme background. It also turns on JavaScript, DOM storage and the wide
 * viewport, attaches a HomeWebViewClient that gets the contentUrl callback and the background
 * color, and then loads the URL.
 */
package com.norroro.home.presentation.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.HeaderHomeWebViewItemBinding
import com.norroro.design.R
import com.norroro.home.presentation.view.utils.HomeWebViewClient
import com.norroro.utils.extensions.getScreenWidth
import com.google.android.material.color.MaterialColors

class WebViewHeader(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> HeaderHomeWebViewItemBinding,
    private val webViewCookieCallback: () -> Unit,
    private val contentUrl: (String) -> Unit
) : BaseViewHolder<HeaderHomeWebViewItemBinding, String>(parent, creator) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(item: String) {
        binding.homeWebView.apply {
            // The height is set to a third of the screen width, for example 360 px on a 1080 px
            // screen, by changing the existing layout params in place.
            layoutParams.height = context.getScreenWidth() / 3

            // The background color is resolved from the theme attribute on the view itself.
            setBackgroundColor(MaterialColors.getColor(this, R.attr.etoto_background))
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.apply {
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                useWideViewPort = true
            }

            // The client is set before loadUrl so that the first page load already goes through
            // it.
            webViewClient = HomeWebViewClient(
                contentUrl,
                MaterialColors.getColor(binding.root, R.attr.etoto_background)
            )
            loadUrl(item)
        }
    }
}
