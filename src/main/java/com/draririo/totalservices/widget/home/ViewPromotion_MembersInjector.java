/*
 * Fills seven dependency fields of a ViewPromotion, the largest set among these home-widget
 * injectors. They are GigyaInformationRepository, DataBaseReadUtils, NetworkManager, MapIdManager,
 * TagManager, ConfigurationRepository and MaxxingUserManager. The constructor and create take the
 * providers in one fixed positional order and store them. injectMembers later resolves each in
 * that same order and passes the value to a static setter that writes the target's field directly.
 * No value is resolved before injection, and none is checked for null.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.MaxxingUserManager;
import com.draririo.totalservices.util.tag.TagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPromotion_MembersInjector implements MembersInjector<ViewPromotion> {
  /**
   * Each field keeps a provider, not the value, so the objects a view receives are whatever the
   * providers return at injection time.
   */
  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<MaxxingUserManager> mMaxxingManagerProvider;

  /**
   * The seven parameters all have different types, so a swapped argument would not type-check. The
   * order must still match create, which forwards its arguments unchanged.
   */
  public ViewPromotion_MembersInjector(
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<MaxxingUserManager> mMaxxingManagerProvider) {
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.mDBReadUtilsProvider = mDBReadUtilsProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mMaxxingManagerProvider = mMaxxingManagerProvider;
  }

  public static MembersInjector<ViewPromotion> create(
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<MaxxingUserManager> mMaxxingManagerProvider) {
    return new ViewPromotion_MembersInjector(mGigyaInformationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mTagManagerProvider, mConfigurationRepositoryProvider, mMaxxingManagerProvider);
  }

  @Override
  public void injectMembers(ViewPromotion instance) {
    // Runs the providers from top to bottom. If one throws, for example the NetworkManager
    // provider, the repository and database reader fields are already set, while the last five
    // keep their previous values.
    injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
    injectMTagManager(instance, mTagManagerProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    injectMMaxxingManager(instance, mMaxxingManagerProvider.get());
  }

  public static void injectMGigyaInformationRepository(ViewPromotion instance,
      GigyaInformationRepository mGigyaInformationRepository) {
    instance.mGigyaInformationRepository = mGigyaInformationRepository;
  }

  public static void injectMDBReadUtils(ViewPromotion instance, DataBaseReadUtils mDBReadUtils) {
    instance.mDBReadUtils = mDBReadUtils;
  }

  public static void injectMNetworkManager(ViewPromotion instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMMapIdManager(ViewPromotion instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }

  public static void injectMTagManager(ViewPromotion instance, TagManager mTagManager) {
    instance.mTagManager = mTagManager;
  }

  public static void injectMConfigurationRepository(ViewPromotion instance,
      ConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }

  public static void injectMMaxxingManager(ViewPromotion instance,
      MaxxingUserManager mMaxxingManager) {
    // Writes ViewPromotion's mMaxxingManager field directly, so renaming that field or making it
    // private breaks this setter.
    instance.mMaxxingManager = mMaxxingManager;
  }
}
