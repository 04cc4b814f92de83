/*
 * Fills the injectable fields of a WebViewActivity from twelve providers. injectMembers first sets
 * the Android injector through the DaggerAppCompatActivity injector's helper. It then sets ten
 * fields through the static helpers of the base activity injector, and finally writes the
 * activity's gateway authenticator through its own injectGatewayAuthenticator. Each provider is
 * read exactly once per injectMembers call, so the activity receives whatever the providers return
 * at that moment. The static helper lets other injectors set the gateway authenticator field
 * without holding a provider.
 */
package com.draririo.totalservices.common.presentation.activites;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * Feeds the Android injector field, which is set through the DaggerAppCompatActivity helper
   * rather than the base activity one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;

  /**
   * The only provider whose value this class writes itself instead of delegating to another
   * injector's helper.
   */
  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  /**
   * Constructor parameters, fields and create arguments all keep the same order. injectMembers
   * reads the providers in that order too.
   */
  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<FetchVersionUseCase> fetchVersionUseCaseProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mModulesRepositoryProvider = mModulesRepositoryProvider;
    this.fetchVersionUseCaseProvider = fetchVersionUseCaseProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only the interface. Nothing is
   * injected until injectMembers receives an activity.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<FetchVersionUseCase> fetchVersionUseCaseProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, fetchVersionUseCaseProvider, gatewayAuthenticatorProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The Android injector is set first, then the base activity fields, then this class's own
    // field. Writes run from the most general helper down to this class, so every inherited field
    // is filled before the gateway authenticator is written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These ten calls reuse the base activity injector's static setters instead of assigning
    // fields, so this class needs no direct access to those fields.
    AaFreeBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectFetchVersionUseCase(instance, fetchVersionUseCaseProvider.get());
    // Final step, routed through this class's own static helper so the same write path serves both
    // this injector and external callers.
    injectGatewayAuthenticator(instance, gatewayAuthenticatorProvider.get());
  }

  /**
   * Assigns the field directly, which requires gatewayAuthenticator to be visible from this
   * package. No null check is made, so a null argument is stored as is.
   */
  public static void injectGatewayAuthenticator(WebViewActivity instance,
      GatewayAuthenticator gatewayAuthenticator) {
    instance.gatewayAuthenticator = gatewayAuthenticator;
  }
}
