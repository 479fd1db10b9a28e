/*
 * Lets card code get the market title and favourite icon from either of two event card layout
 * bindings without knowing which one it holds.
 */
package com.norroro.common.utils

import android.widget.ImageView
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.norroro.databinding.IndividualEventCardLayoutBinding
import com.norroro.databinding.IndividualEventCardLayoutThreeOutcomesBinding

/**
 * Any binding other than these two card layouts fails the cast with a ClassCastException, so
 * callers must pass only those.
 */
fun getMarketTitle(binding: ViewBinding): TextView = when (binding) {
    is IndividualEventCardLayoutThreeOutcomesBinding -> binding.marketTitle
    else -> (binding as IndividualEventCardLayoutBinding).marketTitle
}

fun getFavourite(binding: ViewBinding): ImageView = when (binding) {
    is IndividualEventCardLayoutThreeOutcomesBinding -> binding.favourite
    else -> (binding as IndividualEventCardLayoutBinding).favourite
}
