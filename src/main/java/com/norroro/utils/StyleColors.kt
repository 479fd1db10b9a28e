/*
 * Holds app-wide Compose colors resolved from the current theme's custom attributes, as mutable
 * companion fields shared by every caller. Each field starts as Color(0), which is the Int ARGB
 * overload and gives fully transparent black. The fields keep that value until initializeColors
 * reads each attribute through MaterialColors from a view's themed context. initializeColors must
 * therefore run before any composable reads these fields, and the values change only when it runs
 * again.
 */
package com.norroro.utils

import android.view.View
import androidx.compose.ui.graphics.Color
import com.norroro.design.R
import com.google.android.material.color.MaterialColors

class StyleColors {

    companion object {
        var mainBackgroundColor: Color = Color(0)

        var backgroundColor: Color = Color(0)

        var primaryTextColor: Color = Color(0)

        var whiteColor: Color = Color(0)

        var blueColor: Color = Color(0)

        var asystentColor: Color = Color(0)

        var headlineTextColor: Color = Color(0)

        var inactiveElementColor: Color = Color(0)

        var alertColor: Color = Color(0)

        var alertBackgroundColor: Color = Color(0)

        var liveColor: Color = Color(0)

        var liveBackgroundColor: Color = Color(0)

        var etotoHeader: Color = Color(0)

        var panelBackground: Color = Color(0)

        var hamburgerElement: Color = Color(0)

        var additionalColor2: Color = Color(0)

        /**
         * Should be used for providing border color.
         */
        var strokeColor: Color = Color(0)

        /**
         * Should be used for odds buttons background.
         */
        var oddsButton: Color = Color(0)

        /**
         * Should be used for providing color of the text inside odd button.
         */
        var oddsText: Color = Color(0)

        /**
         * Should be used for providing color of the active odd button.
         */
        var oddsActive: Color = Color(0)

        /**
         * MaterialColors.getColor throws IllegalArgumentException when the view's theme does not
         * resolve an attribute, so every theme passed in must define all twenty. If one lookup
         * fails, the fields assigned before it keep their new values and the later fields keep
         * their old ones.
         */
        fun initializeColors(view: View) {
            // Each lookup yields an ARGB Int, which is wrapped with the Int overload of Color. For
            // example, 0xFF000000 becomes opaque black.
            mainBackgroundColor = Color(MaterialColors.getColor(view, R.attr.etoto_main_background))
            backgroundColor = Color(MaterialColors.getColor(view, R.attr.etoto_background))
            primaryTextColor = Color(MaterialColors.getColor(view, R.attr.etoto_primary_text))
            whiteColor = Color(MaterialColors.getColor(view, R.attr.etoto_white))
            blueColor = Color(MaterialColors.getColor(view, R.attr.etoto_blue))
            asystentColor = Color(MaterialColors.getColor(view, R.attr.etoto_asystent))
            headlineTextColor = Color(MaterialColors.getColor(view, R.attr.etoto_headline_text))
            inactiveElementColor = Color(MaterialColors.getColor(view, R.attr.etoto_inactive_element))
            alertColor = Color(MaterialColors.getColor(view, R.attr.etoto_alert))
            alertBackgroundColor = Color(MaterialColors.getColor(view, R.attr.etoto_alert_background))
            liveColor = Color(MaterialColors.getColor(view, R.attr.etoto_live))
            liveBackgroundColor = Color(MaterialColors.getColor(view, R.attr.etoto_live_background))
            etotoHeader = Color(MaterialColors.getColor(view, R.attr.etoto_header))
            panelBackground = Color(MaterialColors.getColor(view, R.attr.etoto_panel_background))
            hamburgerElement = Color(MaterialColors.getColor(view, R.attr.etoto_hamburger_element))
            additionalColor2 = Color(MaterialColors.getColor(view, R.attr.etoto_additional_2))
            // The fields read from here on carry documented roles (borders and odds buttons) and
            // follow the same resolve-and-wrap pattern as the ones above.
            strokeColor = Color(MaterialColors.getColor(view, R.attr.etoto_stroke))
            oddsButton = Color(MaterialColors.getColor(view, R.attr.etoto_odds_button))
            oddsText = Color(MaterialColors.getColor(view, R.attr.etoto_odds_text))
            oddsActive = Color(MaterialColors.getColor(view, R.attr.etoto_odds_active))
        }
    }
}
