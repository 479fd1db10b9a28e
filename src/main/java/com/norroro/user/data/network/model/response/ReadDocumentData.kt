/*
 * One document entry: its creation value, its type and a list of names.
 */
package com.norroro.user.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and absent keys stay empty.
 */
class ReadDocumentData(
    @SerializedName("created")
    val created: String = "",

    @SerializedName("document_name")
    val documentName: List<String> = emptyList(),

    @SerializedName("document_type")
    val documentType: String = ""
    )
