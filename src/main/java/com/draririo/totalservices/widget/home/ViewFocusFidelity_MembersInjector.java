/*
 * Injects EventManager and LoyaltyRepository into a ViewFocusFidelity. create and the constructor
 * just keep the two providers, and injectMembers calls get on each and hands the results to the
 * static setters, which assign the target's package-visible fields directly.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.util.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFocusFidelity_MembersInjector implements MembersInjector<ViewFocusFidelity> {
  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  public ViewFocusFidelity_MembersInjector(
      Provider<EventManager> mEventManagerProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    this.mEventManagerProvider = mEventManagerProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
  }

  public static MembersInjector<ViewFocusFidelity> create(
      Provider<EventManager> mEventManagerProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    return new ViewFocusFidelity_MembersInjector(mEventManagerProvider, mLoyaltyRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewFocusFidelity instance) {
    // EventManager is written before LoyaltyRepository; an exception from the first provider
    // leaves both fields untouched.
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
  }

  public static void injectMEventManager(ViewFocusFidelity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMLoyaltyRepository(ViewFocusFidelity instance,
      LoyaltyRepository mLoyaltyRepository) {
    // Plain assignment, so a second injection replaces any earlier repository reference.
    instance.mLoyaltyRepository = mLoyaltyRepository;
  }
}
