/*
 * Sets eight dependency fields on a CountryConfigView that has already been constructed, so the
 * view gets its collaborators after creation rather than through its constructor. create and the
 * constructor only store one provider per field, and nothing is resolved until injectMembers runs.
 * That method calls get on each provider in a fixed order. It routes each value through a matching
 * static inject method that assigns the field. Those static setters also let a caller fill a
 * single field without going through any provider.
 */
package com.draririo.totalservices.widget;

import com.draririo.totalservices.legalstos.domain.usecases.ClearLocalContractsUseCase;
import com.draririo.totalservices.notifications.domain.usecase.MigrateBusinessUnitSFMCUseCase;
import com.draririo.totalservices.profile.personalInformation.domain.usecases.UpdateUserProfileUseCase;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryConfigView_MembersInjector implements MembersInjector<CountryConfigView> {
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<GigyaManager> mGigyaManagerProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<MigrateBusinessUnitSFMCUseCase> migrationUseCaseProvider;

  private final Provider<ClearLocalContractsUseCase> clearLocalContractsUseCaseProvider;

  /**
   * Each of the eight parameters has a distinct type, so passing them in the wrong order fails to
   * compile rather than putting a dependency into the wrong field.
   */
  public CountryConfigView_MembersInjector(Provider<LangUtils> mLangUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<GigyaManager> mGigyaManagerProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<MigrateBusinessUnitSFMCUseCase> migrationUseCaseProvider,
      Provider<ClearLocalContractsUseCase> clearLocalContractsUseCaseProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mGigyaManagerProvider = mGigyaManagerProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.migrationUseCaseProvider = migrationUseCaseProvider;
    this.clearLocalContractsUseCaseProvider = clearLocalContractsUseCaseProvider;
  }

  /**
   * Each call returns a new injector around the given providers. Nothing is cached here, so any
   * sharing of instances comes only from the providers themselves.
   */
  public static MembersInjector<CountryConfigView> create(Provider<LangUtils> mLangUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<GigyaManager> mGigyaManagerProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<MigrateBusinessUnitSFMCUseCase> migrationUseCaseProvider,
      Provider<ClearLocalContractsUseCase> clearLocalContractsUseCaseProvider) {
    return new CountryConfigView_MembersInjector(mLangUtilsProvider, mMapIdManagerProvider, mGigyaManagerProvider, updateUserProfileUseCaseProvider, gigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, migrationUseCaseProvider, clearLocalContractsUseCaseProvider);
  }

  /**
   * Each provider's get is called once per injection. Whether two views receive the same object or
   * separate ones depends entirely on the provider passed in, not on this class.
   */
  @Override
  public void injectMembers(CountryConfigView instance) {
    // Fields are assigned one at a time in this order. If a provider throws, for example on the
    // third get, the first two fields are already set and the remaining ones stay unset on the
    // view.
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
    injectMGigyaManager(instance, mGigyaManagerProvider.get());
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectGigyaInformationRepository(instance, gigyaInformationRepositoryProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    injectMigrationUseCase(instance, migrationUseCaseProvider.get());
    injectClearLocalContractsUseCase(instance, clearLocalContractsUseCaseProvider.get());
  }

  /**
   * The static inject methods assign the view's fields directly, so every target field on
   * CountryConfigView must be accessible from this package. Making one private would stop this
   * class from compiling.
   */
  public static void injectMLangUtils(CountryConfigView instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMMapIdManager(CountryConfigView instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }

  public static void injectMGigyaManager(CountryConfigView instance, GigyaManager mGigyaManager) {
    instance.mGigyaManager = mGigyaManager;
  }

  public static void injectUpdateUserProfileUseCase(CountryConfigView instance,
      UpdateUserProfileUseCase updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  public static void injectGigyaInformationRepository(CountryConfigView instance,
      GigyaInformationRepository gigyaInformationRepository) {
    instance.gigyaInformationRepository = gigyaInformationRepository;
  }

  public static void injectMConfigurationRepository(CountryConfigView instance,
      ConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }

  public static void injectMigrationUseCase(CountryConfigView instance,
      MigrateBusinessUnitSFMCUseCase migrationUseCase) {
    instance.migrationUseCase = migrationUseCase;
  }

  public static void injectClearLocalContractsUseCase(CountryConfigView instance,
      ClearLocalContractsUseCase clearLocalContractsUseCase) {
    instance.clearLocalContractsUseCase = clearLocalContractsUseCase;
  }
}
