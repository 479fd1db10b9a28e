/*
 * Maps each payments interface to its implementation for Dagger, so code that injects a
 * repository, use case or config provider interface receives the matching Impl class. The module
 * is abstract and holds only @Binds methods, so Dagger generates the wiring without creating a
 * module instance or running any method body. Each Impl must itself be constructible by Dagger,
 * for example through an @Inject constructor, or the graph fails to compile. These bindings exist
 * only in components that install this module.
 */
package com.norroro.payments.di.module

import com.norroro.payments.data.repository.PaymentsRepository
import com.norroro.payments.data.repository.PaymentsRepositoryImpl
import com.norroro.payments.data.repository.payu.PayuPaymentRepositoryImpl
import com.norroro.payments.data.repository.payu.credit_card.PayUCreditCardRepository
import com.norroro.payments.data.repository.payu.credit_card.PayUCreditCardRepositoryImpl
import com.norroro.payments.data.repository.payu.credit_card.model.PayUConfigProvider
import com.norroro.payments.data.repository.payu.credit_card.model.PayUConfigProviderImpl
import com.norroro.payments.domain.payu.usecase.CheckPayuPaymentStatusUseCase
import com.norroro.payments.domain.payu.usecase.CheckPayuPaymentStatusUseCaseImpl
import com.norroro.payments.domain.payu.usecase.DeletePayUSavedCardUseCase
import com.norroro.payments.domain.payu.usecase.DeletePayUSavedCardUseCaseImpl
import com.norroro.payments.domain.payu.usecase.GetMainPayuPaymentMethodsUseCase
import com.norroro.payments.domain.payu.usecase.GetMainPayuPaymentMethodsUseCaseImpl
import com.norroro.payments.domain.repository.PayuPaymentRepository
import com.norroro.payments.domain.usecase.GetPaymentSetupUseCase
import com.norroro.payments.domain.usecase.GetPaymentSetupUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PaymentBindsModule {

    @Binds
    abstract fun bindPaymentsRepository(repository: PaymentsRepositoryImpl): PaymentsRepository

    @Binds
    abstract fun bindCheckPayuPaymentStatusUseCase(
        useCase: CheckPayuPaymentStatusUseCaseImpl
    ): CheckPayuPaymentStatusUseCase

    @Binds
    abstract fun bindGetPaymentSetupUseCase(
        useCase: GetPaymentSetupUseCaseImpl
    ): GetPaymentSetupUseCase

    @Binds
    abstract fun bindGetPayuMainPaymentMethodsUseCase(
        useCase: GetMainPayuPaymentMethodsUseCaseImpl
    ): GetMainPayuPaymentMethodsUseCase

    @Binds
    abstract fun bindPayuConfigProvider(
        configProvider: PayUConfigProviderImpl
    ): PayUConfigProvider

    /**
     * The implementation sits in the data layer, while the interface it satisfies is the
     * domain-layer PayuPaymentRepository, so domain code depends only on that interface.
     */
    @Binds
    abstract fun bindPayuPaymentRepository(
        repository: PayuPaymentRepositoryImpl
    ): PayuPaymentRepository

    @Binds
    abstract fun bindDeletePayUSavedCardUseCase(
        useCase: DeletePayUSavedCardUseCaseImpl
    ): DeletePayUSavedCardUseCase

    @Binds
    abstract fun bindPayUCreditCardRepository(
        repository: PayUCreditCardRepositoryImpl
    ): PayUCreditCardRepository
}
