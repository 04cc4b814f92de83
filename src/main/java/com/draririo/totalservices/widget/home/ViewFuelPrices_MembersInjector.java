/*
 * Sets the single GigyaInformationRepository field of a ViewFuelPrices from a provider held by the
 * injector. injectMembers resolves that provider and passes the value to the static setter.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFuelPrices_MembersInjector implements MembersInjector<ViewFuelPrices> {
  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  public ViewFuelPrices_MembersInjector(
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
  }

  public static MembersInjector<ViewFuelPrices> create(
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    return new ViewFuelPrices_MembersInjector(mGigyaInformationRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewFuelPrices instance) {
    // A null instance fails with NullPointerException inside the setter, after the provider has
    // already been called.
    injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
  }

  public static void injectMGigyaInformationRepository(ViewFuelPrices instance,
      GigyaInformationRepository mGigyaInformationRepository) {
    // The field must not be private in ViewFuelPrices for this direct write from the same package
    // to compile.
    instance.mGigyaInformationRepository = mGigyaInformationRepository;
  }
}
