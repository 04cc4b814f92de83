/*
 * Dagger factory for AddCalendarEventUseCase. It keeps one provider of CalendarRepository; get
 * resolves that provider and hands the repository to newInstance, which calls the use case's
 * constructor. create only wraps the provider.
 */
package com.draririo.totalservices.util.calendar.domain.usescases;

import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCalendarEventUseCase_Factory implements Factory<AddCalendarEventUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public AddCalendarEventUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public AddCalendarEventUseCase get() {
    // The provider is asked again on every get, so each new use case receives whatever repository
    // the provider returns at that moment.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static AddCalendarEventUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new AddCalendarEventUseCase_Factory(calendarRepositoryProvider);
  }

  public static AddCalendarEventUseCase newInstance(CalendarRepository calendarRepository) {
    return new AddCalendarEventUseCase(calendarRepository);
  }
}
