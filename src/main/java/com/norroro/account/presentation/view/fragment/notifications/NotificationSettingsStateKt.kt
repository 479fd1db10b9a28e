/*
 * Generic list helper that swaps every matching element for one value.
 */
@file:JvmName("NotificationSettingsStateKt")

package com.norroro.account.presentation.view.fragment.notifications

fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> {
    return map {
        if (block(it)) newValue else it
    }
}
