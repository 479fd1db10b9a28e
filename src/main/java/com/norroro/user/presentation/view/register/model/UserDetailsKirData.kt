/*
 * Holds a customer id and address fields, each nullable to allow absent values.
 */
package com.norroro.user.presentation.view.register.model

data class UserDetailsKirData(
    val city: String?,
    val customerId: Int?,
    val postCode: String?,
    val street: String?
)
