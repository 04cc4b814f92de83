package com.draririo.totalservices.ecodriving.domain.usecases;

import com.draririo.totalservices.ecodriving.domain.repositories.NotificationRepository;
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
public final class CreateNotificationChannelUseCase_Factory implements Factory<CreateNotificationChannelUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private CreateNotificationChannelUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CreateNotificationChannelUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static CreateNotificationChannelUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CreateNotificationChannelUseCase_Factory(notificationRepositoryProvider);
  }

  public static CreateNotificationChannelUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new CreateNotificationChannelUseCase(notificationRepository);
  }
}
