package com.draririo.totalservices.viewmodels;

import com.draririo.totalservices.auth.domain.usecases.ResendVerificationEmailUseCase;
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
  private final Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCaseProvider;

  private final Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private EmailVerificationViewModel_Factory(
      Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCaseProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.resendVerificationEmailUseCaseProvider = resendVerificationEmailUseCaseProvider;
    this.fetchUserDataUseCaseProvider = fetchUserDataUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    return newInstance(resendVerificationEmailUseCaseProvider.get(), fetchUserDataUseCaseProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static EmailVerificationViewModel_Factory create(
      Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCaseProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new EmailVerificationViewModel_Factory(resendVerificationEmailUseCaseProvider, fetchUserDataUseCaseProvider, gigyaInformationRepositoryProvider);
  }

  public static EmailVerificationViewModel newInstance(
      ResendVerificationEmailUseCase resendVerificationEmailUseCase,
      FetchUserDataUseCase fetchUserDataUseCase,
      GigyaInformationRepository gigyaInformationRepository) {
    return new EmailVerificationViewModel(resendVerificationEmailUseCase, fetchUserDataUseCase, gigyaInformationRepository);
  }
}
