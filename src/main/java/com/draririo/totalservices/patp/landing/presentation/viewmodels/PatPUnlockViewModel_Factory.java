package com.draririo.totalservices.patp.landing.presentation.viewmodels;

import com.draririo.totalservices.patp.landing.domain.usecases.PatPCancelPreAuthUseCase;
import com.draririo.totalservices.patp.landing.domain.usecases.PatPWebSocketUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class PatPUnlockViewModel_Factory implements Factory<PatPUnlockViewModel> {
  private final Provider<PatPWebSocketUseCase> webSocketUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<PatPCancelPreAuthUseCase> cancelPreAuthUseCaseProvider;

  private PatPUnlockViewModel_Factory(Provider<PatPWebSocketUseCase> webSocketUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<PatPCancelPreAuthUseCase> cancelPreAuthUseCaseProvider) {
    this.webSocketUseCaseProvider = webSocketUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.cancelPreAuthUseCaseProvider = cancelPreAuthUseCaseProvider;
  }

  @Override
  public PatPUnlockViewModel get() {
    return newInstance(webSocketUseCaseProvider.get(), gigyaInformationRepositoryProvider.get(), cancelPreAuthUseCaseProvider.get());
  }

  public static PatPUnlockViewModel_Factory create(
      Provider<PatPWebSocketUseCase> webSocketUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<PatPCancelPreAuthUseCase> cancelPreAuthUseCaseProvider) {
    return new PatPUnlockViewModel_Factory(webSocketUseCaseProvider, gigyaInformationRepositoryProvider, cancelPreAuthUseCaseProvider);
  }

  public static PatPUnlockViewModel newInstance(PatPWebSocketUseCase webSocketUseCase,
      GigyaInformationRepository gigyaInformationRepository,
      PatPCancelPreAuthUseCase cancelPreAuthUseCase) {
    return new PatPUnlockViewModel(webSocketUseCase, gigyaInformationRepository, cancelPreAuthUseCase);
  }
}
