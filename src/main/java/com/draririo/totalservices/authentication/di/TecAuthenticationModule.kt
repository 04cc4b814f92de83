package com.draririo.totalservices.authentication.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.R
import com.draririo.totalservices.authentication.presentation.fragments.TecAuthenticationFragment
import com.draririo.totalservices.di.annotations.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import unnamed.AuthBrowserLauncher
import unnamed.OidcAuthRepository

/**
 * The Tec (OpenID Connect) sign-in step: the provider's client, read from the app's settings, with
 * the redirect of the app's own scheme (appAuthRedirectScheme), the screen and its view model.
 */
@Module(includes = [TecAuthenticationModule.Declaration::class])
class TecAuthenticationModule {

    @Provides
    fun provideOidcAuthRepository(context: Context) = OidcAuthRepository(
        clientId = context.getString(R.string.openid_client_id),
        redirectUri = "${context.packageName}:/oauth2redirect",
        discoveryUri = context.getString(R.string.openid_discovery_uri),
        scope = context.getString(R.string.openid_scope),
        context = context,
    )

    @Module
    interface Declaration {
        @ViewModelKey(AuthBrowserLauncher::class)
        @Binds
        @IntoMap
        fun bindAuthBrowserLauncher(viewModel: AuthBrowserLauncher): ViewModel

        @ContributesAndroidInjector
        fun bindTecAuthenticationFragment(): TecAuthenticationFragment
    }
}
