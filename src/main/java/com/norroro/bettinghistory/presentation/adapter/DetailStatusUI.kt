/*
 * Holds a status title, a background resource id and a text color attribute.
 */
package com.norroro.bettinghistory.presentation.adapter

data class DetailStatusUI(
    val title: String,
    val backGroundId: Int,
    val textAttrColor: Int
)
