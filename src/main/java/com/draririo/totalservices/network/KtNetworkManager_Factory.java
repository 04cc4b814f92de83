/*
 * Builds KtNetworkManager objects for Dagger from six providers. get resolves five of them for the
 * constructor through newInstance. It then passes the finished object and the sixth dependency,
 * the DataBaseWriteUtils, to NetworkManager_MembersInjector.injectSetDataBaseWriteUtils, so the
 * object is complete only after this second step. create wraps the six providers in a new factory.
 * Calling newInstance on its own returns an object on which that setter has not been called.
 */
package com.draririo.totalservices.network;

import android.content.Context;

import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository;
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences the unchecked, raw type and Kotlin internal warnings for the whole factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KtNetworkManager_Factory implements Factory<KtNetworkManager> {
  // Each provider is asked for a value once per get call: the five constructor providers in
  // declaration order, then the writer provider.
  private final Provider<Context> contextProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private final Provider<MocksPreferencesRepository> mocksPreferencesRepositoryProvider;

  private final Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider;

  public KtNetworkManager_Factory(Provider<Context> contextProvider,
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
  public KtNetworkManager get() {
    // The constructor arguments are resolved first, because setter injection needs an existing
    // instance.
    KtNetworkManager instance = newInstance(contextProvider.get(), gigyaInformationRepositoryProvider.get(), mapIdManagerProvider.get(), gatewayAuthenticatorProvider.get(), mocksPreferencesRepositoryProvider.get());
    // Without this call, the new object never receives the DataBaseWriteUtils that its setter
    // would store.
    NetworkManager_MembersInjector.injectSetDataBaseWriteUtils(instance, dataBaseWriteUtilsProvider.get());
    return instance;
  }

  public static KtNetworkManager_Factory create(Provider<Context> contextProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<MocksPreferencesRepository> mocksPreferencesRepositoryProvider,
      Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider) {
    return new KtNetworkManager_Factory(contextProvider, gigyaInformationRepositoryProvider, mapIdManagerProvider, gatewayAuthenticatorProvider, mocksPreferencesRepositoryProvider, dataBaseWriteUtilsProvider);
  }

  // Plain construction with no setter injection, so a caller of this method must supply the
  // DataBaseWriteUtils separately.
  public static KtNetworkManager newInstance(Context context,
      GigyaInformationRepository gigyaInformationRepository, MapIdManager mapIdManager,
      GatewayAuthenticator gatewayAuthenticator, MocksPreferencesRepository mocksPreferencesRepository) {
    return new KtNetworkManager(context, gigyaInformationRepository, mapIdManager, gatewayAuthenticator, mocksPreferencesRepository);
  }
}
