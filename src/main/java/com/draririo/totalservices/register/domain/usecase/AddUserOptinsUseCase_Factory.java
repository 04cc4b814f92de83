package com.draririo.totalservices.register.domain.usecase;

import com.draririo.totalservices.register.domain.repository.RegisterRepository;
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
public final class AddUserOptinsUseCase_Factory implements Factory<AddUserOptinsUseCase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  private AddUserOptinsUseCase_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public AddUserOptinsUseCase get() {
    return newInstance(registerRepositoryProvider.get());
  }

  public static AddUserOptinsUseCase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new AddUserOptinsUseCase_Factory(registerRepositoryProvider);
  }

  public static AddUserOptinsUseCase newInstance(RegisterRepository registerRepository) {
    return new AddUserOptinsUseCase(registerRepository);
  }
}
