/*
 * Sealed result wrapper so callers can exhaustively handle loading, failure or success.
 */
package com.norroro.home.common

sealed class Resource<T> {
    class Loading<T> : Resource<T>()
    data class Failure<T>(val throwable: Throwable) : Resource<T>()
    data class Success<T>(val data: T) : Resource<T>()
}
