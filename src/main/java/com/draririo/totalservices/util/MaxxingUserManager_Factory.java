/*
 * Supplies instances of the user manager class to Dagger from three providers: an EventManager, an
 * account manager and a NetworkManager. get resolves them in that order, and newInstance passes
 * them straight to the constructor. The factory keeps no instance, so whether one manager is
 * shared depends on the scope the graph gives this binding.
 */
package com.draririo.totalservices.util;

import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.util.gigya.GigyaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaxxingUserManager_Factory implements Factory<MaxxingUserManager> {
  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<GigyaManager> mGigyaManagerProvider;

  // Provider of NetworkManager, passed as the third constructor argument under the parameter name
  // mWsManager.
  private final Provider<NetworkManager> mWsManagerProvider;

  public MaxxingUserManager_Factory(Provider<EventManager> mEventManagerProvider,
      Provider<GigyaManager> mGigyaManagerProvider, Provider<NetworkManager> mWsManagerProvider) {
    this.mEventManagerProvider = mEventManagerProvider;
    this.mGigyaManagerProvider = mGigyaManagerProvider;
    this.mWsManagerProvider = mWsManagerProvider;
  }

  @Override
  public MaxxingUserManager get() {
    // Java evaluates arguments left to right, so all three providers are resolved per call in
    // constructor order. A throwing provider stops the later ones from being asked.
    return newInstance(mEventManagerProvider.get(), mGigyaManagerProvider.get(), mWsManagerProvider.get());
  }

  public static MaxxingUserManager_Factory create(Provider<EventManager> mEventManagerProvider,
      Provider<GigyaManager> mGigyaManagerProvider, Provider<NetworkManager> mWsManagerProvider) {
    return new MaxxingUserManager_Factory(mEventManagerProvider, mGigyaManagerProvider, mWsManagerProvider);
  }

  public static MaxxingUserManager newInstance(EventManager mEventManager,
      GigyaManager mGigyaManager, NetworkManager mWsManager) {
    return new MaxxingUserManager(mEventManager, mGigyaManager, mWsManager);
  }
}
