/*
 * Market summary; data-class equality also compares the mutable outcomesSize.
 */
package com.norroro.home.common.model

data class Market(
    val marketId: Int,
    val marketName: String,
    var outcomesSize: Int
)
