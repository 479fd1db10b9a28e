/*
 * Payment dialog kinds, each paired with its lowercase string value.
 */
package com.norroro.payments.data.api.mappers.payu

enum class DialogType(val value: String) {
    INFO("info"),
    SUCCESS("success"),
    ERROR("error"),
    INFO_BLIK("info_blik")
}
