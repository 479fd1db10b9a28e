/*
 * Login request payload; no property is annotated, so property names become the JSON keys.
 */
package com.norroro.account.data.api.model

data class LoginBody (
    val login: String,
    val password: String,
    val channel: String = "androidApp"
){

}
