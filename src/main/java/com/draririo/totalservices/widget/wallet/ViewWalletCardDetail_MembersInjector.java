/*
 * Dagger members injector that sets both @Inject fields of a ViewWalletCardDetail from their
 * providers. injectMembers takes a value from each provider on every call and writes it straight
 * into the package-visible fields through the static inject methods, which can also be called on
 * their own.
 */
package com.draririo.totalservices.widget.wallet;

import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewWalletCardDetail_MembersInjector implements MembersInjector<ViewWalletCardDetail> {
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<WWMSdkManager> mManagerProvider;

  public ViewWalletCardDetail_MembersInjector(Provider<LangUtils> mLangUtilsProvider,
      Provider<WWMSdkManager> mManagerProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<ViewWalletCardDetail> create(
      Provider<LangUtils> mLangUtilsProvider, Provider<WWMSdkManager> mManagerProvider) {
    return new ViewWalletCardDetail_MembersInjector(mLangUtilsProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(ViewWalletCardDetail instance) {
    // Each call to injectMembers calls get again. Whether that returns a shared object or a new
    // one depends on how the provider is bound.
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  public static void injectMLangUtils(ViewWalletCardDetail instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMManager(ViewWalletCardDetail instance, WWMSdkManager mManager) {
    instance.mManager = mManager;
  }
}
