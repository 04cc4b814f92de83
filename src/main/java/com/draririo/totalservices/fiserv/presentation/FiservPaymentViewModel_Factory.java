package com.draririo.totalservices.fiserv.presentation;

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
public final class FiservPaymentViewModel_Factory implements Factory<FiservPaymentViewModel> {
  @Override
  public FiservPaymentViewModel get() {
    return newInstance();
  }

  public static FiservPaymentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiservPaymentViewModel newInstance() {
    return new FiservPaymentViewModel();
  }

  private static final class InstanceHolder {
    static final FiservPaymentViewModel_Factory INSTANCE = new FiservPaymentViewModel_Factory();
  }
}
