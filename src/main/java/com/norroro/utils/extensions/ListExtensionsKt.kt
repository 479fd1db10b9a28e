package com.norroro.utils.extensions

/**
 * Number of elements in the list.
 */
fun <T> List<T>.getSize(): Int = size
