/*
 * Holds the personal data sent when registering, as a mutable request body.
 */
package com.norroro.user.data.network.model.request

/**
 * Nationality defaults to PL and marketing consent to false; the other fields default to empty
 * strings.
 */
data class RegisterPersonalDataRequest(
        var firstname: String = "",
        var lastname: String = "",
        var personalIdentifier: String = "",
        var dateOfBirth: String = "",
        var nationality: String = "PL",
        var mobileMarketingConsent: Boolean = false
)
