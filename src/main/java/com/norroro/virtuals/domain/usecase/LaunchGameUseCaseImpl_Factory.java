/*
 * Builds LaunchGameUseCaseImpl for Dagger from a VirtualsRepository. get() resolves the repository
 * through its Provider and passes it to newInstance(), which calls the use case constructor. The
 * Provider is typed by the VirtualsRepository interface, so the use case receives whatever object
 * is bound to that interface.
 */
package com.norroro.virtuals.domain.usecase;

import com.norroro.virtuals.data.repository.VirtualsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchGameUseCaseImpl_Factory implements Factory<LaunchGameUseCaseImpl> {
  private final Provider<VirtualsRepository> virtualsRepositoryImplProvider;

  public LaunchGameUseCaseImpl_Factory(
      Provider<VirtualsRepository> virtualsRepositoryImplProvider) {
    this.virtualsRepositoryImplProvider = virtualsRepositoryImplProvider;
  }

  @Override
  public LaunchGameUseCaseImpl get() {
    return newInstance(virtualsRepositoryImplProvider.get());
  }

  public static LaunchGameUseCaseImpl_Factory create(
      Provider<VirtualsRepository> virtualsRepositoryImplProvider) {
    return new LaunchGameUseCaseImpl_Factory(virtualsRepositoryImplProvider);
  }

  public static LaunchGameUseCaseImpl newInstance(VirtualsRepository virtualsRepositoryImpl) {
    return new LaunchGameUseCaseImpl(virtualsRepositoryImpl);
  }
}
