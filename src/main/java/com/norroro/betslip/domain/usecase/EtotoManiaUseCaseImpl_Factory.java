/*
 * Produces EtotoManiaUseCaseImpl objects for Dagger, each given the EtotoManiaRepository that the
 * stored provider returns when get is called.
 */
package com.norroro.betslip.domain.usecase;

import com.norroro.betslip.data.repository.EtotoManiaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EtotoManiaUseCaseImpl_Factory implements Factory<EtotoManiaUseCaseImpl> {
  /**
   * Typed by the EtotoManiaRepository type, so the use case receives whatever object Dagger binds
   * to that type.
   */
  private final Provider<EtotoManiaRepository> etotoManiaRepositoryImplProvider;

  public EtotoManiaUseCaseImpl_Factory(
      Provider<EtotoManiaRepository> etotoManiaRepositoryImplProvider) {
    this.etotoManiaRepositoryImplProvider = etotoManiaRepositoryImplProvider;
  }

  @Override
  public EtotoManiaUseCaseImpl get() {
    // A new use case is built on each call; no instance is kept here.
    return newInstance(etotoManiaRepositoryImplProvider.get());
  }

  public static EtotoManiaUseCaseImpl_Factory create(
      Provider<EtotoManiaRepository> etotoManiaRepositoryImplProvider) {
    return new EtotoManiaUseCaseImpl_Factory(etotoManiaRepositoryImplProvider);
  }

  public static EtotoManiaUseCaseImpl newInstance(EtotoManiaRepository etotoManiaRepositoryImpl) {
    return new EtotoManiaUseCaseImpl(etotoManiaRepositoryImpl);
  }
}
