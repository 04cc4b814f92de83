/*
 * Supplies LoyaltyRepositoryImpl instances for Dagger. It holds providers for a
 * LoyaltyNetworkDataSource and a GigyaInformationRepository, and on each get() it resolves both
 * and passes them to the LoyaltyRepositoryImpl constructor through newInstance.
 */
package com.draririo.totalservices.loyalty.data.repositories;

import com.draririo.totalservices.loyalty.data.sources.LoyaltyNetworkDataSource;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRepositoryImpl_Factory implements Factory<LoyaltyRepositoryImpl> {
  private final Provider<LoyaltyNetworkDataSource> loyaltyNetworkDataSourceProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public LoyaltyRepositoryImpl_Factory(
      Provider<LoyaltyNetworkDataSource> loyaltyNetworkDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.loyaltyNetworkDataSourceProvider = loyaltyNetworkDataSourceProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public LoyaltyRepositoryImpl get() {
    // The data source provider is called before the repository provider. Each call builds a new
    // LoyaltyRepositoryImpl, and a null provider stored by the constructor throws
    // NullPointerException here.
    return newInstance(loyaltyNetworkDataSourceProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static LoyaltyRepositoryImpl_Factory create(
      Provider<LoyaltyNetworkDataSource> loyaltyNetworkDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new LoyaltyRepositoryImpl_Factory(loyaltyNetworkDataSourceProvider, gigyaInformationRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the repository without going
   * through providers.
   */
  public static LoyaltyRepositoryImpl newInstance(
      LoyaltyNetworkDataSource loyaltyNetworkDataSource,
      GigyaInformationRepository gigyaInformationRepository) {
    return new LoyaltyRepositoryImpl(loyaltyNetworkDataSource, gigyaInformationRepository);
  }
}
