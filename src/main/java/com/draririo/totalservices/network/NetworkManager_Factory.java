/*
 * Builds NetworkManager objects for Dagger from six providers. get resolves five of them for the
 * constructor through newInstance. It then passes the finished object and the resolved
 * DataBaseWriteUtils to NetworkManager_MembersInjector.injectSetDataBaseWriteUtils, so offers and
 * fidelity cards can be stored once get returns. create wraps the providers in a new factory.
 * newInstance alone returns an object whose setDataBaseWriteUtils has not been called.
 */
package com.draririo.totalservices.network;

import android.content.Context;

import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository;
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkManager_Factory implements Factory<NetworkManager> {
  // Each provider is asked for a value once per get call: the five constructor providers in
  // declaration order, then the writer provider.
  private final Provider<Context> contextProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private final Provider<MocksPreferencesRepository> mocksPreferencesRepositoryProvider;

  private final Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider;

  public NetworkManager_Factory(Provider<Context> contextProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<MocksPreferencesRepository> mocksPreferencesRepositoryProvider,
      Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider) {
    this.contextProvider = contextProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    this.mocksPreferencesRepositoryProvider = mocksPreferencesRepositoryProvider;
    this.dataBaseWriteUtilsProvider = dataBaseWriteUtilsProvider;
  }

  @Override
  public NetworkManager get() {
    // The NetworkManager constructor already builds the Gson, the gateway client and the Retrofit
    // service before this line returns.
    NetworkManager instance = newInstance(contextProvider.get(), gigyaInformationRepositoryProvider.get(), mapIdManagerProvider.get(), gatewayAuthenticatorProvider.get(), mocksPreferencesRepositoryProvider.get());
    // Setter injection must follow construction. Skipping it leaves mDataBaseWriteUtils null, and
    // getOffers and getFidelityInformation dereference that field in their callbacks.
    NetworkManager_MembersInjector.injectSetDataBaseWriteUtils(instance, dataBaseWriteUtilsProvider.get());
    return instance;
  }

  public static NetworkManager_Factory create(Provider<Context> contextProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<MocksPreferencesRepository> mocksPreferencesRepositoryProvider,
      Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new NetworkManager_Factory(contextProvider, gigyaInformationRepositoryProvider, mapIdManagerProvider, gatewayAuthenticatorProvider, mocksPreferencesRepositoryProvider, dataBaseWriteUtilsProvider);
  }

  // Plain construction without the setter step, so a caller of this method must call
  // setDataBaseWriteUtils before using getOffers or getFidelityInformation.
  public static NetworkManager newInstance(Context context,
      GigyaInformationRepository gigyaInformationRepository, MapIdManager mapIdManager,
      GatewayAuthenticator gatewayAuthenticator,
      MocksPreferencesRepository mocksPreferencesRepository) {
    return new NetworkManager(context, gigyaInformationRepository, mapIdManager, gatewayAuthenticator, mocksPreferencesRepository);
  }
}
