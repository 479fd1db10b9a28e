package com.norroro.dagger.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the app-wide network bindings that every API module starts from, such as the
 * shared Retrofit.Builder.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
