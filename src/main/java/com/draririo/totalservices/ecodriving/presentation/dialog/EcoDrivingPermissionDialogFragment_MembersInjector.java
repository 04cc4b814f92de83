/*
 * Injects the five field dependencies into an EcoDrivingPermissionDialogFragment that already
 * exists, rather than building one. injectMembers makes the same injector calls, in the same
 * order, as EcoDrivingPermissionDialogFragment_Factory.get() does after construction, so the two
 * paths match only while both lists stay the same. Provider values are resolved at each
 * injectMembers call, not when the injector is created.
 */
package com.draririo.totalservices.ecodriving.presentation.dialog;

import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EcoDrivingPermissionDialogFragment_MembersInjector implements MembersInjector<EcoDrivingPermissionDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
   * fails does so at that point.
   */
  public EcoDrivingPermissionDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> mTagManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, which hides this concrete class
   * from callers.
   */
  public static MembersInjector<EcoDrivingPermissionDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> mTagManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    return new EcoDrivingPermissionDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider);
  }

  @Override
  public void injectMembers(EcoDrivingPermissionDialogFragment instance) {
    // The Android injector is set first; the following four calls set fields the fragment gets
    // through LoadingDialogFragment, each from a fresh provider.get() call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LoadingDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LoadingDialogFragment_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    LoadingDialogFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    // Constructor arguments such as title or icon are not touched here; they must already have
    // been supplied when the instance was created.
    LoadingDialogFragment_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
  }
}
