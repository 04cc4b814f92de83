/*
 * Builds the profile preferences Retrofit service and declares the preference screens, their three
 * ViewModels and the profile repository for Dagger. The outer @Provides method applies the gateway
 * setup, which is the authenticator plus the base URL. The nested Declaration interface and the
 * included LinkCardsDiModule supply the abstract bindings, so installing ProfileModule installs
 * both of them. Unlike the payment and version services, bodies here go through
 * kotlinxConverterFactory() rather than a Gson converter.
 */
package com.draririo.totalservices.di.modules

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.profile.linkcards.di.LinkCardsDiModule
import com.draririo.totalservices.profile.preference.data.repositories.ProfileRepositoryImpl
import com.draririo.totalservices.profile.preference.data.services.PreferencesRetrofitService
import com.draririo.totalservices.profile.preference.domain.repositories.ProfileRepository
import com.draririo.totalservices.profile.preference.presentation.activities.PreferenceActivity
import com.draririo.totalservices.profile.preference.presentation.fragments.NotificationFragment
import com.draririo.totalservices.profile.preference.presentation.fragments.PreferenceFragment
import com.draririo.totalservices.profile.preference.presentation.fragments.TrackingFragment
import com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel
import com.draririo.totalservices.profile.preference.presentation.viewmodels.PreferencesViewModel
import com.draririo.totalservices.profile.preference.presentation.viewmodels.TrackingViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Listing LinkCardsDiModule here means its bindings join whatever component installs
 * ProfileModule. A binding declared in both modules would be a duplicate binding error at compile
 * time.
 */
@Module(includes = [ProfileModule.Declaration::class, LinkCardsDiModule::class])
class ProfileModule {
    /**
     * Provides PreferencesRetrofitService
     *
     * @param okHttpClientBuilder    Builder for the HTTP client, given the gateway authenticator
     * @param gson                   kept for the generated factory; the answers are read with kotlinx
     * @param baseUrl                Base URL of the gateway
     * @param gatewayAuthenticator   Authenticator set on the HTTP client
     */
    @Provides
    fun providePreferencesRetrofitService(
            okHttpClientBuilder: OkHttpClient.Builder,
            gson: Gson,
            @Named("totalGateway") baseUrl: String,
            gatewayAuthenticator: GatewayAuthenticator
    ): PreferencesRetrofitService {
        // apply mutates and returns the injected builder, so the authenticator lands on that same
        // instance. let then builds the OkHttpClient from it and hands the client to Retrofit.
        return okHttpClientBuilder.apply {
            authenticator(gatewayAuthenticator)
        }.let { modifiedOkHttpClientBuilder ->
            Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .client(modifiedOkHttpClientBuilder.build())
                    // The opt-in models carry kotlinx-serialization names (push_notification).
                    .addConverterFactory(kotlinxConverterFactory())
                    .build()
                    .create(PreferencesRetrofitService::class.java)
        }
    }
    @Module
    interface Declaration {
        //region Fragments Declarations
        @ContributesAndroidInjector
        fun bindPreferenceFragment(): PreferenceFragment
        @ContributesAndroidInjector
        fun bindTrackingFragment(): TrackingFragment

        @ContributesAndroidInjector
        fun bindNotificationFragment(): NotificationFragment
        //endregion

        //region Activity Declaration
        @ContributesAndroidInjector
        fun bindPreferenceActivity(): PreferenceActivity
        //endregion

        //region ViewModel Declarations
        @Binds
        @IntoMap
        @ViewModelKey(PreferencesViewModel::class)
        fun providePreferencesViewModel(viewModel: PreferencesViewModel): ViewModel
        @Binds
        @IntoMap
        @ViewModelKey(TrackingViewModel::class)
        fun provideTrackingViewModel(viewModel: TrackingViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(NotificationViewModel::class)
        fun provideNotificationViewModel(viewModel: NotificationViewModel): ViewModel

        //endregion

        //region Repositories Declarations
        @Binds
        fun bindProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository
        //endregion
    }
}
