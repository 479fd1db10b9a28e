/*
 * Runtime-retained javax.inject qualifier that sets one injected binding apart from others of its
 * type.
 */
package com.norroro.home.di.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class SportsbookApiScope
