/*
 * A singleton callback whose invocation has no effect at all.
 */
package com.norroro.user.panel

object MoneyPanelNoOp : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
