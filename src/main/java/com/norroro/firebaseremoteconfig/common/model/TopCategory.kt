/*
 * Holds one top-category entry: an integer from "category1" and integer arrays from "category2"
 * and "category3". equals and hashCode are overridden together so that two entries with the same
 * numbers count as equal.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class TopCategory(
        @SerializedName("category1")
        val sportCategory: Int,
        @SerializedName("category2")
        val countriesCategoryList: IntArray,
        @SerializedName("category3")
        val leaguesCategoryList: IntArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs the exact same runtime class, so null or any other type returns false.
        if (javaClass != other?.javaClass) return false

        other as TopCategory

        if (sportCategory != other.sportCategory) return false
        if (!countriesCategoryList.contentEquals(other.countriesCategoryList)) return false
        if (!leaguesCategoryList.contentEquals(other.leaguesCategoryList)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sportCategory
        // Folds each part in with factor 31 and content hashes, so entries that are equal under
        // equals also get equal hashes.
        result = 31 * result + countriesCategoryList.contentHashCode()
        result = 31 * result + leaguesCategoryList.contentHashCode()
        return result
    }
}
