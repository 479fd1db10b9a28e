/*
 * Helpers that convert between display strings and numbers, plus case and hashing helpers.
 * revertToDoubleAmount and revertToMinutesDouble throw NumberFormatException on bad input.
 * isDouble and formatToDisplayAmount catch it, returning false or the input string unchanged.
 */
package com.norroro.utils.extensions

import java.security.MessageDigest
import java.util.Locale

import timber.log.Timber

/**
 * Spaces are removed before parsing, so "1 234.5" gives 1234.5; a comma decimal still fails unless
 * replaceToDot runs first.
 */
fun String.revertToDoubleAmount() : Double {
    return this.replace(" ", "").toDouble()
}

/**
 * Treats the string as hours, so "1.5" gives 90.0.
 */
fun String.revertToMinutesDouble() : Double {
    return this.toDouble() * 60
}

fun String?.formatToDisplayAmount() : String {
    return this?.let {
        try {
            return@let this.toDouble().formatToDisplayAmount()
        } catch (e: NumberFormatException) {
            this
        }
    } ?: ""
}

fun Any?.toString(returnIfNull: String) : String {
    return this?.toString() ?: returnIfNull
}

fun String.replaceToDot() : String
{
    return this.replace(",",".")
}

fun String.isDouble() : Boolean {
    return try {
        this.toDouble()
        true
    } catch (e: NumberFormatException) {
        Timber.e(e.message)
        false
    }
}

/**
 * All letters are lowercased, then the first is title-cased, so "hELLO" gives "Hello".
 */
fun String.titleCase(): String {
    var displayNickName = this.lowercase(Locale.ROOT)
    if (displayNickName.isNotEmpty()) {
        displayNickName = if (displayNickName[0].isLowerCase()) displayNickName[0].titlecase(Locale.getDefault()) + displayNickName.substring(
            1
        ) else displayNickName[0].toString() + displayNickName.substring(1)
    }
    return displayNickName
}

fun String.sha256(): String {
    return MessageDigest
        .getInstance("SHA-256")
        .digest(this.toByteArray())
        .fold("", { str, it -> str + "%02x".format(it) })
}
