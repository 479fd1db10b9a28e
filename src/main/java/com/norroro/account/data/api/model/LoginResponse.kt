/*
 * Pairs the login profile with a login error in one mutable holder.
 */
package com.norroro.account.data.api.model

data class LoginResponse (
    var loginEntity: Login,
    var loginErrorEntity: LoginError
){

}
