/*
 * Runs a deep-link outcome as a no-argument callback: first the optional action in the triple's
 * third slot, then the fragment handles the DeepLinkAction.
 */
package com.norroro.home.presentation.view.fragment

import com.norroro.utils.extensions.DeepLinkAction
import kotlin.jvm.functions.Function0

internal class TakeActionLambda(
    private val result: Triple<Boolean, DeepLinkAction, (() -> Unit)?>,
    private val homeFragment: HomeFragment2023,
) : Function0<Unit> {

    override fun invoke() {
        runAction()
    }

    fun runAction() {
        // A null third element is skipped, and runActionIfAny still runs.
        result.third?.invoke()
        homeFragment.runActionIfAny(result.second)
    }
}
