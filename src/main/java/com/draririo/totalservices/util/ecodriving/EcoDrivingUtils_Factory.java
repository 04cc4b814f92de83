/*
 * Builds EcoDrivingUtils objects for Dagger from three providers. create only wraps the providers.
 * Each get call then pulls an Application, a LangUtils and a NotificationHelper from them and
 * passes them to newInstance, which calls the constructor in that argument order.
 */
package com.draririo.totalservices.util.ecodriving;

import android.app.Application;

import com.draririo.totalservices.util.NotificationHelper;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EcoDrivingUtils_Factory implements Factory<EcoDrivingUtils> {
  private final Provider<Application> applicationProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public EcoDrivingUtils_Factory(Provider<Application> applicationProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public EcoDrivingUtils get() {
    // Each call asks every provider again and builds a new object, so this factory keeps no
    // instance of its own.
    return newInstance(applicationProvider.get(), langUtilsProvider.get(), notificationHelperProvider.get());
  }

  public static EcoDrivingUtils_Factory create(Provider<Application> applicationProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    // Only stores the providers; none is queried until get runs.
    return new EcoDrivingUtils_Factory(applicationProvider, langUtilsProvider, notificationHelperProvider);
  }

  public static EcoDrivingUtils newInstance(Application application, LangUtils langUtils,
      NotificationHelper notificationHelper) {
    // Lets callers that already hold the three dependencies build the object without going through
    // providers.
    return new EcoDrivingUtils(application, langUtils, notificationHelper);
  }
}
