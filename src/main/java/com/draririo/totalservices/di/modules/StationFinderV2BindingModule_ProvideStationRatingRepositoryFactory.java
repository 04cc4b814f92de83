/*
 * Supplies a StationRatingRepository to the Dagger graph by taking a StationFinderOldService from
 * its provider and passing it to the module's provideStationRatingRepository. get() resolves the
 * service each time and goes through the static helper. Callers that already hold a service can
 * call the helper directly.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.data.services.StationFinderOldService;
import com.draririo.totalservices.stationfinder.domain.repositories.StationRatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationFinderV2BindingModule_ProvideStationRatingRepositoryFactory implements Factory<StationRatingRepository> {
      private final StationFinderV2BindingModule module;

      private final Provider<StationFinderOldService> serviceProvider;

      public StationFinderV2BindingModule_ProvideStationRatingRepositoryFactory(
              final StationFinderV2BindingModule module,
              final Provider<StationFinderOldService> serviceProvider) {
          this.module = module;
          this.serviceProvider = serviceProvider;
      }

      @Override
      public StationRatingRepository get() {
            // The service provider is queried on every get(), so whether repositories share one
            // service instance depends on how that provider is scoped.
            return provideStationRatingRepository(module, serviceProvider.get());
      }

      public static StationFinderV2BindingModule_ProvideStationRatingRepositoryFactory create(
          final StationFinderV2BindingModule module,
          final Provider<StationFinderOldService> serviceProvider) {
            return new StationFinderV2BindingModule_ProvideStationRatingRepositoryFactory(module, serviceProvider);
      }

      public static StationRatingRepository provideStationRatingRepository(
          final StationFinderV2BindingModule instance,
          final StationFinderOldService service) {
            // A null repository from the module raises a NullPointerException here instead of
            // being injected.
            return Preconditions.checkNotNullFromProvides(instance.provideStationRatingRepository(service));
      }
}
