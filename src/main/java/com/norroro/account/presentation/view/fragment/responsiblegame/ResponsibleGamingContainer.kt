/*
 * Sets up the responsible gaming screen on top of BaseTitleAndButtonsFragment. It supplies a title
 * string and three button label and fragment pairs, then adjusts the header buttons once the base
 * view exists.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.norroro.R
import com.norroro.account.presentation.view.fragment.BaseTitleAndButtonsFragment

class ResponsibleGamingContainer : BaseTitleAndButtonsFragment() {
    override val titleText get() = getString(R.string.responsible_gaming_title)

    /**
     * Declared with get(), so every read builds a new Pair and a new fragment instance rather than
     * reusing one.
     */
    override val firstButtonTextAndFragment get() = Pair(getString(R.string.responsible_gaming_first_button), ResponsibleGamingExcludeFragment())

    override val secondButtonTextAndFragment get() = Pair(getString(R.string.responsible_gaming_second_button), ResponsibleGamingLimitsFragment())

    override val thirdButtonTextAndFragment get() = Pair(getString(R.string.responsible_gaming_third_button), ResponsibleGamingExcludeFragment())

    /**
     * Each layoutParams cast assumes the tab buttons sit directly in a ConstraintLayout, and
     * throws ClassCastException otherwise. The weights give the first button 3 parts to 2 for each
     * of the others.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Setting isVisible to false makes the view GONE, so only the first two tab buttons
            // are shown.
            thirdTabButton.isVisible = false
            // Runs after super.onViewCreated and fires the first button's click listener as if the
            // user had tapped it.
            firstTabButton.callOnClick()
            ConstraintSet().apply {
                clone(profileButtonHeader)
                connect(firstTabButton.id, ConstraintSet.START, profileButtonHeader.id, ConstraintSet.START)
                connect(firstTabButton.id, ConstraintSet.END, fragmentTitleText.id, ConstraintSet.END)
            }
            (firstTabButton.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 3f
            (secondTabButton.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 2f
            (thirdTabButton.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 2f
        }
    }
}
