/*
 * Writes the LoyaltyRepository of a ViewJubileoCardBig. The provider is stored when the injector
 * is built, resolved once per injectMembers call, and assigned to the target's field by the static
 * setter.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewJubileoCardBig_MembersInjector implements MembersInjector<ViewJubileoCardBig> {
  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  public ViewJubileoCardBig_MembersInjector(
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
  }

  public static MembersInjector<ViewJubileoCardBig> create(
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    return new ViewJubileoCardBig_MembersInjector(mLoyaltyRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewJubileoCardBig instance) {
    injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
  }

  public static void injectMLoyaltyRepository(ViewJubileoCardBig instance,
      LoyaltyRepository mLoyaltyRepository) {
    // The field must be visible within the package for this direct write to compile.
    instance.mLoyaltyRepository = mLoyaltyRepository;
  }
}
