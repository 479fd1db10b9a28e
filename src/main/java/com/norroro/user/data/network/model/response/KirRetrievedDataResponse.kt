/*
 * Address fields and a customer id; JSON keys must match property names.
 */
package com.norroro.user.data.network.model.response

data class KirRetrievedDataResponse(
    val city: String,
    val customerId: Int,
    val postCode: String,
    val street: String
)
