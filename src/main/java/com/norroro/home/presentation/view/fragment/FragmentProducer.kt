/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.norroro.home.presentation.view.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
