/*
 * Qualifier that marks the Gson, Retrofit and service bindings of the live events API.
 */
package com.norroro.live.di.scope

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveEventsApiScope
