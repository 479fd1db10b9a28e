/*
 * Sets the date-manager field on a TransactionHistoryMainContainerFragment that already exists,
 * rather than passing it through a constructor. injectMembers asks the held provider for a value
 * on each call and hands it to the static setter, which other injection code may also call
 * directly with a ready value.
 */
package com.norroro.account.presentation.view.fragment.transactionhistory;

import com.norroro.account.utils.TransactionHistoryDateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionHistoryMainContainerFragment_MembersInjector implements MembersInjector<TransactionHistoryMainContainerFragment> {
  // Whether repeated get calls return one shared date manager or a new one each time depends on
  // how the provider is scoped, not on this class.
  private final Provider<TransactionHistoryDateManager> transactionHistoryDateManagerProvider;

  public TransactionHistoryMainContainerFragment_MembersInjector(
      Provider<TransactionHistoryDateManager> transactionHistoryDateManagerProvider) {
    this.transactionHistoryDateManagerProvider = transactionHistoryDateManagerProvider;
  }

  public static MembersInjector<TransactionHistoryMainContainerFragment> create(
      Provider<TransactionHistoryDateManager> transactionHistoryDateManagerProvider) {
    return new TransactionHistoryMainContainerFragment_MembersInjector(transactionHistoryDateManagerProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryMainContainerFragment instance) {
    injectTransactionHistoryDateManager(instance, transactionHistoryDateManagerProvider.get());
  }

  public static void injectTransactionHistoryDateManager(
      TransactionHistoryMainContainerFragment instance,
      TransactionHistoryDateManager transactionHistoryDateManager) {
    // Assigns the field directly, so the fragment's field must not be private; calling this again
    // on the same fragment overwrites the earlier value.
    instance.transactionHistoryDateManager = transactionHistoryDateManager;
  }
}
