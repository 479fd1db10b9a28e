/*
 * Names the preferences file that the DataStore provider builds on.
 */
package com.prileza.store.di.settings

internal const val ETOTO_GLOBAL_PREFERENCES = "ETOTO_GLOBAL_DATA_STORE"
