package com.draririo.totalservices.stationfinder.presentation.fragments;

import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class StationFinderDetailFragment_MembersInjector implements MembersInjector<StationFinderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private StationFinderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<ModulesRepository> modulesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
  }

  @Override
  public void injectMembers(StationFinderDetailFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LoadingDialogFragment_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    LoadingDialogFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    LoadingDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LoadingDialogFragment_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    injectModulesRepository(instance, modulesRepositoryProvider.get());
  }

  public static MembersInjector<StationFinderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<ModulesRepository> modulesRepositoryProvider) {
    return new StationFinderDetailFragment_MembersInjector(androidInjectorProvider, mGigyaInformationRepositoryProvider, mLangUtilsProvider, viewModelFactoryProvider, mTagManagerProvider, modulesRepositoryProvider);
  }

  @InjectedFieldSignature("com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderDetailFragment.modulesRepository")
  public static void injectModulesRepository(StationFinderDetailFragment instance,
      ModulesRepository modulesRepository) {
    instance.modulesRepository = modulesRepository;
  }
}
