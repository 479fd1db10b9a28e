/*
 * Wraps an HTTP failure. The message is "code reason", or "null null" when there is no response.
 */
package com.norroro.betslip.domain.exceptions

import retrofit2.Response

internal class HttpGenericException(
    private val response: Response<*>?,
    error: Throwable
) : RuntimeException(error) {

  override val message: String
    get() = "${response?.code()} ${response?.message()}"
}
