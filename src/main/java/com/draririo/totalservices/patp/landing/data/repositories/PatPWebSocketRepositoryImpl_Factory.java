package com.draririo.totalservices.patp.landing.data.repositories;

import com.draririo.totalservices.patp.landing.data.source.PatPWebSocketProvider;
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
public final class PatPWebSocketRepositoryImpl_Factory implements Factory<PatPWebSocketRepositoryImpl> {
  private final Provider<PatPWebSocketProvider> webSocketProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private PatPWebSocketRepositoryImpl_Factory(Provider<PatPWebSocketProvider> webSocketProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.webSocketProvider = webSocketProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public PatPWebSocketRepositoryImpl get() {
    return newInstance(webSocketProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static PatPWebSocketRepositoryImpl_Factory create(
      Provider<PatPWebSocketProvider> webSocketProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new PatPWebSocketRepositoryImpl_Factory(webSocketProvider, gigyaInformationRepositoryProvider);
  }

  public static PatPWebSocketRepositoryImpl newInstance(PatPWebSocketProvider webSocketProvider,
      GigyaInformationRepository gigyaInformationRepository) {
    return new PatPWebSocketRepositoryImpl(webSocketProvider, gigyaInformationRepository);
  }
}
