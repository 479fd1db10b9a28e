/*
 * Holds localized names from the JSON keys EN and PL; only the PL value is declared nullable.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class FirebaseMarketIndividualEventItemLangDetails(@SerializedName("EN") val languageEnglish: String,
                                                        @SerializedName("PL") val languagePolish: String?)
