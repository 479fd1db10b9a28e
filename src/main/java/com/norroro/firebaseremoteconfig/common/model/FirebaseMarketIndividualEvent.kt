/*
 * Holds a default language and event items; marketList has no annotation, so Gson reads it from
 * the JSON key marketList.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class FirebaseMarketIndividualEvent(@SerializedName("defaultLanguage") val defaultLanguage: String,
                                         val marketList: List<FirebaseMarketIndividualEventItem>)
