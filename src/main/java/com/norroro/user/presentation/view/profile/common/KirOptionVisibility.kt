/*
 * True only when the conversion method is All; Manual, other values or null give false.
 */
package com.norroro.user.presentation.view.profile.common

import com.norroro.user.domain.model.enumeration.ConversionMethod

object KirOptionVisibility : (ConversionMethod?) -> Boolean {
    override fun invoke(method: ConversionMethod?) = method == ConversionMethod.All
}
