/*
 * Supplies a CustomerServiceActionsView with seven dependencies after the view has been created.
 * The injector stores one provider per field and resolves none of them until injectMembers is
 * called. injectMembers then takes one value from each provider in declaration order and hands it
 * to the static inject method for that field, which assigns it directly. Because those static
 * methods are public, a caller can also set any single field by hand, for example with a
 * substitute object.
 */
package com.draririo.totalservices.widget;

import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalIsThereLegalsToAcceptUseCase;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceActionsView_MembersInjector implements MembersInjector<CustomerServiceActionsView> {
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<FetchLocalIsThereLegalsToAcceptUseCase> fetchLocalIsThereLegalsToAcceptUseCaseProvider;

  private final Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider;

  /**
   * Every parameter type is different, so swapping two arguments is caught at compile time instead
   * of silently mixing up dependencies.
   */
  public CustomerServiceActionsView_MembersInjector(Provider<LangUtils> mLangUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<FetchLocalIsThereLegalsToAcceptUseCase> fetchLocalIsThereLegalsToAcceptUseCaseProvider,
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mModulesRepositoryProvider = mModulesRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.fetchLocalIsThereLegalsToAcceptUseCaseProvider = fetchLocalIsThereLegalsToAcceptUseCaseProvider;
    this.fetchLocalContractsUseCaseProvider = fetchLocalContractsUseCaseProvider;
  }

  /**
   * This is the factory entry point used by Dagger. It only wraps the providers and performs no
   * injection itself.
   */
  public static MembersInjector<CustomerServiceActionsView> create(
      Provider<LangUtils> mLangUtilsProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<FetchLocalIsThereLegalsToAcceptUseCase> fetchLocalIsThereLegalsToAcceptUseCaseProvider,
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider) {
    return new CustomerServiceActionsView_MembersInjector(mLangUtilsProvider, mMapIdManagerProvider, mTagManagerProvider, mModulesRepositoryProvider, gigyaInformationRepositoryProvider, fetchLocalIsThereLegalsToAcceptUseCaseProvider, fetchLocalContractsUseCaseProvider);
  }

  /**
   * Calling this again on the same view replaces all seven fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(CustomerServiceActionsView instance) {
    // The get calls run one after another. If a provider fails partway through, the fields before
    // it remain set and the fields after it are left untouched on the instance.
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
    injectMTagManager(instance, mTagManagerProvider.get());
    injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    injectGigyaInformationRepository(instance, gigyaInformationRepositoryProvider.get());
    injectFetchLocalIsThereLegalsToAcceptUseCase(instance, fetchLocalIsThereLegalsToAcceptUseCaseProvider.get());
    injectFetchLocalContractsUseCase(instance, fetchLocalContractsUseCaseProvider.get());
  }

  /**
   * This is a direct field write, which requires mLangUtils and the other six target fields on
   * CustomerServiceActionsView to be non-private.
   */
  public static void injectMLangUtils(CustomerServiceActionsView instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMMapIdManager(CustomerServiceActionsView instance,
      MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }

  public static void injectMTagManager(CustomerServiceActionsView instance,
      TagManager mTagManager) {
    instance.mTagManager = mTagManager;
  }

  public static void injectMModulesRepository(CustomerServiceActionsView instance,
      ModulesRepository mModulesRepository) {
    instance.mModulesRepository = mModulesRepository;
  }

  public static void injectGigyaInformationRepository(CustomerServiceActionsView instance,
      GigyaInformationRepository gigyaInformationRepository) {
    instance.gigyaInformationRepository = gigyaInformationRepository;
  }

  /**
   * Like the other setters, it does not check the value, so passing null leaves the field null.
   */
  public static void injectFetchLocalIsThereLegalsToAcceptUseCase(
      CustomerServiceActionsView instance,
      FetchLocalIsThereLegalsToAcceptUseCase fetchLocalIsThereLegalsToAcceptUseCase) {
    instance.fetchLocalIsThereLegalsToAcceptUseCase = fetchLocalIsThereLegalsToAcceptUseCase;
  }

  public static void injectFetchLocalContractsUseCase(CustomerServiceActionsView instance,
      FetchLocalContractsUseCase fetchLocalContractsUseCase) {
    instance.fetchLocalContractsUseCase = fetchLocalContractsUseCase;
  }
}
