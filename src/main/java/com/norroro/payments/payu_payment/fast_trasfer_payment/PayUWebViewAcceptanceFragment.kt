package com.norroro.payments.payu_payment.fast_trasfer_payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.databinding.FragmentPayuWebViewAcceptanceBinding
import com.norroro.utils.extensions.doIfCurrentDestination
import com.norroro.utils.viewbinding.viewBinding

/**
 *  The [PayUWebViewAcceptanceFragment] class shows the PayU redirect page
 *  in a web view.
 *
 *  This class extends the [Fragment] class and overrides the [onViewCreated] method
 *  to set up the view. It also overrides the [onResume] and [onPause] methods
 *  to hide the toolbar while shown and restore it on pause. The class defines a [setupView]
 *  method to configure the web view, and a [navigateBack] method to handle navigation
 *  back to the previous fragment.
 */
class PayUWebViewAcceptanceFragment : Fragment(R.layout.fragment_payu_web_view_acceptance) {
    /**
     * Set once the return URL is seen, so onResume calls navigateBack again after the fragment
     * comes back to the foreground.
     */
    private var shouldNavigateBack: Boolean = false
    private val binding by viewBinding(FragmentPayuWebViewAcceptanceBinding::bind)
    private val args by navArgs<PayUWebViewAcceptanceFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseApplicationActivity).toggleToolbar(false)
        setupView()
    }


    /**
     * Suppresses the lint warning for the javaScriptEnabled setting below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupView() {
        with(binding) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)

            payByLinksWebView.apply {
                // Third-party cookies are set for each WebView, so this instance is passed in.
                cookieManager.setAcceptThirdPartyCookies(this, true)


                paymentsToolbar.onCloseButtonClick {
                    findNavController().navigateUp()
                }

                settings.apply {
                    domStorageEnabled = true
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                }

                // The flag is set before navigating so the step can be repeated on resume if
                // needed.
                webViewClient = PayUPaymentWebViewClient(
                    navigateBack = {
                        shouldNavigateBack = true
                        navigateBack()
                    }
                )

                loadUrl(args.redirectUri)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseApplicationActivity).toggleToolbar(false)
        if (shouldNavigateBack) {
            navigateBack()
        }
    }

    private fun navigateBack() {
        // The result is posted before navigateUp so the earlier screen has it when shown again.
        // Repeat calls post the same true value under the same key.
        setFragmentResult(
            requestKey = PAYU_WEB_VIEW_REQUEST_KEY,
            result = bundleOf(PAYU_WEB_VIEW_BUNDLE_KEY to true)
        )
        // Navigation is tied to R.id.payuPayByLinksFragment. This limits navigateUp when both the
        // client callback and onResume reach this method.
        findNavController().doIfCurrentDestination(R.id.payuPayByLinksFragment) {
            it.navigateUp()
        }
    }

    override fun onPause() {
        // The toolbar is shown again on pause; onResume hides it while this screen is visible.
        super.onPause()
        (activity as BaseApplicationActivity).toggleToolbar(true)
    }
}
