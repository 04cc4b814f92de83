/*
 * Robolectric tests of the home tile repository. A real Retrofit service is answered by an OkHttp
 * interceptor, and a real app database comes from DatabaseModule. Each test fetches a description,
 * which stores it, and then reads tiles back per country, language and sign-in state. Every test
 * closes the database at its end.
 */
package com.draririo.totalservices.home

import com.draririo.totalservices.answer
import com.draririo.totalservices.di.modules.DatabaseModule
import com.draririo.totalservices.home.data.remote.services.HomeRetrofitService
import com.draririo.totalservices.home.data.repositories.HomeDataRepositoryImpl
import com.draririo.totalservices.home.data.sources.HomeLocalDataSource
import com.draririo.totalservices.home.data.sources.HomeRemoteDataSource
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.util.MapIdManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Home tiles: the home-builder description is fetched, stored in the app database and read back
 * per country, with the description matching the user's sign-in state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class HomeTilesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The interceptor reads this value on each request, so a test can switch to failing answers
     * partway through. Any non-200 status is answered with an empty JSON object.
     */
    private var status = 200
    /**
     * BE has its own entry, and XX is the default entry. The FR expectations below show two
     * things: a country without its own entry gets the default's blocks, and "fr" selects the
     * fr_FR translation.
     */
    private val homes = """{"data":[
        {"country_code":"BE","is_default":false,"blocks":[{"id":"be-1","translations":[{"locale":"fr","title":"Belgique"}]}]},
        {"country_code":"XX","is_default":true,"blocks":[
          {"id":"fuel","new":true,"deep_link":{"id":"fuel-prices","android_url":"total://internal/fuel-prices"},
           "translations":[{"locale":"en","title":"Prices","guest_description":"Sign in","authenticated_description":"Your prices"},
                           {"locale":"fr_FR","title":"Prix","guest_description":"Connectez-vous","authenticated_description":"Vos prix"}]},
          {"id":"map","deep_link":{"id":"stations-finder","android_url":"total://internal/stations-finder"},
           "translations":[{"locale":"fr","title":"Stations"}]}]}]}"""

    // The gateway answers from here instead of the network; the converter is the home module's.
    private val service = Retrofit.Builder()
        .baseUrl("https://gateway.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.answer(status, if (status == 200) homes else "{}")
        }.build())
        .addConverterFactory(Json { ignoreUnknownKeys = true; explicitNulls = false }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(HomeRetrofitService::class.java)

    private val database = DatabaseModule().provideDatabase(context)
    private val repository = HomeDataRepositoryImpl(
        HomeRemoteDataSource(service),
        HomeLocalDataSource(database),
        context,
        MapIdManager(context, SharedPreferencesConfigurationRepository(context))
    )

    @Test
    fun tilesOfTheDefaultHomeAreStoredInOrderWithTheDescriptionForTheSignInState() = runBlocking {
        repository.fetchHomeDescription("FR", "fr")

        // The last argument selects the signed-in description, "Vos prix", over the guest one.
        val signedIn = repository.getHomeTiles("FR", "fr", true)
        assertEquals(listOf("fuel", "map"), signedIn.map { it.id })
        assertEquals("Prix", signedIn[0].title)
        assertEquals("Vos prix", signedIn[0].description)
        assertEquals("total://internal/fuel-prices", signedIn[0].deepLink)
        assertEquals(true, signedIn[0].new)
        assertEquals("Connectez-vous", repository.getHomeTiles("FR", "fr", false)[0].description)
        // Fetching BE stores BE's tiles alongside FR's. The FR tiles still read back unchanged
        // afterwards.
        repository.fetchHomeDescription("BE", "fr")
        assertEquals(listOf("be-1"), repository.getHomeTiles("BE", "fr", true).map { it.id })
        assertEquals(listOf("fuel", "map"), repository.getHomeTiles("FR", "fr", true).map { it.id })
        database.close()
    }

    @Test
    fun aFailedFetchKeepsTheStoredTiles() = runBlocking {
        repository.fetchHomeDescription("FR", "fr")
        // From this point, every fetch is answered with 500 and an empty body.
        status = 500
        repository.fetchHomeDescription("FR", "en")

        // The failed fetch in "en" leaves the earlier French tiles in place, titles included.
        assertEquals(listOf("Prix", "Stations"), repository.getHomeTiles("FR", "fr", true).map { it.title })
        database.close()
    }
}
