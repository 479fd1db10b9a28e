/*
 * Carries a string-to-string map read from the mappings field, with no typed values.
 */
package com.norroro.home.data.api.model

data class StatScoreResposnse(
    val mappings: HashMap<String, String>
)
