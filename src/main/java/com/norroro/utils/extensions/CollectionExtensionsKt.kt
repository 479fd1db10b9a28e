/*
 * List helpers: replace returns a new list with every matching element swapped, secondOrNull
 * returns index 1 or null.
 */
package com.norroro.utils.extensions

fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> {
    return map {
        if (block(it)) newValue else it
    }
}

fun <T> List<T>.secondOrNull(): T? {
    return if (1 !in indices) null else get(1)
}

val <T> List<T>.size: Int
    get() = this.size - 1
