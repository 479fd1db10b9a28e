/*
 * Declares a two-way conversion: mapFrom turns F into T, and mapTo reverses it.
 */
package com.norroro.home.domain.mapper

interface DualMapper<F, T> {

    fun mapFrom(type: F): T

    fun mapTo(type: T): F
}
