package com.draririo.totalservices.register.presentation.viewmodel;

import android.app.Application;
import com.draririo.totalservices.legalstos.domain.usecases.SendValidatedContractsUseCase;
import com.draririo.totalservices.login.domain.usecases.LoginUseCase;
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase;
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase;
import com.draririo.totalservices.register.domain.usecase.AddUserOptinsUseCase;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.subsidiaries.domain.usecase.FetchAndStoreTotalAffiliatesUseCase;
import com.draririo.totalservices.util.MapIdManager;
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
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<FetchAndStoreTotalAffiliatesUseCase> fetchAffiliatesUseCaseProvider;

  private final Provider<AddUserOptinsUseCase> addOptinsUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<HasModuleUseCase> hasModuleUseCaseProvider;

  private final Provider<SendValidatedContractsUseCase> sendValidatedContractsUseCaseProvider;

  private RegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<FetchAndStoreTotalAffiliatesUseCase> fetchAffiliatesUseCaseProvider,
      Provider<AddUserOptinsUseCase> addOptinsUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider,
      Provider<SendValidatedContractsUseCase> sendValidatedContractsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.fetchUserDataUseCaseProvider = fetchUserDataUseCaseProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.fetchAffiliatesUseCaseProvider = fetchAffiliatesUseCaseProvider;
    this.addOptinsUseCaseProvider = addOptinsUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.hasModuleUseCaseProvider = hasModuleUseCaseProvider;
    this.sendValidatedContractsUseCaseProvider = sendValidatedContractsUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(applicationProvider.get(), mConfigurationRepositoryProvider.get(), loginUseCaseProvider.get(), fetchUserDataUseCaseProvider.get(), mapIdManagerProvider.get(), fetchAffiliatesUseCaseProvider.get(), addOptinsUseCaseProvider.get(), gigyaInformationRepositoryProvider.get(), hasModuleUseCaseProvider.get(), sendValidatedContractsUseCaseProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<FetchAndStoreTotalAffiliatesUseCase> fetchAffiliatesUseCaseProvider,
      Provider<AddUserOptinsUseCase> addOptinsUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider,
      Provider<SendValidatedContractsUseCase> sendValidatedContractsUseCaseProvider) {
    return new RegisterViewModel_Factory(applicationProvider, mConfigurationRepositoryProvider, loginUseCaseProvider, fetchUserDataUseCaseProvider, mapIdManagerProvider, fetchAffiliatesUseCaseProvider, addOptinsUseCaseProvider, gigyaInformationRepositoryProvider, hasModuleUseCaseProvider, sendValidatedContractsUseCaseProvider);
  }

  public static RegisterViewModel newInstance(Application application,
      ConfigurationRepository mConfigurationRepository, LoginUseCase loginUseCase,
      FetchUserDataUseCase fetchUserDataUseCase, MapIdManager mapIdManager,
      FetchAndStoreTotalAffiliatesUseCase fetchAffiliatesUseCase,
      AddUserOptinsUseCase addOptinsUseCase, GigyaInformationRepository gigyaInformationRepository,
      HasModuleUseCase hasModuleUseCase,
      SendValidatedContractsUseCase sendValidatedContractsUseCase) {
    return new RegisterViewModel(application, mConfigurationRepository, loginUseCase, fetchUserDataUseCase, mapIdManager, fetchAffiliatesUseCase, addOptinsUseCase, gigyaInformationRepository, hasModuleUseCase, sendValidatedContractsUseCase);
  }
}
