/*
 * Dagger factory for CheckCalendarPermissionsUseCase. It holds a CalendarRepository provider; get
 * resolves it and passes the result to newInstance, which builds the use case. create wraps a
 * provider without resolving it.
 */
package com.draririo.totalservices.util.calendar.domain.usescases;

import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCalendarPermissionsUseCase_Factory implements Factory<CheckCalendarPermissionsUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public CheckCalendarPermissionsUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CheckCalendarPermissionsUseCase get() {
    // Nothing is cached: each get resolves the provider again and constructs a new use case from
    // the repository it returns.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static CheckCalendarPermissionsUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new CheckCalendarPermissionsUseCase_Factory(calendarRepositoryProvider);
  }

  public static CheckCalendarPermissionsUseCase newInstance(CalendarRepository calendarRepository) {
    return new CheckCalendarPermissionsUseCase(calendarRepository);
  }
}
