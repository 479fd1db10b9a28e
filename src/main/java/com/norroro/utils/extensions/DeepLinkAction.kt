/*
 * Deep-link outcomes as singletons: no action, or payment.
 */
package com.norroro.utils.extensions

sealed class DeepLinkAction {
    object None : DeepLinkAction()
    object Payment : DeepLinkAction()
}
