/*
 * Qualifier that keeps the search API's Gson, Retrofit and service bindings apart.
 */
package com.norroro.search.di.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchApiScope
