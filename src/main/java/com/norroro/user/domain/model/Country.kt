/*
 * Immutable value holding a country code, nationality and country name.
 */
package com.norroro.user.domain.model

data class Country(
    val code: String,
    val nationality: String,
    val country: String
)
