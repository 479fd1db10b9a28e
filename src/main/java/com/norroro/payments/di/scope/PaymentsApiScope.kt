/*
 * Qualifier for the general payments API bindings, retained at runtime.
 */
package com.norroro.payments.di.scope

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentsApiScope
