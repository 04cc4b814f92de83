/*
 * Dagger Factory for DataBaseReadUtils that keeps a Provider of the default RealmProvider. Each
 * get call pulls a RealmProvider from it and builds a new instance through newInstance. The static
 * create wraps a provider, and newInstance builds straight from a RealmProvider.
 */
package com.draririo.totalservices.network.helperdb;

import com.draririo.totalservices.di.RealmProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseReadUtils_Factory implements Factory<DataBaseReadUtils> {
    private final Provider<RealmProvider> defaultRealmProvider;

    public DataBaseReadUtils_Factory(Provider<RealmProvider> defaultRealmProvider) {
        this.defaultRealmProvider = defaultRealmProvider;
    }

    @Override
    public DataBaseReadUtils get() {
        return newInstance(defaultRealmProvider.get());
    }

    public static DataBaseReadUtils_Factory create(Provider<RealmProvider> defaultRealmProvider) {
        return new DataBaseReadUtils_Factory(defaultRealmProvider);
    }

    public static DataBaseReadUtils newInstance(RealmProvider defaultRealmProvider) {
        return new DataBaseReadUtils(defaultRealmProvider);
    }
}
