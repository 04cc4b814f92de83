/*
 * Dagger factory that builds a DeviceTokenSyncer from three providers: a token repository, a user
 * information repository and a device information holder. get() asks each provider for its value
 * at every call, in that order, and passes them to newInstance, which only calls the constructor;
 * create() just wraps the providers.
 */
package unnamed;

import com.draririo.totalservices.firebase.data.repositories.DeviceTokenRepositoryImpl;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTokenSyncer_Factory implements Factory<DeviceTokenSyncer> {
  private final Provider<DeviceTokenRepositoryImpl> repositoryProvider;

  private final Provider<GigyaInformationRepository> userProviderProvider;

  private final Provider<MapIdManager> deviceInfoProvider;

  public DeviceTokenSyncer_Factory(Provider<DeviceTokenRepositoryImpl> repositoryProvider,
      Provider<GigyaInformationRepository> userProviderProvider,
      Provider<MapIdManager> deviceInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProviderProvider = userProviderProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DeviceTokenSyncer get() {
    // Whether these are new objects or shared ones depends on how each provider is scoped.
    return newInstance(repositoryProvider.get(), userProviderProvider.get(), deviceInfoProvider.get());
  }

  public static DeviceTokenSyncer_Factory create(Provider<DeviceTokenRepositoryImpl> repositoryProvider,
      Provider<GigyaInformationRepository> userProviderProvider,
      Provider<MapIdManager> deviceInfoProvider) {
    return new DeviceTokenSyncer_Factory(repositoryProvider, userProviderProvider, deviceInfoProvider);
  }

  /**
   * Lets callers that already hold the three values skip the providers entirely.
   */
  public static DeviceTokenSyncer newInstance(DeviceTokenRepositoryImpl repository,
      GigyaInformationRepository userProvider, MapIdManager deviceInfo) {
    return new DeviceTokenSyncer(repository, userProvider, deviceInfo);
  }
}
