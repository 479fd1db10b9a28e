package com.norroro

/**
 * The visibility is fixed when the action is created and passed to showWarningText on every call.
 */
internal class ShowWarningAction(
    private val activity: BaseApplicationActivity,
    private val isVisible: Boolean
) : Function0<Unit> {
    override fun invoke() {
        activity.showWarningText(isVisible)
    }
}
