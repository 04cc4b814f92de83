package com.draririo.totalservices.patp.landing.domain.usecases;

import com.draririo.totalservices.patp.landing.domain.repositories.PatPWebSocketRepository;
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
public final class PatPWebSocketUseCase_Factory implements Factory<PatPWebSocketUseCase> {
  private final Provider<PatPWebSocketRepository> webSocketRepositoryProvider;

  private PatPWebSocketUseCase_Factory(
      Provider<PatPWebSocketRepository> webSocketRepositoryProvider) {
    this.webSocketRepositoryProvider = webSocketRepositoryProvider;
  }

  @Override
  public PatPWebSocketUseCase get() {
    return newInstance(webSocketRepositoryProvider.get());
  }

  public static PatPWebSocketUseCase_Factory create(
      Provider<PatPWebSocketRepository> webSocketRepositoryProvider) {
    return new PatPWebSocketUseCase_Factory(webSocketRepositoryProvider);
  }

  public static PatPWebSocketUseCase newInstance(PatPWebSocketRepository webSocketRepository) {
    return new PatPWebSocketUseCase(webSocketRepository);
  }
}
