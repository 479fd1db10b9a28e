/*
 * Wraps a single Logout result in a reassignable logout property.
 */
package com.norroro.account.data.api.model

data class LogoutResponse(
    var logout:Logout)
