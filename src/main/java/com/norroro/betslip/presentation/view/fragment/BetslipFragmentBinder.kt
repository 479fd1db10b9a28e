/*
 * Stateless function object that turns the betslip root view into its FragmentBetslipBinding
 * through the binding class's bind method.
 */
package com.norroro.betslip.presentation.view.fragment

import android.view.View
import com.norroro.databinding.FragmentBetslipBinding

internal object BetslipFragmentBinder : (View) -> FragmentBetslipBinding {
    override fun invoke(view: View): FragmentBetslipBinding {
        return FragmentBetslipBinding.bind(view)
    }
}
