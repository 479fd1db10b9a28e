/*
 * Wrapper pairing a nullable status code and description with an optional payload.
 */
package com.norroro.common.model

data class GenericResponse<T>(
    val code: Int?,
    val description: String?,
    val data: T?
)
