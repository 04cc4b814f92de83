package com.draririo.totalservices.offers.presentation;

import com.draririo.totalservices.offers.domain.usecases.GetAdvantagesUseCase;
import com.draririo.totalservices.offers.domain.usecases.GetOffersUseCase;
import com.draririo.totalservices.offers.domain.usecases.RefreshAdvantagesUseCase;
import com.draririo.totalservices.offers.domain.usecases.RefreshOffersUseCase;
import com.draririo.totalservices.util.MapIdManager;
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
public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<GetOffersUseCase> getOffersUseCaseProvider;

  private final Provider<GetAdvantagesUseCase> getAdvantagesUseCaseProvider;

  private final Provider<RefreshOffersUseCase> refreshOffersUseCaseProvider;

  private final Provider<RefreshAdvantagesUseCase> refreshAdvantagesUseCaseProvider;

  private OffersViewModel_Factory(Provider<MapIdManager> mapIdManagerProvider,
      Provider<LangUtils> langUtilsProvider, Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<GetAdvantagesUseCase> getAdvantagesUseCaseProvider,
      Provider<RefreshOffersUseCase> refreshOffersUseCaseProvider,
      Provider<RefreshAdvantagesUseCase> refreshAdvantagesUseCaseProvider) {
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.getOffersUseCaseProvider = getOffersUseCaseProvider;
    this.getAdvantagesUseCaseProvider = getAdvantagesUseCaseProvider;
    this.refreshOffersUseCaseProvider = refreshOffersUseCaseProvider;
    this.refreshAdvantagesUseCaseProvider = refreshAdvantagesUseCaseProvider;
  }

  @Override
  public OffersViewModel get() {
    return newInstance(mapIdManagerProvider.get(), langUtilsProvider.get(), getOffersUseCaseProvider.get(), getAdvantagesUseCaseProvider.get(), refreshOffersUseCaseProvider.get(), refreshAdvantagesUseCaseProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<MapIdManager> mapIdManagerProvider,
      Provider<LangUtils> langUtilsProvider, Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<GetAdvantagesUseCase> getAdvantagesUseCaseProvider,
      Provider<RefreshOffersUseCase> refreshOffersUseCaseProvider,
      Provider<RefreshAdvantagesUseCase> refreshAdvantagesUseCaseProvider) {
    return new OffersViewModel_Factory(mapIdManagerProvider, langUtilsProvider, getOffersUseCaseProvider, getAdvantagesUseCaseProvider, refreshOffersUseCaseProvider, refreshAdvantagesUseCaseProvider);
  }

  public static OffersViewModel newInstance(MapIdManager mapIdManager, LangUtils langUtils,
      GetOffersUseCase getOffersUseCase, GetAdvantagesUseCase getAdvantagesUseCase,
      RefreshOffersUseCase refreshOffersUseCase,
      RefreshAdvantagesUseCase refreshAdvantagesUseCase) {
    return new OffersViewModel(mapIdManager, langUtils, getOffersUseCase, getAdvantagesUseCase, refreshOffersUseCase, refreshAdvantagesUseCase);
  }
}
