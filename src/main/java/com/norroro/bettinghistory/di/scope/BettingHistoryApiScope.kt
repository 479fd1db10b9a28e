/*
 * Qualifier annotation that tells this feature's Gson, Retrofit and API data source bindings apart
 * from others.
 */
package com.norroro.bettinghistory.di.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BettingHistoryApiScope
