/*
 * Resolves three providers and writes EventManager, LangUtils and LoyaltyRepository into a
 * ViewFocusAssistance. The providers are captured at construction and queried only when
 * injectMembers runs. The public static setters let a caller that already holds an instance set a
 * single field without building the injector.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFocusAssistance_MembersInjector implements MembersInjector<ViewFocusAssistance> {
  /**
   * Stored as given without a null check, so a null provider fails only later, with
   * NullPointerException on get in injectMembers.
   */
  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  public ViewFocusAssistance_MembersInjector(
      Provider<EventManager> mEventManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    this.mEventManagerProvider = mEventManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
  }

  public static MembersInjector<ViewFocusAssistance> create(
      Provider<EventManager> mEventManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    return new ViewFocusAssistance_MembersInjector(mEventManagerProvider, mLangUtilsProvider, mLoyaltyRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewFocusAssistance instance) {
    // The three fields are set in the order of these calls; if one provider throws, the fields
    // after it stay unset.
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
  }

  public static void injectMEventManager(ViewFocusAssistance instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMLangUtils(ViewFocusAssistance instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMLoyaltyRepository(ViewFocusAssistance instance,
      LoyaltyRepository mLoyaltyRepository) {
    instance.mLoyaltyRepository = mLoyaltyRepository;
  }
}
