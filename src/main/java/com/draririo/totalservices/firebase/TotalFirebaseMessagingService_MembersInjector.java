/*
 * Fills the injected fields of the Firebase messaging service: a device-token syncer, a deep-link
 * use case, and the default notification channel id and name. create wraps the providers.
 * injectMembers calls each provider's get once per injection and hands the value to the matching
 * static method, which assigns the field directly. The two String fields need separate providers
 * because their bindings share a type and differ only by their Named qualifier.
 */
package com.draririo.totalservices.firebase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import unnamed.DeepLinkUseCase;
import unnamed.DeviceTokenSyncer;

public final class TotalFirebaseMessagingService_MembersInjector implements MembersInjector<TotalFirebaseMessagingService> {
  private final Provider<DeviceTokenSyncer> helperProvider;

  private final Provider<DeepLinkUseCase> getDeepLinkFromFirebaseUseCaseProvider;

  /**
   * Supplies a String like defaultChannelNameProvider; the qualifier on its binding decides which
   * value arrives here.
   */
  private final Provider<String> defaultChannelIdProvider;

  private final Provider<String> defaultChannelNameProvider;

  public TotalFirebaseMessagingService_MembersInjector(Provider<DeviceTokenSyncer> helperProvider,
      Provider<DeepLinkUseCase> getDeepLinkFromFirebaseUseCaseProvider,
      Provider<String> defaultChannelIdProvider, Provider<String> defaultChannelNameProvider) {
    this.helperProvider = helperProvider;
    this.getDeepLinkFromFirebaseUseCaseProvider = getDeepLinkFromFirebaseUseCaseProvider;
    this.defaultChannelIdProvider = defaultChannelIdProvider;
    this.defaultChannelNameProvider = defaultChannelNameProvider;
  }

  public static MembersInjector<TotalFirebaseMessagingService> create(
      Provider<DeviceTokenSyncer> helperProvider,
      Provider<DeepLinkUseCase> getDeepLinkFromFirebaseUseCaseProvider,
      Provider<String> defaultChannelIdProvider, Provider<String> defaultChannelNameProvider) {
    return new TotalFirebaseMessagingService_MembersInjector(helperProvider, getDeepLinkFromFirebaseUseCaseProvider, defaultChannelIdProvider, defaultChannelNameProvider);
  }

  @Override
  public void injectMembers(TotalFirebaseMessagingService instance) {
    // Every injection calls get again, so an unscoped binding gives each service instance its own
    // object.
    injectHelper(instance, helperProvider.get());
    injectGetDeepLinkFromFirebaseUseCase(instance, getDeepLinkFromFirebaseUseCaseProvider.get());
    injectDefaultChannelId(instance, defaultChannelIdProvider.get());
    injectDefaultChannelName(instance, defaultChannelNameProvider.get());
  }

  @InjectedFieldSignature("com.draririo.totalservices.firebase.TotalFirebaseMessagingService.helper")
  public static void injectHelper(TotalFirebaseMessagingService instance, DeviceTokenSyncer helper) {
    // Writes the field directly, so the field must be visible to this class.
    // InjectedFieldSignature records which field the method targets.
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.draririo.totalservices.firebase.TotalFirebaseMessagingService.getDeepLinkFromFirebaseUseCase")
  public static void injectGetDeepLinkFromFirebaseUseCase(TotalFirebaseMessagingService instance,
      DeepLinkUseCase getDeepLinkFromFirebaseUseCase) {
    instance.getDeepLinkFromFirebaseUseCase = getDeepLinkFromFirebaseUseCase;
  }

  /**
   * The Named annotation repeats the qualifier of the field's binding, which keeps the channel id
   * and name strings apart.
   */
  @InjectedFieldSignature("com.draririo.totalservices.firebase.TotalFirebaseMessagingService.defaultChannelId")
  @Named("defaultChannelId")
  public static void injectDefaultChannelId(TotalFirebaseMessagingService instance,
      String defaultChannelId) {
    instance.defaultChannelId = defaultChannelId;
  }

  @InjectedFieldSignature("com.draririo.totalservices.firebase.TotalFirebaseMessagingService.defaultChannelName")
  @Named("defaultChannelName")
  public static void injectDefaultChannelName(TotalFirebaseMessagingService instance,
      String defaultChannelName) {
    // Plain assignment: a second injection overwrites the earlier value.
    instance.defaultChannelName = defaultChannelName;
  }
}
