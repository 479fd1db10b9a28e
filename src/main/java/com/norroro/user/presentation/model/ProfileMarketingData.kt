/*
 * Holds two checkbox fields for the profile's marketing preferences.
 */
package com.norroro.user.presentation.model

data class ProfileMarketingData(
    val emailReceiveField: CheckboxField = CheckboxField(),
    val marketingConsentField: CheckboxField = CheckboxField()
)
