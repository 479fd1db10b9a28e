/*
 * Dagger qualifier separating Etoto bet slip API bindings from same-typed ones.
 */
package com.norroro.betslip.di.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EtotoBetSlipApiScope
