/*
 * Wires personal information and profile deletion into the injection graph. The provides method
 * builds the personal information Retrofit service on the gateway base URL with the gateway
 * authenticator. The included Declaration module binds the repository interface to its
 * implementation, puts two view models into the ViewModel map, and declares injectors for two
 * activities and four fragments. Any class that asks for PersonalInformationRepository receives
 * PersonalInformationRepositoryImpl through this binding.
 */
package com.draririo.totalservices.profile.personalInformation.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.di.modules.TOTAL_GATEWAY_BASE_URL
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.profile.personalInformation.data.repository.PersonalInformationRepositoryImpl
import com.draririo.totalservices.profile.personalInformation.data.services.PersonalInformationRetrofitService
import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository
import com.draririo.totalservices.activity.settings.PersonalInformationActivity
import com.draririo.totalservices.profile.personalInformation.presentation.activities.ProfileDeletionActivity
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionConfirmationFragment
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionFragment
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionSuccessFragment
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileHostFragment
import com.draririo.totalservices.profile.personalInformation.presentation.viewModel.PersonalInformationViewModel
import com.draririo.totalservices.profile.personalInformation.presentation.viewModel.ProfileDeletionViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Personal information and account deletion: the profile service, its repository, the screens and
 * their view models.
 */
@Module(includes = [PersonalInformationModule.Declaration::class])
class PersonalInformationModule {

    /**
     * Each call builds its own client and Retrofit. Retrofit rejects a base URL that does not end
     * in a slash.
     */
    @Provides
    fun providePersonalInformationRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): PersonalInformationRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(kotlinxConverterFactory())
        .build()
        .create(PersonalInformationRetrofitService::class.java)

    /**
     * The abstract bindings sit in this nested interface because the enclosing class has an
     * instance provides method.
     */
    @Module
    interface Declaration {
        // @Binds adds no scope, so whether the implementation is reused depends only on how
        // PersonalInformationRepositoryImpl itself is scoped.
        @Binds
        fun bindPersonalInformationRepository(impl: PersonalInformationRepositoryImpl): PersonalInformationRepository

        // Map keys must be unique, so a second binding keyed by PersonalInformationViewModel fails
        // the graph.
        @ViewModelKey(PersonalInformationViewModel::class)
        @Binds
        @IntoMap
        fun bindPersonalInformationViewModel(viewModel: PersonalInformationViewModel): ViewModel

        @ViewModelKey(ProfileDeletionViewModel::class)
        @Binds
        @IntoMap
        fun bindProfileDeletionViewModel(viewModel: ProfileDeletionViewModel): ViewModel

        // PersonalInformationActivity lives in another package, but it is injected through this
        // declaration, so this module must be in the graph for that activity to be injected.
        @ContributesAndroidInjector
        fun bindPersonalInformationActivity(): PersonalInformationActivity

        @ContributesAndroidInjector
        fun bindProfileDeletionActivity(): ProfileDeletionActivity

        // Each activity and fragment here gets its own subcomponent, keyed by its exact class.
        @ContributesAndroidInjector
        fun bindProfileDeletionFragment(): ProfileDeletionFragment

        @ContributesAndroidInjector
        fun bindProfileDeletionConfirmationFragment(): ProfileDeletionConfirmationFragment

        @ContributesAndroidInjector
        fun bindProfileDeletionSuccessFragment(): ProfileDeletionSuccessFragment

        @ContributesAndroidInjector
        fun bindProfileHostFragment(): ProfileHostFragment
    }
}
