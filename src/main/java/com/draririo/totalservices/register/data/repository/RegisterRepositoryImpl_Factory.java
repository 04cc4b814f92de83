package com.draririo.totalservices.register.data.repository;

import com.draririo.totalservices.register.data.source.RegisterRemoteDataSource;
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
public final class RegisterRepositoryImpl_Factory implements Factory<RegisterRepositoryImpl> {
  private final Provider<RegisterRemoteDataSource> registerRemoteDataSourceProvider;

  private RegisterRepositoryImpl_Factory(
      Provider<RegisterRemoteDataSource> registerRemoteDataSourceProvider) {
    this.registerRemoteDataSourceProvider = registerRemoteDataSourceProvider;
  }

  @Override
  public RegisterRepositoryImpl get() {
    return newInstance(registerRemoteDataSourceProvider.get());
  }

  public static RegisterRepositoryImpl_Factory create(
      Provider<RegisterRemoteDataSource> registerRemoteDataSourceProvider) {
    return new RegisterRepositoryImpl_Factory(registerRemoteDataSourceProvider);
  }

  public static RegisterRepositoryImpl newInstance(
      RegisterRemoteDataSource registerRemoteDataSource) {
    return new RegisterRepositoryImpl(registerRemoteDataSource);
  }
}
