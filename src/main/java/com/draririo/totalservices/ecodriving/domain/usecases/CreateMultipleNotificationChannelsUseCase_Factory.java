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
public final class CreateMultipleNotificationChannelsUseCase_Factory implements Factory<CreateMultipleNotificationChannelsUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private CreateMultipleNotificationChannelsUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CreateMultipleNotificationChannelsUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static CreateMultipleNotificationChannelsUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CreateMultipleNotificationChannelsUseCase_Factory(notificationRepositoryProvider);
  }

  public static CreateMultipleNotificationChannelsUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new CreateMultipleNotificationChannelsUseCase(notificationRepository);
  }
}
