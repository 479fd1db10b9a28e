/*
 * Parses "a/b" into Pair(a, b), or null unless exactly two parts.
 */
package com.norroro.payments.utils

fun String?.extractExpirationDate(): Pair<Int, Int>? {
    return this?.split("/")
        ?.takeIf { it.size == 2 }
        ?.map { it.toInt() }
        ?.zipWithNext()
        ?.first()
}
