/*
 * Carries the update prompt settings that Gson reads from JSON: the download link, the current
 * live version, the version name and date text, the release notes, a test flag and the switch for
 * forced updates.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class ForceUpdateData(
        @SerializedName(value = "downloadLink")
        val downloadLink: String,
        @SerializedName(value = "currentLiveVersion")
        val currentLiveVersion: String,
        @SerializedName(value = "versionNameAndDate")
        val versionNameAndDate: String,
        @SerializedName(value = "releaseNotes")
        val releaseNotes: String,
        @SerializedName(value = "testFlag")
        val testFlag: Boolean,
        @SerializedName(value = "isForceUpdateEnabled")
        val isForceUpdateEnabled: Boolean
)
