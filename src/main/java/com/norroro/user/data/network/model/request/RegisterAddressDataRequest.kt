/*
 * Wraps the address data so Gson nests it under a "user" key.
 */
package com.norroro.user.data.network.model.request

import com.google.gson.annotations.SerializedName

data class RegisterAddressDataRequest(
    @SerializedName("user") val addressData: RegisterAddressData
)
