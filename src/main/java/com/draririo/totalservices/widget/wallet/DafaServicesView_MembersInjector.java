package com.draririo.totalservices.widget.wallet;

import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import dagger.MembersInjector;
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
public final class DafaServicesView_MembersInjector implements MembersInjector<DafaServicesView> {
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private DafaServicesView_MembersInjector(Provider<LangUtils> mLangUtilsProvider,
      Provider<TagManager> mTagManagerProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mTagManagerProvider = mTagManagerProvider;
  }

  @Override
  public void injectMembers(DafaServicesView instance) {
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMTagManager(instance, mTagManagerProvider.get());
  }

  public static MembersInjector<DafaServicesView> create(Provider<LangUtils> mLangUtilsProvider,
      Provider<TagManager> mTagManagerProvider) {
    return new DafaServicesView_MembersInjector(mLangUtilsProvider, mTagManagerProvider);
  }

  @InjectedFieldSignature("com.draririo.totalservices.widget.wallet.DafaServicesView.mLangUtils")
  public static void injectMLangUtils(DafaServicesView instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  @InjectedFieldSignature("com.draririo.totalservices.widget.wallet.DafaServicesView.mTagManager")
  public static void injectMTagManager(DafaServicesView instance, TagManager mTagManager) {
    instance.mTagManager = mTagManager;
  }
}
