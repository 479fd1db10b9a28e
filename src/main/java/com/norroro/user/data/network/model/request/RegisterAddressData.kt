/*
 * Holds mutable, nullable address, zip code, city, is_pep flag and income fields; Gson maps each
 * to the snake_case key in its annotation.
 */
package com.norroro.user.data.network.model.request

import com.google.gson.annotations.SerializedName

data class RegisterAddressData(
    @SerializedName("address") var address: String? = null,
    @SerializedName("zipcode") var zipcode: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("is_pep") var isPep: Boolean? = null,
    @SerializedName("income_type") var incomeType: String? = null,
    @SerializedName("income_type_free") var incomeTypeFree: String? = null
)
