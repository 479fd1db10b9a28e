/*
 * Null-tolerant Gson readers: each property returns null when the element is a JSON null and
 * otherwise delegates to Gson's own conversion.
 */
package com.norroro.common.extensions

import com.google.gson.JsonElement
import java.math.BigDecimal

/**
 * A JSON string holding the text null is not a JSON null, so it comes back as that text.
 */
val JsonElement.asStringOrNull: String? get() = if (!isJsonNull) asString else null
val JsonElement.asIntOrNull: Int? get() = if (!isJsonNull) asInt else null
val JsonElement.asDoubleOrNull: Double? get() = if (!isJsonNull) asDouble else null
val JsonElement.asLongOrNull: Long? get() = if (!isJsonNull) asLong else null
val JsonElement.asBooleanOrNull: Boolean? get() = if (!isJsonNull) asBoolean else null
val JsonElement.asBigDecimalOrNull: BigDecimal? get() = if (!isJsonNull) asBigDecimal else null
