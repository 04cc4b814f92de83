/*
 * Creates VehicleEventViewModel objects for Dagger from six providers: use cases to fetch event
 * categories, add an event, fetch events, check calendar permissions and add a calendar event,
 * plus LangUtils. The constructor and create only keep the providers; get resolves all six in
 * field order and passes them to newInstance, which calls the view model constructor with the same
 * ordering. Because every dependency type is distinct, putting arguments in the wrong order shows
 * up as a type error rather than a swapped value.
 */
package com.draririo.totalservices.myvehicle.presentation.viewModel;

import com.draririo.totalservices.myvehicle.domain.usescases.event.AddEventUseCase;
import com.draririo.totalservices.myvehicle.domain.usescases.event.FetchEventCategoriesUseCase;
import com.draririo.totalservices.myvehicle.domain.usescases.event.FetchEventsUseCase;
import com.draririo.totalservices.util.calendar.domain.usescases.AddCalendarEventUseCase;
import com.draririo.totalservices.util.calendar.domain.usescases.CheckCalendarPermissionsUseCase;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleEventViewModel_Factory implements Factory<VehicleEventViewModel> {
  private final Provider<FetchEventCategoriesUseCase> fetchEventCategoriesUseCaseProvider;

  private final Provider<AddEventUseCase> addEventUseCaseProvider;

  private final Provider<CheckCalendarPermissionsUseCase> checkCalendarPermissionsUseCaseProvider;

  private final Provider<AddCalendarEventUseCase> addCalendarEventUseCaseProvider;

  private final Provider<FetchEventsUseCase> fetchEventsUseCaseProvider;

  /**
   * LangUtils is the one dependency here that is not a use case; the same type is supplied to
   * EventObservable_Factory and to the ViewDiagnosticCheckList injector.
   */
  private final Provider<LangUtils> langUtilsProvider;

  public VehicleEventViewModel_Factory(
      Provider<FetchEventCategoriesUseCase> fetchEventCategoriesUseCaseProvider,
      Provider<AddEventUseCase> addEventUseCaseProvider,
      Provider<CheckCalendarPermissionsUseCase> checkCalendarPermissionsUseCaseProvider,
      Provider<AddCalendarEventUseCase> addCalendarEventUseCaseProvider,
      Provider<FetchEventsUseCase> fetchEventsUseCaseProvider,
      Provider<LangUtils> langUtilsProvider) {
    this.fetchEventCategoriesUseCaseProvider = fetchEventCategoriesUseCaseProvider;
    this.addEventUseCaseProvider = addEventUseCaseProvider;
    this.checkCalendarPermissionsUseCaseProvider = checkCalendarPermissionsUseCaseProvider;
    this.addCalendarEventUseCaseProvider = addCalendarEventUseCaseProvider;
    this.fetchEventsUseCaseProvider = fetchEventsUseCaseProvider;
    this.langUtilsProvider = langUtilsProvider;
  }

  @Override
  public VehicleEventViewModel get() {
    // Every call resolves all six providers, calendar use cases included, and returns a separate
    // view model; no instance is cached here.
    return newInstance(fetchEventCategoriesUseCaseProvider.get(), addEventUseCaseProvider.get(), checkCalendarPermissionsUseCaseProvider.get(), addCalendarEventUseCaseProvider.get(), fetchEventsUseCaseProvider.get(), langUtilsProvider.get());
  }

  public static VehicleEventViewModel_Factory create(
      Provider<FetchEventCategoriesUseCase> fetchEventCategoriesUseCaseProvider,
      Provider<AddEventUseCase> addEventUseCaseProvider,
      Provider<CheckCalendarPermissionsUseCase> checkCalendarPermissionsUseCaseProvider,
      Provider<AddCalendarEventUseCase> addCalendarEventUseCaseProvider,
      Provider<FetchEventsUseCase> fetchEventsUseCaseProvider,
      Provider<LangUtils> langUtilsProvider) {
    return new VehicleEventViewModel_Factory(fetchEventCategoriesUseCaseProvider, addEventUseCaseProvider, checkCalendarPermissionsUseCaseProvider, addCalendarEventUseCaseProvider, fetchEventsUseCaseProvider, langUtilsProvider);
  }

  public static VehicleEventViewModel newInstance(
      FetchEventCategoriesUseCase fetchEventCategoriesUseCase, AddEventUseCase addEventUseCase,
      CheckCalendarPermissionsUseCase CheckCalendarPermissionsUseCase,
      AddCalendarEventUseCase addCalendarEventUseCase, FetchEventsUseCase fetchEventsUseCase,
      LangUtils langUtils) {
    // The parameter named CheckCalendarPermissionsUseCase shares its type's name; in this
    // expression Java resolves the name to the parameter, not the type, so the parameter's value
    // is what gets passed.
    return new VehicleEventViewModel(fetchEventCategoriesUseCase, addEventUseCase, CheckCalendarPermissionsUseCase, addCalendarEventUseCase, fetchEventsUseCase, langUtils);
  }
}
