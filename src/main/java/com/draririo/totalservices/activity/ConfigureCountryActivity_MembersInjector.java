/*
 * Sets the injected fields of an existing ConfigureCountryActivity using Dagger providers. The
 * constructor, usually reached through create, stores one Provider per argument without calling
 * any of them. Each injectMembers call then pulls a value from a provider and passes it to a
 * static setter, working from the top of the class chain down: the Android injector through
 * DaggerAppCompatActivity_MembersInjector, base-class fields through
 * AaFreeBaseActivity_MembersInjector, and last the two contract use cases through this class's own
 * setters. Because providers, not values, are held, every call to injectMembers asks the providers
 * again.
 */
package com.draririo.totalservices.activity;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.UpdateContractsUseCase;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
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

/**
 * Implements Dagger's MembersInjector, which fills fields on an instance built elsewhere instead
 * of constructing one.
 */
public final class ConfigureCountryActivity_MembersInjector implements MembersInjector<ConfigureCountryActivity> {
  /**
   * Consumed by the DaggerAppCompatActivity setter, not by the AaFreeBaseActivity ones that most
   * other providers feed.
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

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  /**
   * This provider and the next feed the two setters declared in this class, for fields of
   * ConfigureCountryActivity itself.
   */
  private final Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider;

  private final Provider<UpdateContractsUseCase> updateContractsUseCaseProvider;

  /**
   * Keeps the providers as given without calling get, so nothing is built until injectMembers
   * runs. Two parameters share the type Provider<GigyaInformationRepository>, so only their
   * position tells them apart; swapping them, or reordering arguments in create, still compiles.
   */
  public ConfigureCountryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<FetchVersionUseCase> fetchVersionUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider,
      Provider<UpdateContractsUseCase> updateContractsUseCaseProvider) {
    // Plain assignments only; their order here does not matter because no provider is called yet.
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
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.fetchLocalContractsUseCaseProvider = fetchLocalContractsUseCaseProvider;
    this.updateContractsUseCaseProvider = updateContractsUseCaseProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<ConfigureCountryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<FetchVersionUseCase> fetchVersionUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider,
      Provider<UpdateContractsUseCase> updateContractsUseCaseProvider) {
    return new ConfigureCountryActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, fetchVersionUseCaseProvider, gigyaInformationRepositoryProvider, fetchLocalContractsUseCaseProvider, updateContractsUseCaseProvider);
  }

  /**
   * Fields are filled superclass first, then this class's own, with each provider called just
   * before its setter.
   */
  @Override
  public void injectMembers(ConfigureCountryActivity instance) {
    // If any get call throws, injection stops there: fields already set keep their values and all
    // later ones stay unset, so moving a step changes which fields a failure leaves empty.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Base-class fields are set through AaFreeBaseActivity_MembersInjector's static setters rather
    // than assigned here.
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
    // The activity's own fields are set last, through the public static setters below, which other
    // callers may also use directly.
    injectFetchLocalContractsUseCase(instance, fetchLocalContractsUseCaseProvider.get());
    injectUpdateContractsUseCase(instance, updateContractsUseCaseProvider.get());
  }

  /**
   * Writes the argument straight into the field with no null check, so a null from the provider is
   * stored as is; the field must be visible from this package.
   */
  public static void injectFetchLocalContractsUseCase(ConfigureCountryActivity instance,
      FetchLocalContractsUseCase fetchLocalContractsUseCase) {
    instance.fetchLocalContractsUseCase = fetchLocalContractsUseCase;
  }

  /**
   * Same direct assignment as above, for the contract update use case.
   */
  public static void injectUpdateContractsUseCase(ConfigureCountryActivity instance,
      UpdateContractsUseCase updateContractsUseCase) {
    instance.updateContractsUseCase = updateContractsUseCase;
  }
}
