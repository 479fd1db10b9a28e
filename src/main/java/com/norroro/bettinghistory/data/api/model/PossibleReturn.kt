/*
 * Holds an optional minimum and maximum return, and either bound may be null.
 */
package com.norroro.bettinghistory.data.api.model

data class PossibleReturn(val min: Double?, val max: Double?)
