package com.draririo.totalservices.login.domain.usecases;

import com.draririo.totalservices.login.domain.repositories.LoginRepository;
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
public final class FetchBetaUserUseCase_Factory implements Factory<FetchBetaUserUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private FetchBetaUserUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public FetchBetaUserUseCase get() {
    return newInstance(loginRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static FetchBetaUserUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new FetchBetaUserUseCase_Factory(loginRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  public static FetchBetaUserUseCase newInstance(LoginRepository loginRepository,
      GigyaInformationRepository gigyaInformationRepository) {
    return new FetchBetaUserUseCase(loginRepository, gigyaInformationRepository);
  }
}
