/*
 * Supplies LangUtils and LoyaltyRepository to a ViewJubileoCard. create and the constructor only
 * keep the two providers. injectMembers resolves them, LangUtils first, and the static setters
 * assign each result to the matching field of the target.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewJubileoCard_MembersInjector implements MembersInjector<ViewJubileoCard> {
  /**
   * Both providers are final, so the dependencies an injector hands out are fixed once it is
   * built.
   */
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  public ViewJubileoCard_MembersInjector(Provider<LangUtils> mLangUtilsProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
  }

  public static MembersInjector<ViewJubileoCard> create(
      Provider<LangUtils> mLangUtilsProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    return new ViewJubileoCard_MembersInjector(mLangUtilsProvider, mLoyaltyRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewJubileoCard instance) {
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
  }

  public static void injectMLangUtils(ViewJubileoCard instance, LangUtils mLangUtils) {
    // The public static setters let code set one field alone, bypassing the providers entirely.
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMLoyaltyRepository(ViewJubileoCard instance,
      LoyaltyRepository mLoyaltyRepository) {
    instance.mLoyaltyRepository = mLoyaltyRepository;
  }
}
