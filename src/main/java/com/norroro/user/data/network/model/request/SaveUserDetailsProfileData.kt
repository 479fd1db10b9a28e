/*
 * Holds optional profile fields for saving user details, each mapped by Gson to its own JSON key.
 */
package com.norroro.user.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and starts as null, so a caller sets only the fields it changes; with
 * Gson's default settings, null fields are left out of the JSON. The property pesel is sent under
 * the key personalIdentifier. The keys receiveEmail and personalIdentifier keep camelCase, while
 * the others are lowercase or snake_case.
 */
data class SaveUserDetailsProfileData(
    @SerializedName("nationality")
    var nationality: String? = null,
    @SerializedName("birthcountry")
    var birthCountry: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("zipcode")
    var zipcode: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("documentexpirydate")
    var documentExpiryDate: String? = null,
    @SerializedName("documentnumber")
    var documentNumber: String? = null,
    @SerializedName("is_pep")
    var isPep: Boolean? = null,
    @SerializedName("receiveEmail")
    var receiveEmail: Boolean? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("marketing_consent")
    var marketingConsent: Boolean? = null,
    @SerializedName("income_type")
    var incomeType: String? = null,
    @SerializedName("income_type_free")
    var incomeTypeFree: String? = null,
    @SerializedName("personalIdentifier")
    var pesel: String? = null
)
