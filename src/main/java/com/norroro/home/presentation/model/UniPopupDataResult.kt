/*
 * Holds popup availability plus an optional URL and a height defaulting to zero.
 */
package com.norroro.home.presentation.model

data class UniPopupDataResult(val available: Boolean, val url: String? = "", val height: Int = 0)
