/*
 * Builds PersonalInformationRemoteDataSource for Dagger from the personal information Retrofit
 * service, a GatewayAuthenticator, a MapIdManager and the Gigya information repository. create()
 * stores the four providers without resolving them. get() resolves each one at call time and
 * forwards them to newInstance, which calls the constructor, so each get() yields a new data
 * source.
 */
package com.draririo.totalservices.profile.personalInformation.data.source;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.profile.personalInformation.data.services.PersonalInformationRetrofitService;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationRemoteDataSource_Factory
    implements Factory<PersonalInformationRemoteDataSource> {
  private final Provider<PersonalInformationRetrofitService> retrofitServiceProvider;

  /**
   * The field keeps the m-prefixed name of its constructor parameter. Only argument position ties
   * it to the constructor's second slot.
   */
  private final Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public PersonalInformationRemoteDataSource_Factory(
      Provider<PersonalInformationRetrofitService> retrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.mGatewayAuthenticatorProvider = mGatewayAuthenticatorProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public PersonalInformationRemoteDataSource get() {
    // All four providers are resolved before construction begins, so a failure in any of them
    // aborts the call with no partly built data source.
    return newInstance(
        retrofitServiceProvider.get(),
        mGatewayAuthenticatorProvider.get(),
        mapIdManagerProvider.get(),
        gigyaInformationRepositoryProvider.get());
  }

  public static PersonalInformationRemoteDataSource_Factory create(
      Provider<PersonalInformationRetrofitService> retrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new PersonalInformationRemoteDataSource_Factory(
        retrofitServiceProvider,
        mGatewayAuthenticatorProvider,
        mapIdManagerProvider,
        gigyaInformationRepositoryProvider);
  }

  /**
   * Arguments pass straight through in constructor order. Swapping the Retrofit service and the
   * authenticator would not compile, because their types differ.
   */
  public static PersonalInformationRemoteDataSource newInstance(
      PersonalInformationRetrofitService retrofitService,
      GatewayAuthenticator mGatewayAuthenticator,
      MapIdManager mapIdManager,
      GigyaInformationRepository gigyaInformationRepository) {
    return new PersonalInformationRemoteDataSource(
        retrofitService, mGatewayAuthenticator, mapIdManager, gigyaInformationRepository);
  }
}
