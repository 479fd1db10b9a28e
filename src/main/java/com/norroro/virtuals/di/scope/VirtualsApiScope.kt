/*
 * Qualifier that marks the virtuals API's Gson, Retrofit and data-source bindings apart from other
 * bindings.
 */
package com.norroro.virtuals.di.scope

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualsApiScope
