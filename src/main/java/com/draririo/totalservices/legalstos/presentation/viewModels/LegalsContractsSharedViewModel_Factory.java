package com.draririo.totalservices.legalstos.presentation.viewModels;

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
public final class LegalsContractsSharedViewModel_Factory implements Factory<LegalsContractsSharedViewModel> {
  @Override
  public LegalsContractsSharedViewModel get() {
    return newInstance();
  }

  public static LegalsContractsSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalsContractsSharedViewModel newInstance() {
    return new LegalsContractsSharedViewModel();
  }

  private static final class InstanceHolder {
    static final LegalsContractsSharedViewModel_Factory INSTANCE = new LegalsContractsSharedViewModel_Factory();
  }
}
