/*
 * Static helpers for screen measurements, keyboard hiding, tab selection and two-part styled text,
 * grouped in a companion object so callers use Utils.name(...) without an instance. The methods
 * share no state; each reads only the Context, Resources, Activity, View or Tab passed in.
 * selectTab defers its work to the next layout pass, and setSpannableText takes dimension resource
 * ids for sizes but already resolved color ints for colors.
 */
package com.norroro.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.norroro.design.R
import com.google.android.material.tabs.TabLayout

class Utils {
    companion object {

        @Deprecated("Moved to extension function", ReplaceWith("View.hideKeyboard()"))
        fun hideKeyboard(context: Context, view: View) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Integer division happens before the multiply, so only whole hundreds count: 250 at 50
         * percent gives (250 / 100) * 50 = 2 * 50 = 100.
         */
        fun getDimensionPixelsByPercent(dimension: Int, percent: Int): Int {
            return (dimension / 100) * percent
        }

        fun selectTab(tab: TabLayout.Tab) {
            // Notifies listeners already registered on the custom view before the new one is
            // added, so this dispatch does not trigger it; with no custom view both calls are
            // skipped and the tab is never selected.
            tab.customView?.viewTreeObserver?.dispatchOnGlobalLayout()

            tab.customView?.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself first so the tab is selected once, not on
                        // every later layout pass.
                        tab.customView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                        tab.select()
                    }
                })
        }

        /**
         * Fills a DisplayMetrics in place from the default display and returns its height in
         * pixels.
         */
        fun getWindowHeight(activity: Activity): Int {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

        fun getNavigationBarHeight(resources: Resources): Int {
            // Looks up the framework dimension by name; getIdentifier returns 0 when none exists,
            // which leaves the result at 0.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            var height = 0
            if (resourceId > 0) {
                height = resources.getDimensionPixelSize(resourceId)
            }
            return height
        }

        /**
         * Same lookup as the navigation bar height, for the status bar dimension, again returning
         * 0 when absent.
         */
        fun getStatusBarHeight(resources: Resources): Int {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            var height = 0
            if (resourceId > 0) {
                height = resources.getDimensionPixelSize(resourceId)
            }
            return height
        }

        /**
         * Builds the label followed directly by the value with no separator; the value part is
         * also bold. INCLUSIVE_INCLUSIVE spans also cover text later inserted at either edge of a
         * part.
         */
        fun setSpannableText(
            context: Context,
            label: String,
            valueToFormat: String,
            isCurrencyFormatted: Boolean,
            firstTextFontSize: Int,
            lastTextFontSize: Int,
            firstTextColor: Int,
            lastTextColor: Int,
            isUpperCase: Boolean
        ): SpannableStringBuilder {
            val text = SpannableStringBuilder()
            val spannedText = SpannableString(if (isUpperCase) label.uppercase() else label)
            spannedText.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(firstTextFontSize)),
                0,
                spannedText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannedText.setSpan(
                ForegroundColorSpan(firstTextColor),
                0, spannedText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            text.append(spannedText)

            // With currency formatting on, the value becomes the argument of a formatted string
            // resource.
            val formattedValue = if (isCurrencyFormatted) {
                context.getString(R.string.betslip_currency_formatted_value, valueToFormat)
            } else {
                valueToFormat
            }
            val spannedSecondValue = SpannableString(formattedValue)
            spannedSecondValue.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(lastTextFontSize)),
                0,
                formattedValue.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannedSecondValue.setSpan(
                ForegroundColorSpan(lastTextColor),
                0, formattedValue.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannedSecondValue.setSpan(
                StyleSpan(Typeface.BOLD),
                0, formattedValue.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            text.append(spannedSecondValue)

            return text
        }

        fun showIntentData(intent: Intent, where: String, func: String) {
            val bundle = intent.extras
            if (bundle != null) {
                for (key in bundle.keySet()) {
                    bundle.get(key)
                }
            }
        }
    }
}
