package com.draririo.totalservices.debug.presentation.viewModels;

import com.draririo.totalservices.debug.domain.usecases.AddOrRemoveActiveMockUseCase;
import com.draririo.totalservices.debug.domain.usecases.ClearActiveMocksUseCase;
import com.draririo.totalservices.debug.domain.usecases.GetActiveMocksListUseCase;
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
public final class MocksDebugViewModel_Factory implements Factory<MocksDebugViewModel> {
  private final Provider<AddOrRemoveActiveMockUseCase> addOrRemoveActiveMockUseCaseProvider;

  private final Provider<GetActiveMocksListUseCase> getActiveMocksListUseCaseProvider;

  private final Provider<ClearActiveMocksUseCase> clearActiveMocksUseCaseProvider;

  private MocksDebugViewModel_Factory(
      Provider<AddOrRemoveActiveMockUseCase> addOrRemoveActiveMockUseCaseProvider,
      Provider<GetActiveMocksListUseCase> getActiveMocksListUseCaseProvider,
      Provider<ClearActiveMocksUseCase> clearActiveMocksUseCaseProvider) {
    this.addOrRemoveActiveMockUseCaseProvider = addOrRemoveActiveMockUseCaseProvider;
    this.getActiveMocksListUseCaseProvider = getActiveMocksListUseCaseProvider;
    this.clearActiveMocksUseCaseProvider = clearActiveMocksUseCaseProvider;
  }

  @Override
  public MocksDebugViewModel get() {
    return newInstance(addOrRemoveActiveMockUseCaseProvider.get(), getActiveMocksListUseCaseProvider.get(), clearActiveMocksUseCaseProvider.get());
  }

  public static MocksDebugViewModel_Factory create(
      Provider<AddOrRemoveActiveMockUseCase> addOrRemoveActiveMockUseCaseProvider,
      Provider<GetActiveMocksListUseCase> getActiveMocksListUseCaseProvider,
      Provider<ClearActiveMocksUseCase> clearActiveMocksUseCaseProvider) {
    return new MocksDebugViewModel_Factory(addOrRemoveActiveMockUseCaseProvider, getActiveMocksListUseCaseProvider, clearActiveMocksUseCaseProvider);
  }

  public static MocksDebugViewModel newInstance(
      AddOrRemoveActiveMockUseCase addOrRemoveActiveMockUseCase,
      GetActiveMocksListUseCase getActiveMocksListUseCase,
      ClearActiveMocksUseCase clearActiveMocksUseCase) {
    return new MocksDebugViewModel(addOrRemoveActiveMockUseCase, getActiveMocksListUseCase, clearActiveMocksUseCase);
  }
}
