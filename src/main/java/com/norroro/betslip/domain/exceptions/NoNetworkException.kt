/*
 * Wraps a failure so callers can handle lost connectivity separately.
 */
package com.norroro.betslip.domain.exceptions

internal class NoNetworkException(
    error: Throwable
) : RuntimeException(error)
