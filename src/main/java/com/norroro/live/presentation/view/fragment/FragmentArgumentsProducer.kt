package com.norroro.live.presentation.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the arguments of a [Fragment], failing when they are null.
 */
class FragmentArgumentsProducer(
    private val fragment: Fragment
) : Function0<Bundle> {
    /**
     * Fails on the first read instead of returning an empty Bundle, so missing arguments surface
     * early.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
