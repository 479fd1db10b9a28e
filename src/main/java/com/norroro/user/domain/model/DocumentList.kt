/*
 * Describes a document by its created, name and type strings, each defaulting to empty.
 */
package com.norroro.user.domain.model

class DocumentList(
    val created: String = "",
    val documentName: String = "",
    val documentType: String = ""
)
