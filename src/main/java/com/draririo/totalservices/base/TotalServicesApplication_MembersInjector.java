package com.draririo.totalservices.base;

import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.tag.TagManager;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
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
public final class TotalServicesApplication_MembersInjector implements MembersInjector<TotalServicesApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<GigyaManager> mGigyaManagerProvider;

  private TotalServicesApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<TagManager> tagManagerProvider, Provider<GigyaManager> mGigyaManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.mGigyaManagerProvider = mGigyaManagerProvider;
  }

  @Override
  public void injectMembers(TotalServicesApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectMGigyaManager(instance, mGigyaManagerProvider.get());
  }

  public static MembersInjector<TotalServicesApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<TagManager> tagManagerProvider, Provider<GigyaManager> mGigyaManagerProvider) {
    return new TotalServicesApplication_MembersInjector(androidInjectorProvider, mMapIdManagerProvider, notificationsRepositoryProvider, tagManagerProvider, mGigyaManagerProvider);
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.TotalServicesApplication.mMapIdManager")
  public static void injectMMapIdManager(TotalServicesApplication instance,
      MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.TotalServicesApplication.notificationsRepository")
  public static void injectNotificationsRepository(TotalServicesApplication instance,
      NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.TotalServicesApplication.tagManager")
  public static void injectTagManager(TotalServicesApplication instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.TotalServicesApplication.mGigyaManager")
  public static void injectMGigyaManager(TotalServicesApplication instance,
      GigyaManager mGigyaManager) {
    instance.mGigyaManager = mGigyaManager;
  }
}
