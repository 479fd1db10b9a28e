/*
 * Singleton StringManager that reads strings from the injected Resources. An unknown id makes
 * Resources throw NotFoundException.
 */
package com.norroro.common.manager

import android.content.res.Resources
import androidx.annotation.StringRes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StringManagerImpl @Inject constructor(private val resources: Resources) : StringManager {
    override fun getString(@StringRes stringId: Int): String = resources.getString(stringId)
}
