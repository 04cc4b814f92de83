/*
 * Creates ApmoViewModel instances for Dagger from two providers, one for
 * SendApmoTransactionUseCase and one for the Application. get() resolves both on every call and
 * passes them to newInstance in constructor order, use case first and Application second, so each
 * call yields a new view model.
 */
package com.draririo.totalservices.apmo.presentation.viewmodel;

import android.app.Application;

import com.draririo.totalservices.apmo.domain.usecases.SendApmoTransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApmoViewModel_Factory implements Factory<ApmoViewModel> {
  private final Provider<SendApmoTransactionUseCase> sendApmoTransactionUseCaseProvider;

  /**
   * Named contextProvider but typed as Application, so the view model receives the application
   * object rather than an activity context.
   */
  private final Provider<Application> contextProvider;

  public ApmoViewModel_Factory(
      Provider<SendApmoTransactionUseCase> sendApmoTransactionUseCaseProvider,
      Provider<Application> contextProvider) {
    this.sendApmoTransactionUseCaseProvider = sendApmoTransactionUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApmoViewModel get() {
    // Both providers are queried each time, in argument order: the use case first, then the
    // Application.
    return newInstance(sendApmoTransactionUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Keeps the providers without resolving them; nothing is built until get() is called.
   */
  public static ApmoViewModel_Factory create(
      Provider<SendApmoTransactionUseCase> sendApmoTransactionUseCaseProvider,
      Provider<Application> contextProvider) {
    return new ApmoViewModel_Factory(sendApmoTransactionUseCaseProvider, contextProvider);
  }

  /**
   * Direct construction path when both dependencies are already in hand.
   */
  public static ApmoViewModel newInstance(SendApmoTransactionUseCase sendApmoTransactionUseCase,
      Application context) {
    return new ApmoViewModel(sendApmoTransactionUseCase, context);
  }
}
