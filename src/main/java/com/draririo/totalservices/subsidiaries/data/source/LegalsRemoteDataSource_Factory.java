/*
 * Creates LegalsRemoteDataSource objects for Dagger: get asks the LegalsService provider for a
 * service and passes it to newInstance, which calls the data source constructor.
 */
package com.draririo.totalservices.subsidiaries.data.source;

import com.draririo.totalservices.subsidiaries.data.service.LegalsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalsRemoteDataSource_Factory implements Factory<LegalsRemoteDataSource> {
    private final Provider<LegalsService> serviceProvider;

    public LegalsRemoteDataSource_Factory(Provider<LegalsService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LegalsRemoteDataSource get() {
        // Each call resolves the provider again and builds a new data source, and nothing is
        // cached here.
        return newInstance(this.serviceProvider.get());
    }

    public static LegalsRemoteDataSource_Factory create(Provider<LegalsService> serviceProvider) {
        return new LegalsRemoteDataSource_Factory(serviceProvider);
    }

    public static LegalsRemoteDataSource newInstance(LegalsService service) {
        return new LegalsRemoteDataSource(service);
    }
}
