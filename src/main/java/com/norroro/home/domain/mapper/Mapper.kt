/*
 * Declares a one-way conversion from a value of type F to type T.
 */
package com.norroro.home.domain.mapper

interface Mapper<F, T> {

    fun map(type: F): T
}
