/*
 * Produces DocumentUseCaseImpl objects for Dagger. The use case is built from the
 * DocumentRepository type rather than DocumentRepositoryImpl, so it receives whatever object the
 * graph binds to that type. get pulls one repository from the provider and passes it through
 * newInstance to the constructor.
 */
package com.norroro.user.domain.usecase;

import com.norroro.user.data.repository.DocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentUseCaseImpl_Factory implements Factory<DocumentUseCaseImpl> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  public DocumentUseCaseImpl_Factory(Provider<DocumentRepository> documentRepositoryProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public DocumentUseCaseImpl get() {
    // A new use case is constructed on every call; no instance is cached by this factory.
    return newInstance(documentRepositoryProvider.get());
  }

  public static DocumentUseCaseImpl_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new DocumentUseCaseImpl_Factory(documentRepositoryProvider);
  }

  public static DocumentUseCaseImpl newInstance(DocumentRepository documentRepository) {
    return new DocumentUseCaseImpl(documentRepository);
  }
}
