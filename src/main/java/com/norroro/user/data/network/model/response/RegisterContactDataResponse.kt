/*
 * Reply body for contact-data registration, whose message may be null and defaults to empty when
 * built in code.
 */
package com.norroro.user.data.network.model.response

import androidx.annotation.Keep

@Keep
data class RegisterContactDataResponse (
    var message : String? = "",
)
