/*
 * Wraps a fragment as a no-argument function that always returns that same fragment.
 */
package com.norroro.home.presentation.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProvider(val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
