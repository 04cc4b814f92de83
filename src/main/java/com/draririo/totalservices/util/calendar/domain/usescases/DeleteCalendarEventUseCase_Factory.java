/*
 * Dagger factory for DeleteCalendarEventUseCase. get resolves the single CalendarRepository
 * provider and passes the repository to newInstance, which calls the constructor. create builds
 * the factory around a provider and does not resolve it.
 */
package com.draririo.totalservices.util.calendar.domain.usescases;

import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCalendarEventUseCase_Factory implements Factory<DeleteCalendarEventUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public DeleteCalendarEventUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public DeleteCalendarEventUseCase get() {
    // Each call resolves the provider anew and builds a separate use case, so no instance is
    // shared between calls.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static DeleteCalendarEventUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new DeleteCalendarEventUseCase_Factory(calendarRepositoryProvider);
  }

  public static DeleteCalendarEventUseCase newInstance(CalendarRepository calendarRepository) {
    return new DeleteCalendarEventUseCase(calendarRepository);
  }
}
