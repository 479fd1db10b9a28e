/*
 * Singleton provider that always returns PROD, so DEBUG is never chosen here.
 */
package com.norroro.payments.data.repository.payu.credit_card.model

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PayUConfigProviderImpl @Inject constructor() : PayUConfigProvider {
    override fun provide() = PayUConfig.PROD
}
