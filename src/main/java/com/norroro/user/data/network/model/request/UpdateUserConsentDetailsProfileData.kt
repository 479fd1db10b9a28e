/*
 * Mutable, nullable consent fields for a profile update, so a caller can set only some of them;
 * marketingConsent is written under the snake_case key marketing_consent.
 */
package com.norroro.user.data.network.model.request

import com.google.gson.annotations.SerializedName

data class UpdateUserConsentDetailsProfileData(
    @SerializedName("receiveEmail")
    var receiveEmail: Boolean? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("marketing_consent")
    var marketingConsent: Boolean? = null
)
