package com.draririo.totalservices.profile.preference.domain.usecases;

import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository;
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
public final class InitNotificationUseCase_Factory implements Factory<InitNotificationUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private InitNotificationUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public InitNotificationUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static InitNotificationUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new InitNotificationUseCase_Factory(notificationsRepositoryProvider);
  }

  public static InitNotificationUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new InitNotificationUseCase(notificationsRepository);
  }
}
