package com.draririo.totalservices.di.modules

import android.content.Context
import com.draririo.totalservices.di.DEFAULT_REALM_NAME
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.di.USER_REALM_NAME
import com.draririo.totalservices.di.annotations.RealmKey
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.di.impl.UserRealmProvider
import com.draririo.totalservices.repository.ConfigurationRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
class RealmModule {
    /**
     * Entered into a Map<String, RealmProvider> under DEFAULT_REALM_NAME. Singleton, so the
     * version check and migration in the provider's init run once per component.
     */
    @Provides
    @IntoMap
    @RealmKey(DEFAULT_REALM_NAME)
    @Singleton
    fun provideDefaultRealmProvider(context: Context, configurationRepository: ConfigurationRepository): RealmProvider = DefaultRealmProvider(context, configurationRepository)

    /**
     * Entered under USER_REALM_NAME. Singleton, so the user realm migration runs once.
     */
    @Provides
    @IntoMap
    @RealmKey(USER_REALM_NAME)
    @Singleton
    fun provideUserRealmProvider(context: Context): RealmProvider = UserRealmProvider(context)
}
