/*
 * Gives a RegistrationPersonalDataFragment its DateInputMask: the injector keeps one Provider, and
 * on each injectMembers call it takes a value from it and stores that value in the fragment's
 * dateInputMask field.
 */
package com.norroro.user.presentation.view.register.fragment;

import com.norroro.user.presentation.viewmodel.DateInputMask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPersonalDataFragment_MembersInjector implements MembersInjector<RegistrationPersonalDataFragment> {
  private final Provider<DateInputMask> dateInputMaskProvider;

  public RegistrationPersonalDataFragment_MembersInjector(
      Provider<DateInputMask> dateInputMaskProvider) {
    this.dateInputMaskProvider = dateInputMaskProvider;
  }

  public static MembersInjector<RegistrationPersonalDataFragment> create(
      Provider<DateInputMask> dateInputMaskProvider) {
    return new RegistrationPersonalDataFragment_MembersInjector(dateInputMaskProvider);
  }

  @Override
  public void injectMembers(RegistrationPersonalDataFragment instance) {
    injectDateInputMask(instance, dateInputMaskProvider.get());
  }

  /**
   * The static form writes the given mask straight into the package-visible field, so a caller can
   * set it without a Provider; a null argument is stored as is.
   */
  public static void injectDateInputMask(RegistrationPersonalDataFragment instance,
      DateInputMask dateInputMask) {
    instance.dateInputMask = dateInputMask;
  }
}
