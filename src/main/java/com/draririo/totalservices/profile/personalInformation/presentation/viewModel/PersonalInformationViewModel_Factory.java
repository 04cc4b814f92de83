package com.draririo.totalservices.profile.personalInformation.presentation.viewModel;

import android.app.Application;
import com.draririo.totalservices.auth.domain.usecases.ResendVerificationEmailUseCase;
import com.draririo.totalservices.login.domain.usecases.BiometryIsAvailableUseCase;
import com.draririo.totalservices.login.domain.usecases.BiometryRequestUseCase;
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase;
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase;
import com.draririo.totalservices.profile.personalInformation.domain.usecases.UpdateUserPasswordUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.translation.LangUtils;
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
public final class PersonalInformationViewModel_Factory implements Factory<PersonalInformationViewModel> {
  private final Provider<ResendVerificationEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider;

  private final Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider;

  private final Provider<BiometryIsAvailableUseCase> biometricIsAvailableUseCaseProvider;

  private final Provider<BiometryRequestUseCase> biometricRequestUseCaseProvider;

  private final Provider<HasModuleUseCase> hasModuleUseCaseProvider;

  private final Provider<Application> contextProvider;

  private PersonalInformationViewModel_Factory(
      Provider<ResendVerificationEmailUseCase> resendEmailUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<BiometryIsAvailableUseCase> biometricIsAvailableUseCaseProvider,
      Provider<BiometryRequestUseCase> biometricRequestUseCaseProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider, Provider<Application> contextProvider) {
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.updateUserPasswordUseCaseProvider = updateUserPasswordUseCaseProvider;
    this.fetchUserDataUseCaseProvider = fetchUserDataUseCaseProvider;
    this.biometricIsAvailableUseCaseProvider = biometricIsAvailableUseCaseProvider;
    this.biometricRequestUseCaseProvider = biometricRequestUseCaseProvider;
    this.hasModuleUseCaseProvider = hasModuleUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonalInformationViewModel get() {
    return newInstance(resendEmailUseCaseProvider.get(), gigyaInformationRepositoryProvider.get(), langUtilsProvider.get(), updateUserPasswordUseCaseProvider.get(), fetchUserDataUseCaseProvider.get(), biometricIsAvailableUseCaseProvider.get(), biometricRequestUseCaseProvider.get(), hasModuleUseCaseProvider.get(), contextProvider.get());
  }

  public static PersonalInformationViewModel_Factory create(
      Provider<ResendVerificationEmailUseCase> resendEmailUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<BiometryIsAvailableUseCase> biometricIsAvailableUseCaseProvider,
      Provider<BiometryRequestUseCase> biometricRequestUseCaseProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider, Provider<Application> contextProvider) {
    return new PersonalInformationViewModel_Factory(resendEmailUseCaseProvider, gigyaInformationRepositoryProvider, langUtilsProvider, updateUserPasswordUseCaseProvider, fetchUserDataUseCaseProvider, biometricIsAvailableUseCaseProvider, biometricRequestUseCaseProvider, hasModuleUseCaseProvider, contextProvider);
  }

  public static PersonalInformationViewModel newInstance(
      ResendVerificationEmailUseCase resendEmailUseCase,
      GigyaInformationRepository gigyaInformationRepository, LangUtils langUtils,
      UpdateUserPasswordUseCase updateUserPasswordUseCase,
      FetchUserDataUseCase fetchUserDataUseCase,
      BiometryIsAvailableUseCase biometricIsAvailableUseCase,
      BiometryRequestUseCase biometricRequestUseCase, HasModuleUseCase hasModuleUseCase,
      Application context) {
    return new PersonalInformationViewModel(resendEmailUseCase, gigyaInformationRepository, langUtils, updateUserPasswordUseCase, fetchUserDataUseCase, biometricIsAvailableUseCase, biometricRequestUseCase, hasModuleUseCase, context);
  }
}
