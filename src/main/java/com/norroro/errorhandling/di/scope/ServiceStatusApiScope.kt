/*
 * Dagger qualifier that keeps the status API's Gson, Retrofit and data source bindings separate.
 */
package com.norroro.errorhandling.di.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ServiceStatusApiScope
