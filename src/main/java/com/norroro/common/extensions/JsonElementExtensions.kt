package com.norroro.common.extensions

import com.google.gson.JsonElement
import java.math.BigDecimal

/**
 * For the deserializers: a missing key (null) and an explicit JSON null both give null; any
 * other element goes through Gson's own conversion, which can still throw.
 */
fun JsonElement?.getAsStringOrNull(): String? = this?.asStringOrNull
fun JsonElement?.getAsIntOrNull(): Int? = this?.asIntOrNull
fun JsonElement?.getAsDoubleOrNull(): Double? = this?.asDoubleOrNull
fun JsonElement?.getAsLongOrNull(): Long? = this?.asLongOrNull
fun JsonElement?.getAsBooleanOrNull(): Boolean? = this?.asBooleanOrNull
fun JsonElement?.getAsBigDecimalOrNull(): BigDecimal? = this?.asBigDecimalOrNull
