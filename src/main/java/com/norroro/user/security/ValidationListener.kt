/*
 * Outcome callbacks for validation; onInvalid defaults its message to an empty string.
 */
package com.norroro.user.security

interface ValidationListener {
    fun onValid()
    fun onInvalid(message: String = "")
}
