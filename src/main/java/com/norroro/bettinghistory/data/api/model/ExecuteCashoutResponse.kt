/*
 * Response envelope holding a nullable code, a description and an ExecuteCashout payload.
 */
package com.norroro.bettinghistory.data.api.model

data class ExecuteCashoutResponse(
    val code:Int?,
    val description:String?,
    val data:ExecuteCashout?
)
