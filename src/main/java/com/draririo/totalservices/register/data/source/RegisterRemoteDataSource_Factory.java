package com.draririo.totalservices.register.data.source;

import com.draririo.totalservices.register.data.service.RegisterRetrofitService;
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
public final class RegisterRemoteDataSource_Factory implements Factory<RegisterRemoteDataSource> {
  private final Provider<RegisterRetrofitService> registerRetrofitServiceProvider;

  private RegisterRemoteDataSource_Factory(
      Provider<RegisterRetrofitService> registerRetrofitServiceProvider) {
    this.registerRetrofitServiceProvider = registerRetrofitServiceProvider;
  }

  @Override
  public RegisterRemoteDataSource get() {
    return newInstance(registerRetrofitServiceProvider.get());
  }

  public static RegisterRemoteDataSource_Factory create(
      Provider<RegisterRetrofitService> registerRetrofitServiceProvider) {
    return new RegisterRemoteDataSource_Factory(registerRetrofitServiceProvider);
  }

  public static RegisterRemoteDataSource newInstance(
      RegisterRetrofitService registerRetrofitService) {
    return new RegisterRemoteDataSource(registerRetrofitService);
  }
}
