package com.draririo.totalservices.profile.preference.domain.usecases;

import com.draririo.totalservices.profile.preference.domain.repositories.ProfileRepository;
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
public final class CreateUserOptinsUseCase_Factory implements Factory<CreateUserOptinsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private CreateUserOptinsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CreateUserOptinsUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static CreateUserOptinsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CreateUserOptinsUseCase_Factory(profileRepositoryProvider);
  }

  public static CreateUserOptinsUseCase newInstance(ProfileRepository profileRepository) {
    return new CreateUserOptinsUseCase(profileRepository);
  }
}
