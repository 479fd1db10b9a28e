/*
 * Supplies the fragment's arguments Bundle on demand, failing with IllegalStateException when the
 * fragment has none.
 */
package com.norroro.betslip.presentation.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class BetslipFragmentNavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
