package com.draririo.totalservices.profile.preference.data.repositories;

import com.draririo.totalservices.profile.preference.data.sources.ProfileDataSource;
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
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private ProfileRepositoryImpl_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(profileDataSourceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(profileDataSourceProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileDataSource profileDataSource) {
    return new ProfileRepositoryImpl(profileDataSource);
  }
}
