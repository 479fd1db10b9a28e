/*
 * Always yields the same fragment passed at construction.
 */
package com.norroro.home.presentation.view.fragment

import androidx.fragment.app.Fragment

class FragmentProducer2(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
