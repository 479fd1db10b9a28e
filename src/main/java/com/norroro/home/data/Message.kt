/*
 * An immutable pair of author and title; equality compares both fields.
 */
package com.norroro.home.data

data class Message(
    val author: String,
    val title: String
)
