/*
 * Builds PersonalInformationRepositoryImpl for Dagger from a remote data source, the Gigya
 * information repository, a MapIdManager and a GigyaManager. The component calls create() with
 * four providers, and nothing is resolved at that point. Each later get() resolves all four and
 * passes them to newInstance, which invokes the constructor. No instance is held here, so repeated
 * get() calls construct separate repositories unless the caller keeps the result.
 */
package com.draririo.totalservices.profile.personalInformation.data.repository;

import com.draririo.totalservices.profile.personalInformation.data.source.PersonalInformationRemoteDataSource;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.gigya.GigyaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationRepositoryImpl_Factory
    implements Factory<PersonalInformationRepositoryImpl> {
  /**
   * This provider is resolved on every get(). When it is a
   * PersonalInformationRemoteDataSource_Factory, each repository also receives its own newly built
   * data source.
   */
  private final Provider<PersonalInformationRemoteDataSource>
      personalInformationRemoteDataSourceProvider;

  /**
   * The Gigya information repository reaches both this repository and the remote data source
   * through separate providers, so the two share one instance only if those providers return the
   * same object.
   */
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<GigyaManager> gigyaManagerProvider;

  public PersonalInformationRepositoryImpl_Factory(
      Provider<PersonalInformationRemoteDataSource> personalInformationRemoteDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GigyaManager> gigyaManagerProvider) {
    this.personalInformationRemoteDataSourceProvider = personalInformationRemoteDataSourceProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.gigyaManagerProvider = gigyaManagerProvider;
  }

  @Override
  public PersonalInformationRepositoryImpl get() {
    // Resolution follows constructor order: remote data source, Gigya information repository, map
    // id manager, Gigya manager. If any provider throws, no repository is built.
    return newInstance(
        personalInformationRemoteDataSourceProvider.get(),
        gigyaInformationRepositoryProvider.get(),
        mapIdManagerProvider.get(),
        gigyaManagerProvider.get());
  }

  public static PersonalInformationRepositoryImpl_Factory create(
      Provider<PersonalInformationRemoteDataSource> personalInformationRemoteDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GigyaManager> gigyaManagerProvider) {
    return new PersonalInformationRepositoryImpl_Factory(
        personalInformationRemoteDataSourceProvider,
        gigyaInformationRepositoryProvider,
        mapIdManagerProvider,
        gigyaManagerProvider);
  }

  /**
   * This is a plain constructor call with no null checks, so a repository can be built from ready
   * objects without providers.
   */
  public static PersonalInformationRepositoryImpl newInstance(
      PersonalInformationRemoteDataSource personalInformationRemoteDataSource,
      GigyaInformationRepository gigyaInformationRepository,
      MapIdManager mapIdManager,
      GigyaManager gigyaManager) {
    return new PersonalInformationRepositoryImpl(
        personalInformationRemoteDataSource,
        gigyaInformationRepository,
        mapIdManager,
        gigyaManager);
  }
}
