/*
 * Supplies MigrateBusinessUnitSFMCUseCase objects to Dagger. It reads one NotificationsRepository
 * from the stored provider on each get() call and passes it to the use case's constructor.
 */
package com.draririo.totalservices.notifications.domain.usecase;

import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateBusinessUnitSFMCUseCase_Factory implements Factory<MigrateBusinessUnitSFMCUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public MigrateBusinessUnitSFMCUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public MigrateBusinessUnitSFMCUseCase get() {
    // A fresh use case is created on every call. Whether the repository object is shared between
    // calls depends on how its provider is scoped.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static MigrateBusinessUnitSFMCUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new MigrateBusinessUnitSFMCUseCase_Factory(notificationsRepositoryProvider);
  }

  public static MigrateBusinessUnitSFMCUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new MigrateBusinessUnitSFMCUseCase(notificationsRepository);
  }
}
