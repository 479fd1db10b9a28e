/*
 * Wraps the login popup settings, which Gson reads from the "loginPopup" key.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class LoginConfig(@SerializedName("loginPopup") val loginConfigDetails: LoginConfigDetails)
