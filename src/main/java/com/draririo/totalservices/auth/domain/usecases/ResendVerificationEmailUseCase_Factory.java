package com.draririo.totalservices.auth.domain.usecases;

import com.draririo.totalservices.auth.domain.repositories.AccountRepository;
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
public final class ResendVerificationEmailUseCase_Factory implements Factory<ResendVerificationEmailUseCase> {
  private final Provider<AccountRepository> mAccountRepositoryProvider;

  private ResendVerificationEmailUseCase_Factory(
      Provider<AccountRepository> mAccountRepositoryProvider) {
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
  }

  @Override
  public ResendVerificationEmailUseCase get() {
    return newInstance(mAccountRepositoryProvider.get());
  }

  public static ResendVerificationEmailUseCase_Factory create(
      Provider<AccountRepository> mAccountRepositoryProvider) {
    return new ResendVerificationEmailUseCase_Factory(mAccountRepositoryProvider);
  }

  public static ResendVerificationEmailUseCase newInstance(AccountRepository mAccountRepository) {
    return new ResendVerificationEmailUseCase(mAccountRepository);
  }
}
