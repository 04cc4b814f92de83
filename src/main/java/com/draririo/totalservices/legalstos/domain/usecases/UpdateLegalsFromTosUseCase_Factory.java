package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.login.domain.repositories.LoginRepository;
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
public final class UpdateLegalsFromTosUseCase_Factory implements Factory<UpdateLegalsFromTosUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private UpdateLegalsFromTosUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public UpdateLegalsFromTosUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static UpdateLegalsFromTosUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UpdateLegalsFromTosUseCase_Factory(loginRepositoryProvider);
  }

  public static UpdateLegalsFromTosUseCase newInstance(LoginRepository loginRepository) {
    return new UpdateLegalsFromTosUseCase(loginRepository);
  }
}
