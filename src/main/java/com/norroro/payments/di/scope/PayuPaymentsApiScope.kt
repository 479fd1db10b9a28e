/*
 * Qualifier that separates the authenticated Retrofit and PaymentService bindings from the others.
 */
package com.norroro.payments.di.scope

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PayuPaymentsApiScope
