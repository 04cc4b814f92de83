package com.draririo.totalservices.debug.presentation.viewModels;

import android.app.Application;
import com.draririo.totalservices.login.domain.usecases.LoginUseCase;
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
public final class AuthDebugViewModel_Factory implements Factory<AuthDebugViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private AuthDebugViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public AuthDebugViewModel get() {
    return newInstance(applicationProvider.get(), gigyaInformationRepositoryProvider.get(), loginUseCaseProvider.get());
  }

  public static AuthDebugViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new AuthDebugViewModel_Factory(applicationProvider, gigyaInformationRepositoryProvider, loginUseCaseProvider);
  }

  public static AuthDebugViewModel newInstance(Application application,
      GigyaInformationRepository gigyaInformationRepository, LoginUseCase loginUseCase) {
    return new AuthDebugViewModel(application, gigyaInformationRepository, loginUseCase);
  }
}
