/*
 * Provides one Places client and one autocomplete session token per component, because both
 * providers are singletons.
 */
package com.draririo.totalservices.di.modules

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.draririo.totalservices.R
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GooglePlacesParamModule {

    @Provides
    @Singleton
    fun providePlacesClient(context: Context): PlacesClient {
        // Places must be initialized with the API key string resource before createClient is
        // called; the singleton scope makes this happen once.
        Places.initialize(context.applicationContext, context.getString(R.string.google_services_api_key))
        return Places.createClient(context)
    }

    @Provides
    @Singleton
    fun providePlacesAutocompleteToken(): AutocompleteSessionToken {
        return AutocompleteSessionToken.newInstance()
    }
}
