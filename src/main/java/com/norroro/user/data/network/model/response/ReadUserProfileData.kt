/*
 * Maps the profile object of a user response: names, contact details, account status, income
 * fields, consent flags, conversion method and action.
 */
package com.norroro.user.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only pesel is typed Boolean; isPep, marketingConsent and receiveEmail arrive as strings, so
 * callers compare their text instead of testing truth.
 */
data class ReadUserProfileData(
    @SerializedName("account_status")
    val accountStatus: String,
    @SerializedName("documentexpirydate")
    val documentexpirydate: String,
    @SerializedName("pesel")
    val pesel: Boolean,
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("income_type")
    val incomeType: String,
    @SerializedName("income_type_free")
    val incomeTypeFree: String,
    @SerializedName("is_pep")
    val isPep: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("marketing_consent")
    val marketingConsent: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("receiveEmail")
    val receiveEmail: String,
    @SerializedName("conversion_method")
    val conversionMethod: String,
    @SerializedName("action")
    val action: String
)
