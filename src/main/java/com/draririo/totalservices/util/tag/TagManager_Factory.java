/*
 * Dagger factory that builds a TagManager from three providers: a Context, a MapIdManager and a
 * GigyaInformationRepository. create wraps the providers. get reads each provider and passes the
 * values to newInstance, which calls the TagManager constructor in that argument order.
 */
package com.draririo.totalservices.util.tag;

import android.content.Context;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagManager_Factory implements Factory<TagManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  public TagManager_Factory(Provider<Context> mContextProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
  }

  @Override
  public TagManager get() {
    // Each call asks every provider again, and this factory caches nothing, so each call returns a
    // new TagManager.
    return newInstance(mContextProvider.get(), mMapIdManagerProvider.get(), mGigyaInformationRepositoryProvider.get());
  }

  public static TagManager_Factory create(Provider<Context> mContextProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    return new TagManager_Factory(mContextProvider, mMapIdManagerProvider, mGigyaInformationRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a TagManager without providers.
   */
  public static TagManager newInstance(Context mContext, MapIdManager mMapIdManager,
      GigyaInformationRepository mGigyaInformationRepository) {
    return new TagManager(mContext, mMapIdManager, mGigyaInformationRepository);
  }
}
