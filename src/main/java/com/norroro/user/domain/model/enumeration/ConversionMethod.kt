/*
 * Enumerates the two conversion methods that AccountValues maps from text.
 */
package com.norroro.user.domain.model.enumeration

enum class ConversionMethod {
    All,
    Manual
}
