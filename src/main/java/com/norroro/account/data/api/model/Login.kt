/*
 * Gson-mapped profile returned on login: names, email, balance, session start, status, a hash and
 * a nested bonus credit balance.
 */
package com.norroro.account.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * The property hash reads a differently named JSON key, and userId arrives as a Double rather than
 * an integer.
 */
data class Login (
    @SerializedName("login")
    val login: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("balance")
    val balance: Double?,
    @SerializedName("userId")
    val userId: Double?,
    @SerializedName("sessionStart")
    val sessionStart: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("smarticoHash")
    val hash: String?,
    @SerializedName("creditBonusBalance")
    val creditBonusBalance: CreditBonusBalance
){

}
