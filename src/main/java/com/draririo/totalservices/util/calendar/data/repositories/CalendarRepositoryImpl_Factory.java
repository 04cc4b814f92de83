/*
 * Dagger factory that builds a CalendarRepositoryImpl from four providers: an Android Context, two
 * strings used as the calendar package name and display name, and an integer colour. get resolves
 * every provider on each call and passes the values to newInstance, which calls the constructor.
 * create only wraps the providers and resolves none of them.
 */
package com.draririo.totalservices.util.calendar.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepositoryImpl_Factory implements Factory<CalendarRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> calendarPackageNameProvider;

  private final Provider<String> calendarDisplayNameProvider;

  private final Provider<Integer> calendarColorProvider;

  public CalendarRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<String> calendarPackageNameProvider, Provider<String> calendarDisplayNameProvider,
      Provider<Integer> calendarColorProvider) {
    this.contextProvider = contextProvider;
    this.calendarPackageNameProvider = calendarPackageNameProvider;
    this.calendarDisplayNameProvider = calendarDisplayNameProvider;
    this.calendarColorProvider = calendarColorProvider;
  }

  @Override
  public CalendarRepositoryImpl get() {
    // The Integer from calendarColorProvider is unboxed to int for newInstance, so a provider that
    // returns null makes this line throw NullPointerException.
    return newInstance(contextProvider.get(), calendarPackageNameProvider.get(), calendarDisplayNameProvider.get(), calendarColorProvider.get());
  }

  public static CalendarRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> calendarPackageNameProvider, Provider<String> calendarDisplayNameProvider,
      Provider<Integer> calendarColorProvider) {
    return new CalendarRepositoryImpl_Factory(contextProvider, calendarPackageNameProvider, calendarDisplayNameProvider, calendarColorProvider);
  }

  /**
   * Static path that skips the providers. The arguments reach the constructor in the same order
   * they are given here.
   */
  public static CalendarRepositoryImpl newInstance(Context context, String calendarPackageName,
      String calendarDisplayName, int calendarColor) {
    return new CalendarRepositoryImpl(context, calendarPackageName, calendarDisplayName, calendarColor);
  }
}
