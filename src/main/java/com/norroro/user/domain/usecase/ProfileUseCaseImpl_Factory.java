/*
 * Builds ProfileUseCaseImpl for Dagger from the ProfileRepository type, not from
 * ProfileRepositoryImpl, so the repository it gets is the one bound to that type. get resolves the
 * repository each time and forwards it through newInstance to the constructor.
 */
package com.norroro.user.domain.usecase;

import com.norroro.user.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUseCaseImpl_Factory implements Factory<ProfileUseCaseImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileUseCaseImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileUseCaseImpl get() {
    // Each call returns a fresh use case wrapping the repository the provider currently supplies.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileUseCaseImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileUseCaseImpl_Factory(profileRepositoryProvider);
  }

  public static ProfileUseCaseImpl newInstance(ProfileRepository profileRepository) {
    return new ProfileUseCaseImpl(profileRepository);
  }
}
