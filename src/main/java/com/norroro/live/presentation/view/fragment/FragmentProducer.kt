/*
 * Wraps a fragment as a no-argument function that returns that same instance on every call.
 */
package com.norroro.live.presentation.view.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
