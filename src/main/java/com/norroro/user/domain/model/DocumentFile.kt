/*
 * File name paired with raw bytes; as a plain class, equality is by reference.
 */
package com.norroro.user.domain.model

class DocumentFile(
    val filename: String,
    val body: ByteArray
)
