/*
 * Constructs ProfileViewModel for Dagger from nine dependencies: countries, profile and document
 * use cases, a ValidationProvider, FileUtils, a PDF renderer, the Application, a
 * LoginStatusManager and an RxJava CompositeDisposable. Each dependency has its own Provider
 * field, filled once by the constructor; get resolves all nine in a fixed order and hands them to
 * newInstance, which calls the view model constructor. create is the static way to build the
 * factory from providers, and newInstance can be called directly when the objects already exist.
 */
package com.norroro.user.presentation.view.profile.common;

import android.app.Application;

import com.norroro.account.session.LoginStatusManager;
import com.norroro.data.local.files.EtotoPdfRenderer;
import com.norroro.home.domain.usecase.CountriesUseCase;
import com.norroro.user.domain.usecase.DocumentUseCaseImpl;
import com.norroro.user.domain.usecase.ProfileUseCaseImpl;
import com.norroro.user.security.ValidationProvider;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  /**
   * The profile and document use cases are requested as the concrete Impl classes, while countries
   * is requested as CountriesUseCase.
   */
  private final Provider<ProfileUseCaseImpl> profileUseCaseProvider;

  private final Provider<DocumentUseCaseImpl> documentUseCaseProvider;

  private final Provider<ValidationProvider> validatorProvider;

  /**
   * FileUtils has no import, so it resolves to a class in this same package.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<EtotoPdfRenderer> etotoPdfRendererProvider;

  /**
   * The view model is given the Application object; no Activity or Fragment type appears among its
   * dependencies.
   */
  private final Provider<Application> appProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  /**
   * The CompositeDisposable passed to the view model comes from this provider, so whether it is
   * shared with other objects depends on how that type is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so building the factory creates
   * no dependencies.
   */
  public ProfileViewModel_Factory(Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<ProfileUseCaseImpl> profileUseCaseProvider,
      Provider<DocumentUseCaseImpl> documentUseCaseProvider,
      Provider<ValidationProvider> validatorProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<EtotoPdfRenderer> etotoPdfRendererProvider, Provider<Application> appProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.documentUseCaseProvider = documentUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.etotoPdfRendererProvider = etotoPdfRendererProvider;
    this.appProvider = appProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileViewModel get() {
    // All nine providers are queried on every call, so each get yields a new view model with
    // freshly resolved dependencies, passed in the same order as newInstance's parameters.
    return newInstance(countriesUseCaseProvider.get(), profileUseCaseProvider.get(), documentUseCaseProvider.get(), validatorProvider.get(), fileUtilsProvider.get(), etotoPdfRendererProvider.get(), appProvider.get(), loginStatusManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<ProfileUseCaseImpl> profileUseCaseProvider,
      Provider<DocumentUseCaseImpl> documentUseCaseProvider,
      Provider<ValidationProvider> validatorProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<EtotoPdfRenderer> etotoPdfRendererProvider, Provider<Application> appProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileViewModel_Factory(countriesUseCaseProvider, profileUseCaseProvider, documentUseCaseProvider, validatorProvider, fileUtilsProvider, etotoPdfRendererProvider, appProvider, loginStatusManagerProvider, compositeDisposableProvider);
  }

  /**
   * Parameter order here is the contract get relies on; adding a dependency to ProfileViewModel
   * means adding a provider field, a constructor argument, a create argument and a get argument,
   * each in the matching position.
   */
  public static ProfileViewModel newInstance(CountriesUseCase countriesUseCase,
      ProfileUseCaseImpl profileUseCase, DocumentUseCaseImpl documentUseCase,
      ValidationProvider validator, FileUtils fileUtils, EtotoPdfRenderer etotoPdfRenderer,
      Application app, LoginStatusManager loginStatusManager,
      CompositeDisposable compositeDisposable) {
    return new ProfileViewModel(countriesUseCase, profileUseCase, documentUseCase, validator, fileUtils, etotoPdfRenderer, app, loginStatusManager, compositeDisposable);
  }
}
