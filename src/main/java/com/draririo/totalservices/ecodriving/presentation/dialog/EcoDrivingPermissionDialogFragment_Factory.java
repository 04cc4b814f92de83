/*
 * Builds a fully injected EcoDrivingPermissionDialogFragment for Dagger. get() first pulls the
 * five constructor values (title, message, button text, icon, click callback) from their providers
 * and constructs the fragment through newInstance. It then pulls the five member dependencies and
 * hands them to the base-class member injectors. Values are fetched from the providers on every
 * get() call and never cached here, so each provider's own scoping decides whether instances are
 * shared.
 */
package com.draririo.totalservices.ecodriving.presentation.dialog;

import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EcoDrivingPermissionDialogFragment_Factory implements Factory<EcoDrivingPermissionDialogFragment> {
  /**
   * The first five providers feed constructor arguments; the rest, from androidInjectorProvider
   * on, feed fields that are set after construction.
   */
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<String> buttonStringProvider;

  /**
   * Held as Integer but passed to newInstance as int, so a provider returning null makes get()
   * throw NullPointerException when the value is unboxed.
   */
  private final Provider<Integer> iconProvider;

  private final Provider<Function0<Unit>> onClickProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  public EcoDrivingPermissionDialogFragment_Factory(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> buttonStringProvider,
      Provider<Integer> iconProvider, Provider<Function0<Unit>> onClickProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> mTagManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    this.titleProvider = titleProvider;
    this.messageProvider = messageProvider;
    this.buttonStringProvider = buttonStringProvider;
    this.iconProvider = iconProvider;
    this.onClickProvider = onClickProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
  }

  @Override
  public EcoDrivingPermissionDialogFragment get() {
    // Construction must come before the injector calls below, which need the live instance; the
    // argument order here matches the fragment constructor exactly.
    EcoDrivingPermissionDialogFragment instance = newInstance(titleProvider.get(), messageProvider.get(), buttonStringProvider.get(), iconProvider.get(), onClickProvider.get());
    // The Android injector goes in first, then the four fields reached through
    // LoadingDialogFragment; EcoDrivingPermissionDialogFragment_MembersInjector uses the same
    // order.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LoadingDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LoadingDialogFragment_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    LoadingDialogFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    LoadingDialogFragment_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them.
   */
  public static EcoDrivingPermissionDialogFragment_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> buttonStringProvider,
      Provider<Integer> iconProvider, Provider<Function0<Unit>> onClickProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<TagManager> mTagManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    return new EcoDrivingPermissionDialogFragment_Factory(titleProvider, messageProvider, buttonStringProvider, iconProvider, onClickProvider, androidInjectorProvider, viewModelFactoryProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider);
  }

  /**
   * Calls the constructor only, so the returned fragment has none of the five member fields set,
   * and callers outside get() must inject them separately.
   */
  public static EcoDrivingPermissionDialogFragment newInstance(String title, String message,
      String buttonString, int icon, Function0<Unit> onClick) {
    return new EcoDrivingPermissionDialogFragment(title, message, buttonString, icon, onClick);
  }
}
