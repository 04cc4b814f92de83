package com.draririo.totalservices.stationfinder.domain.usecases;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class FlowFetchingAddressUseCase_Factory implements Factory<FlowFetchingAddressUseCase> {
  private final Provider<Context> contextProvider;

  private FlowFetchingAddressUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlowFetchingAddressUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static FlowFetchingAddressUseCase_Factory create(Provider<Context> contextProvider) {
    return new FlowFetchingAddressUseCase_Factory(contextProvider);
  }

  public static FlowFetchingAddressUseCase newInstance(Context context) {
    return new FlowFetchingAddressUseCase(context);
  }
}
