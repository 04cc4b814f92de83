package com.draririo.totalservices.ecodriving.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TripRepositoryImpl_Factory implements Factory<TripRepositoryImpl> {
  @Override
  public TripRepositoryImpl get() {
    return newInstance();
  }

  public static TripRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripRepositoryImpl newInstance() {
    return new TripRepositoryImpl();
  }

  private static final class InstanceHolder {
    static final TripRepositoryImpl_Factory INSTANCE = new TripRepositoryImpl_Factory();
  }
}
