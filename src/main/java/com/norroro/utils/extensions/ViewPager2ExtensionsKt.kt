/*
 * Wraps ViewPager2's page-selected callback in a lambda taking the position; every call registers
 * one more callback.
 */
package com.norroro.utils.extensions

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setOnPageChangeListener(listener: (Int) -> Unit) {
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            listener.invoke(position)
        }
    })
}
