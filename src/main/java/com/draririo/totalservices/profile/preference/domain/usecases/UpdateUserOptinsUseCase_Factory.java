package com.draririo.totalservices.profile.preference.domain.usecases;

import com.draririo.totalservices.profile.preference.domain.repositories.ProfileRepository;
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
public final class UpdateUserOptinsUseCase_Factory implements Factory<UpdateUserOptinsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private UpdateUserOptinsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public UpdateUserOptinsUseCase get() {
    return newInstance(profileRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static UpdateUserOptinsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new UpdateUserOptinsUseCase_Factory(profileRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  public static UpdateUserOptinsUseCase newInstance(ProfileRepository profileRepository,
      GigyaInformationRepository gigyaInformationRepository) {
    return new UpdateUserOptinsUseCase(profileRepository, gigyaInformationRepository);
  }
}
