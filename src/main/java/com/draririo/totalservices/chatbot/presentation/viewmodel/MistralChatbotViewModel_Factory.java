package com.draririo.totalservices.chatbot.presentation.viewmodel;

import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;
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
public final class MistralChatbotViewModel_Factory implements Factory<MistralChatbotViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private MistralChatbotViewModel_Factory(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public MistralChatbotViewModel get() {
    return newInstance(sendEventUseCaseProvider.get());
  }

  public static MistralChatbotViewModel_Factory create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new MistralChatbotViewModel_Factory(sendEventUseCaseProvider);
  }

  public static MistralChatbotViewModel newInstance(SendEventUseCase sendEventUseCase) {
    return new MistralChatbotViewModel(sendEventUseCase);
  }
}
