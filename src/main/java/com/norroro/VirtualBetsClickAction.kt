package com.norroro

/**
 * Forwards the click to virtualBetsClickListener and does nothing while that listener is null.
 */
internal class VirtualBetsClickAction(
    private val activity: BaseApplicationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.virtualBetsClickListener?.onItemClicked()
    }
}
