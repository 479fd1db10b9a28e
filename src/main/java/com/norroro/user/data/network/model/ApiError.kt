package com.norroro.user.data.network.model

/**
 * An HTTP status code (100 for a timeout, 0 when there was no response) and the error text.
 */
data class ApiError(
    val code: Int,
    val message: String
)
