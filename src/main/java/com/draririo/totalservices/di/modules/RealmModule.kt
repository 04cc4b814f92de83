package com.draririo.totalservices.di.modules

import android.content.Context
import com.draririo.totalservices.di.DEFAULT_REALM_NAME
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.di.USER_REALM_NAME
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.di.impl.UserRealmProvider
import com.draririo.totalservices.repository.ConfigurationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class RealmModule {
    /**
     * Named DEFAULT_REALM_NAME ("default"), as its consumers ask for it. Singleton, so the
     * version check and migration in the provider's init run once per component.
     */
    @Provides
    @Named(DEFAULT_REALM_NAME)
    @Singleton
    fun provideDefaultRealmProvider(context: Context, configurationRepository: ConfigurationRepository): RealmProvider = DefaultRealmProvider(context, configurationRepository)

    /**
     * Named USER_REALM_NAME ("user"). Singleton, so the user realm migration runs once.
     */
    @Provides
    @Named(USER_REALM_NAME)
    @Singleton
    fun provideUserRealmProvider(context: Context): RealmProvider = UserRealmProvider(context)
}
