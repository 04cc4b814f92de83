/*
 * Supplies the database by fetching a Context from its provider and passing it to the module's
 * provideDatabase. Nothing is cached in this class, so every get() call runs provideDatabase
 * again.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;
import com.draririo.totalservices.common.data.local.TotalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<TotalDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TotalDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static TotalDatabase provideDatabase(DatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, rather
    // than handing null on to the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
