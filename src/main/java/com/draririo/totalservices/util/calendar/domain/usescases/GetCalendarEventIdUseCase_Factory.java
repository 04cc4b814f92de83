/*
 * Dagger factory for GetCalendarEventIdUseCase. It stores one CalendarRepository provider; get
 * resolves it and newInstance calls the use case's constructor with the result. create wraps a
 * provider without calling it.
 */
package com.draririo.totalservices.util.calendar.domain.usescases;

import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalendarEventIdUseCase_Factory implements Factory<GetCalendarEventIdUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public GetCalendarEventIdUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public GetCalendarEventIdUseCase get() {
    // The provider is resolved on every get, and a new GetCalendarEventIdUseCase is built each
    // time, so no instance is kept.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static GetCalendarEventIdUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new GetCalendarEventIdUseCase_Factory(calendarRepositoryProvider);
  }

  public static GetCalendarEventIdUseCase newInstance(CalendarRepository calendarRepository) {
    return new GetCalendarEventIdUseCase(calendarRepository);
  }
}
