package com.draririo.totalservices.profile.linkcards.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import unnamed.ChargePlusLinker;
import unnamed.EventTracker;
import unnamed.FleetLinker;
import unnamed.LoyaltyUseCase;
import unnamed.SubscriptionApi;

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
public final class LinkCardsViewModel_Factory implements Factory<LinkCardsViewModel> {
  private final Provider<SubscriptionApi> apiProvider;

  private final Provider<FleetLinker> fleetLinkerProvider;

  private final Provider<ChargePlusLinker> chargePlusLinkerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<LoyaltyUseCase> resourceProvider;

  private LinkCardsViewModel_Factory(Provider<SubscriptionApi> apiProvider,
      Provider<FleetLinker> fleetLinkerProvider,
      Provider<ChargePlusLinker> chargePlusLinkerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<LoyaltyUseCase> resourceProvider) {
    this.apiProvider = apiProvider;
    this.fleetLinkerProvider = fleetLinkerProvider;
    this.chargePlusLinkerProvider = chargePlusLinkerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LinkCardsViewModel get() {
    return newInstance(apiProvider.get(), fleetLinkerProvider.get(), chargePlusLinkerProvider.get(), eventTrackerProvider.get(), resourceProvider.get());
  }

  public static LinkCardsViewModel_Factory create(Provider<SubscriptionApi> apiProvider,
      Provider<FleetLinker> fleetLinkerProvider,
      Provider<ChargePlusLinker> chargePlusLinkerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<LoyaltyUseCase> resourceProvider) {
    return new LinkCardsViewModel_Factory(apiProvider, fleetLinkerProvider, chargePlusLinkerProvider, eventTrackerProvider, resourceProvider);
  }

  public static LinkCardsViewModel newInstance(SubscriptionApi api, FleetLinker fleetLinker,
      ChargePlusLinker chargePlusLinker, EventTracker eventTracker,
      LoyaltyUseCase resourceProvider) {
    return new LinkCardsViewModel(api, fleetLinker, chargePlusLinker, eventTracker, resourceProvider);
  }
}
