/*
 * Describes one market parsed from JSON by id, name, sort value and per-language names, plus two
 * mutable ints, counter and tabIndex.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class FirebaseMarketIndividualEventItem(@SerializedName("langDetails") val langDetails: FirebaseMarketIndividualEventItemLangDetails,
                                             @SerializedName("name")  val name: String,
                                             @SerializedName("id") val id: Int,
                                             @SerializedName("sort") val sort: Int,
                                             var counter: Int = 0,
                                             var tabIndex: Int = -1)
