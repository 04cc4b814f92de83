package com.draririo.totalservices.electricvehicle.presentation.dialog;

import com.draririo.totalservices.di.InjectedViewModelFactory;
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
public final class OptinDialogFragment_MembersInjector implements MembersInjector<OptinDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private OptinDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<LangUtils> mLangUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  @Override
  public void injectMembers(OptinDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static MembersInjector<OptinDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<LangUtils> mLangUtilsProvider) {
    return new OptinDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mLangUtilsProvider);
  }

  @InjectedFieldSignature("com.draririo.totalservices.electricvehicle.presentation.dialog.OptinDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(OptinDialogFragment instance,
      InjectedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.draririo.totalservices.electricvehicle.presentation.dialog.OptinDialogFragment.mLangUtils")
  public static void injectMLangUtils(OptinDialogFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
