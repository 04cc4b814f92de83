package com.draririo.totalservices.ecodriving.presentation.viewmodels;

import android.content.Context;
import com.draririo.totalservices.ecodriving.data.preferences.EcoDrivingPreferences;
import com.draririo.totalservices.ecodriving.domain.usecases.SetSelectedVehicleUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EcoDrivingDiagnosticViewModel_Factory implements Factory<EcoDrivingDiagnosticViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EcoDrivingPreferences> preferencesProvider;

  private final Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider;

  private EcoDrivingDiagnosticViewModel_Factory(Provider<Context> contextProvider,
      Provider<EcoDrivingPreferences> preferencesProvider,
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.setSelectedVehicleUseCaseProvider = setSelectedVehicleUseCaseProvider;
  }

  @Override
  public EcoDrivingDiagnosticViewModel get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), setSelectedVehicleUseCaseProvider.get());
  }

  public static EcoDrivingDiagnosticViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EcoDrivingPreferences> preferencesProvider,
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider) {
    return new EcoDrivingDiagnosticViewModel_Factory(contextProvider, preferencesProvider, setSelectedVehicleUseCaseProvider);
  }

  public static EcoDrivingDiagnosticViewModel newInstance(Context context,
      EcoDrivingPreferences preferences, SetSelectedVehicleUseCase setSelectedVehicleUseCase) {
    return new EcoDrivingDiagnosticViewModel(context, preferences, setSelectedVehicleUseCase);
  }
}
