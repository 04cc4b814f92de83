/*
 * Fills SocialNetworkDialogFragment's @Inject fields for Dagger. injectMembers sets the
 * superclass's Android injector, then mLangUtils, then mConfigurationRepository, each from its own
 * provider. The static inject methods assign the fields directly, so those fields must stay
 * visible to this package; making one private would break compilation here.
 */
package com.draririo.totalservices.fragment;

import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SocialNetworkDialogFragment_MembersInjector implements MembersInjector<SocialNetworkDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  public SocialNetworkDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
  }

  public static MembersInjector<SocialNetworkDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider) {
    // create only wraps the constructor and keeps the three providers, so each injection asks them
    // again instead of reusing earlier values.
    return new SocialNetworkDialogFragment_MembersInjector(androidInjectorProvider, mLangUtilsProvider, mConfigurationRepositoryProvider);
  }

  @Override
  public void injectMembers(SocialNetworkDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
  }

  public static void injectMLangUtils(SocialNetworkDialogFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  /**
   * This method is static and takes the value directly, so any caller can set this field on an
   * instance without holding providers.
   */
  public static void injectMConfigurationRepository(SocialNetworkDialogFragment instance,
      ConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }
}
