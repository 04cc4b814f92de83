package com.draririo.totalservices.profile.personalInformation.presentation.viewModel;

import com.draririo.totalservices.home.domain.usecases.FetchHomeDescriptionUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.ClearLocalContractsOnLogoutUseCase;
import com.draririo.totalservices.modules.domain.usecases.ResetBetaModulesUseCase;
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase;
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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<FetchHomeDescriptionUseCase> fetchHomeDescriptionUseCaseProvider;

  private final Provider<ResetBetaModulesUseCase> resetBetaModulesUseCaseProvider;

  private final Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider;

  private final Provider<ClearLocalContractsOnLogoutUseCase> clearLocalContractsOnLogoutUseCaseProvider;

  private ProfileViewModel_Factory(
      Provider<FetchHomeDescriptionUseCase> fetchHomeDescriptionUseCaseProvider,
      Provider<ResetBetaModulesUseCase> resetBetaModulesUseCaseProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<ClearLocalContractsOnLogoutUseCase> clearLocalContractsOnLogoutUseCaseProvider) {
    this.fetchHomeDescriptionUseCaseProvider = fetchHomeDescriptionUseCaseProvider;
    this.resetBetaModulesUseCaseProvider = resetBetaModulesUseCaseProvider;
    this.fetchUserDataUseCaseProvider = fetchUserDataUseCaseProvider;
    this.clearLocalContractsOnLogoutUseCaseProvider = clearLocalContractsOnLogoutUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(fetchHomeDescriptionUseCaseProvider.get(), resetBetaModulesUseCaseProvider.get(), fetchUserDataUseCaseProvider.get(), clearLocalContractsOnLogoutUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<FetchHomeDescriptionUseCase> fetchHomeDescriptionUseCaseProvider,
      Provider<ResetBetaModulesUseCase> resetBetaModulesUseCaseProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<ClearLocalContractsOnLogoutUseCase> clearLocalContractsOnLogoutUseCaseProvider) {
    return new ProfileViewModel_Factory(fetchHomeDescriptionUseCaseProvider, resetBetaModulesUseCaseProvider, fetchUserDataUseCaseProvider, clearLocalContractsOnLogoutUseCaseProvider);
  }

  public static ProfileViewModel newInstance(
      FetchHomeDescriptionUseCase fetchHomeDescriptionUseCase,
      ResetBetaModulesUseCase resetBetaModulesUseCase, FetchUserDataUseCase fetchUserDataUseCase,
      ClearLocalContractsOnLogoutUseCase clearLocalContractsOnLogoutUseCase) {
    return new ProfileViewModel(fetchHomeDescriptionUseCase, resetBetaModulesUseCase, fetchUserDataUseCase, clearLocalContractsOnLogoutUseCase);
  }
}
