/*
 * Supplies EventObservable objects for Dagger: the factory keeps a LangUtils provider, and each
 * get asks it for a value and passes it to newInstance, which calls the constructor.
 */
package com.draririo.totalservices.myvehicle.presentation.observable;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventObservable_Factory implements Factory<EventObservable> {
  private final Provider<LangUtils> langUtilsProvider;

  public EventObservable_Factory(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  @Override
  public EventObservable get() {
    // The provider is read here rather than when the factory is built, so building the factory
    // requests no LangUtils yet.
    return newInstance(langUtilsProvider.get());
  }

  public static EventObservable_Factory create(Provider<LangUtils> langUtilsProvider) {
    return new EventObservable_Factory(langUtilsProvider);
  }

  public static EventObservable newInstance(LangUtils langUtils) {
    return new EventObservable(langUtils);
  }
}
