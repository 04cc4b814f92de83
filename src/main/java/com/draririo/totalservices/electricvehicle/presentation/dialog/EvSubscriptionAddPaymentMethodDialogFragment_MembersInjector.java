package com.draririo.totalservices.electricvehicle.presentation.dialog;

import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.util.MapIdManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class EvSubscriptionAddPaymentMethodDialogFragment_MembersInjector implements MembersInjector<EvSubscriptionAddPaymentMethodDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private EvSubscriptionAddPaymentMethodDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public void injectMembers(EvSubscriptionAddPaymentMethodDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMapIdManager(instance, mapIdManagerProvider.get());
    injectGatewayAuthenticator(instance, gatewayAuthenticatorProvider.get());
  }

  public static MembersInjector<EvSubscriptionAddPaymentMethodDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new EvSubscriptionAddPaymentMethodDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mapIdManagerProvider, gatewayAuthenticatorProvider);
  }

  @InjectedFieldSignature("com.draririo.totalservices.electricvehicle.presentation.dialog.EvSubscriptionAddPaymentMethodDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(EvSubscriptionAddPaymentMethodDialogFragment instance,
      InjectedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.draririo.totalservices.electricvehicle.presentation.dialog.EvSubscriptionAddPaymentMethodDialogFragment.mapIdManager")
  public static void injectMapIdManager(EvSubscriptionAddPaymentMethodDialogFragment instance,
      MapIdManager mapIdManager) {
    instance.mapIdManager = mapIdManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.electricvehicle.presentation.dialog.EvSubscriptionAddPaymentMethodDialogFragment.gatewayAuthenticator")
  public static void injectGatewayAuthenticator(
      EvSubscriptionAddPaymentMethodDialogFragment instance,
      GatewayAuthenticator gatewayAuthenticator) {
    instance.gatewayAuthenticator = gatewayAuthenticator;
  }
}
