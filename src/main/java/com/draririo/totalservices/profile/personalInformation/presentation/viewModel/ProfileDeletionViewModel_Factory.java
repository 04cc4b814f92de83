package com.draririo.totalservices.profile.personalInformation.presentation.viewModel;

import com.draririo.totalservices.profile.personalInformation.domain.usecases.DeleteAccountUseCase;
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
public final class ProfileDeletionViewModel_Factory implements Factory<ProfileDeletionViewModel> {
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private ProfileDeletionViewModel_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public ProfileDeletionViewModel get() {
    return newInstance(deleteAccountUseCaseProvider.get());
  }

  public static ProfileDeletionViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new ProfileDeletionViewModel_Factory(deleteAccountUseCaseProvider);
  }

  public static ProfileDeletionViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase) {
    return new ProfileDeletionViewModel(deleteAccountUseCase);
  }
}
