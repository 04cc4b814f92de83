/*
 * Dagger factory for UpdateCalendarEventUseCase. get resolves the stored CalendarRepository
 * provider and newInstance passes the repository to the use case's constructor. create only wraps
 * a provider.
 */
package com.draririo.totalservices.util.calendar.domain.usescases;

import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCalendarEventUseCase_Factory implements Factory<UpdateCalendarEventUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public UpdateCalendarEventUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public UpdateCalendarEventUseCase get() {
    // A new use case is built on each call, from whatever repository the provider returns at that
    // moment.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static UpdateCalendarEventUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new UpdateCalendarEventUseCase_Factory(calendarRepositoryProvider);
  }

  public static UpdateCalendarEventUseCase newInstance(CalendarRepository calendarRepository) {
    return new UpdateCalendarEventUseCase(calendarRepository);
  }
}
