package com.draririo.totalservices.viewmodels;

import android.app.Application;
import com.draririo.totalservices.auth.domain.usecases.ResendVerificationEmailUseCase;
import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RegisterSuccessViewModel_Factory implements Factory<RegisterSuccessViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResendVerificationEmailUseCase> mResendVerificationEmailUseCaseProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private RegisterSuccessViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResendVerificationEmailUseCase> mResendVerificationEmailUseCaseProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mResendVerificationEmailUseCaseProvider = mResendVerificationEmailUseCaseProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public RegisterSuccessViewModel get() {
    return newInstance(applicationProvider.get(), mResendVerificationEmailUseCaseProvider.get(), notificationsRepositoryProvider.get());
  }

  public static RegisterSuccessViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ResendVerificationEmailUseCase> mResendVerificationEmailUseCaseProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new RegisterSuccessViewModel_Factory(applicationProvider, mResendVerificationEmailUseCaseProvider, notificationsRepositoryProvider);
  }

  public static RegisterSuccessViewModel newInstance(Application application,
      ResendVerificationEmailUseCase mResendVerificationEmailUseCase,
      NotificationsRepository notificationsRepository) {
    return new RegisterSuccessViewModel(application, mResendVerificationEmailUseCase, notificationsRepository);
  }
}
