/*
 * Wraps a mutable HashMap of string-to-string mappings as one result value.
 */
package com.norroro.home.presentation.model.ui

data class StatScoreMappintsResult(
    val mappings: java.util.HashMap<String, String>
)
