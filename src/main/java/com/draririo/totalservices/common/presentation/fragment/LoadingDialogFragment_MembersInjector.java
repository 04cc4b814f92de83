/*
 * Fills the dependency fields of a LoadingDialogFragment from five providers that are held from
 * construction onward. Each call to injectMembers pulls one value from every provider. It hands
 * the android injector to the dialog-fragment superclass injector first, then assigns the view
 * model factory, tag manager, language utilities and repository through the static inject methods.
 * Each static method sets one field directly, so the fragment's fields must be reachable from this
 * package and not private.
 */
package com.draririo.totalservices.common.presentation.fragment;

import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LoadingDialogFragment_MembersInjector
    implements MembersInjector<LoadingDialogFragment> {
  /**
   * Passed to the superclass injector inside injectMembers, not to one of the static setters
   * below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<GigyaInformationRepository>
      mGigyaInformationRepositoryProvider;

  public LoadingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it adds no checks, so a null
   * provider only fails when injectMembers calls get() on it.
   */
  public static MembersInjector<LoadingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    return new LoadingDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadingDialogFragment instance) {
    // The superclass field is filled before the fragment's own fields. Every get() here runs again
    // on each injection, so whether the fragment gets a shared or a fresh object depends on each
    // provider.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMTagManager(instance, mTagManagerProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
  }

  /**
   * Each static setter overwrites one field with no null check, so a caller can also place a
   * single dependency by hand without the full injector.
   */
  public static void injectViewModelFactory(LoadingDialogFragment instance,
      InjectedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMTagManager(LoadingDialogFragment instance,
      TagManager mTagManager) {
    instance.mTagManager = mTagManager;
  }

  public static void injectMLangUtils(LoadingDialogFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMGigyaInformationRepository(LoadingDialogFragment instance,
      GigyaInformationRepository mGigyaInformationRepository) {
    instance.mGigyaInformationRepository = mGigyaInformationRepository;
  }
}
