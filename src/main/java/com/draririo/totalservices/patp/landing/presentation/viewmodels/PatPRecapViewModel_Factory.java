package com.draririo.totalservices.patp.landing.presentation.viewmodels;

import android.content.Context;
import com.draririo.totalservices.patp.landing.domain.usecases.PatPSessionStartUseCase;
import com.draririo.totalservices.patp.landing.domain.usecases.PatPWebSocketUseCase;
import com.draririo.totalservices.patp.landing.domain.usecases.googlepay.RequestPaymentUseCase;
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
public final class PatPRecapViewModel_Factory implements Factory<PatPRecapViewModel> {
  private final Provider<PatPWebSocketUseCase> webSocketUseCaseProvider;

  private final Provider<RequestPaymentUseCase> requestPaymentUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<PatPSessionStartUseCase> patPSessionStartUseCaseProvider;

  private final Provider<Context> contextProvider;

  private PatPRecapViewModel_Factory(Provider<PatPWebSocketUseCase> webSocketUseCaseProvider,
      Provider<RequestPaymentUseCase> requestPaymentUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<PatPSessionStartUseCase> patPSessionStartUseCaseProvider,
      Provider<Context> contextProvider) {
    this.webSocketUseCaseProvider = webSocketUseCaseProvider;
    this.requestPaymentUseCaseProvider = requestPaymentUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.patPSessionStartUseCaseProvider = patPSessionStartUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PatPRecapViewModel get() {
    return newInstance(webSocketUseCaseProvider.get(), requestPaymentUseCaseProvider.get(), gigyaInformationRepositoryProvider.get(), patPSessionStartUseCaseProvider.get(), contextProvider.get());
  }

  public static PatPRecapViewModel_Factory create(
      Provider<PatPWebSocketUseCase> webSocketUseCaseProvider,
      Provider<RequestPaymentUseCase> requestPaymentUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<PatPSessionStartUseCase> patPSessionStartUseCaseProvider,
      Provider<Context> contextProvider) {
    return new PatPRecapViewModel_Factory(webSocketUseCaseProvider, requestPaymentUseCaseProvider, gigyaInformationRepositoryProvider, patPSessionStartUseCaseProvider, contextProvider);
  }

  public static PatPRecapViewModel newInstance(PatPWebSocketUseCase webSocketUseCase,
      RequestPaymentUseCase requestPaymentUseCase,
      GigyaInformationRepository gigyaInformationRepository,
      PatPSessionStartUseCase patPSessionStartUseCase, Context context) {
    return new PatPRecapViewModel(webSocketUseCase, requestPaymentUseCase, gigyaInformationRepository, patPSessionStartUseCase, context);
  }
}
