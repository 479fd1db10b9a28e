/*
 * Returns the fragment it was built with, as a Fragment-producing function.
 */
package com.norroro.betslip.presentation.view.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
