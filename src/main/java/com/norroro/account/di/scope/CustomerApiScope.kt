/*
 * Dagger qualifier separating customer API bindings from other bindings of the same type.
 */
package com.norroro.account.di.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CustomerApiScope
