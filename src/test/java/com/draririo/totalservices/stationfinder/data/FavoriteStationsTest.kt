/*
 * Drives the favourite button's view model against a fake gateway built with Retrofit and an
 * OkHttp interceptor. Every request is recorded as method, path and body, and is answered with the
 * same JSON at a status the test sets. The Gigya preferences repository is shared by all the use
 * cases: it holds the sign-in state, the uuid used in request paths and the stored favourite codes
 * that compare reads. Each click waits on the main looper for the view model's callback, and the
 * test then checks both the result code and whether FR1 is stored.
 */
package com.draririo.totalservices.stationfinder.data

import com.draririo.totalservices.answer
import android.location.Location
import android.os.Looper
import com.draririo.totalservices.login.domain.usecases.CheckIsUserLoggedUseCase
import com.draririo.totalservices.login.domain.usecases.FetchUUIDUseCase
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.stationfinder.data.repositories.StationFinderRepositoryImpl
import com.draririo.totalservices.stationfinder.data.services.StationFinderV2RetrofitService
import com.draririo.totalservices.stationfinder.data.sources.remote.DistanceRemoteDataSourceV2
import com.draririo.totalservices.stationfinder.data.sources.remote.StationFinderRemoteDataSource
import com.draririo.totalservices.stationfinder.domain.usecases.AddOrRemoveFavoriteStationUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.CompareFavoriteStationUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFavoritesListIdUseCase
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderFavoriteViewModel
import com.draririo.totalservices.util.MapIdManager
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Favourite stations of a signed-in user: the favourite button's view model adds and removes the
 * station on the gateway and keeps the stored favourite codes in step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FavoriteStationsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * All the use cases and the test read this one instance, so sign-in and favourite changes are
     * seen everywhere.
     */
    private val gigya = SharedPreferencesGigyaInformationRepository(context)
    /**
     * Each entry is "METHOD path body", trimmed, so a request with no body leaves no trailing
     * space.
     */
    private val requests = mutableListOf<String>()
    /**
     * This status applies to every later request; a test changes it before clicking.
     */
    private var status = 200

    // The gateway answers from here; the converter is the station finder V2 module's.
    private val service = Retrofit.Builder()
        .baseUrl("https://gateway.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The request body is written into a buffer and read back as UTF-8 text. A request
            // with no body gives an empty string.
            val body = request.body?.let { Buffer().also { buffer -> it.writeTo(buffer) }.readUtf8() }.orEmpty()
            requests += "${request.method} ${request.url.encodedPath} $body".trim()
            // Add and remove both receive the same answer, so only the status decides success or
            // failure.
            chain.answer(status, """{"data":{"id":"7","item":"FR1","label":"FR1"}}""")
        }.build())
        .addConverterFactory(Json { ignoreUnknownKeys = true; explicitNulls = false }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(StationFinderV2RetrofitService::class.java)

    /**
     * Only the remote data source does real work here. The distance and last-location sources are
     * stubs, giving no road details and no location.
     */
    private val repository = StationFinderRepositoryImpl(
        StationFinderRemoteDataSource(
            GatewayAuthenticator("https://gateway.test/", gigya),
            service,
            MapIdManager(context, SharedPreferencesConfigurationRepository(context)),
            context,
            gigya
        ),
        object : DistanceRemoteDataSourceV2 {
            // This stub returns no road details for any destination.
            override suspend fun getDistanceBetween(originLatLng: LatLng, destinationLatLng: List<LatLng>) = emptyList<com.draririo.totalservices.stationfinder.data.models.RoadDetails>()
        },
        object : LastLocationRepository {
            override suspend fun getLastLocation(): Location? = null
        }
    )

    /**
     * The same compare instance is passed to the view model and called by the tests, so both read
     * the same stored favourites.
     */
    private val compare = CompareFavoriteStationUseCase(gigya)
    /**
     * Every click toggles station FR1.
     */
    private val viewModel = StationFinderFavoriteViewModel(
        AddOrRemoveFavoriteStationUseCase(compare, gigya, repository),
        FetchFavoritesListIdUseCase(gigya, repository),
        compare,
        CheckIsUserLoggedUseCase(gigya),
        FetchUUIDUseCase(gigya)
    ).apply { stationCode = "FR1" }

    /** Clicks the favourite button and waits for the answer on the main thread. */
    private fun click(): Int {
        // The result stays null until the view model invokes the callback.
        var result: Int? = null
        viewModel.addOrRemoveFavorite { result = it }
        val end = System.currentTimeMillis() + 5000
        // The callback is delivered on the main thread, so the looper is idled for up to 5 s until
        // it arrives.
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If no answer arrives in time, error throws IllegalStateException and fails the test.
        return result ?: error("no answer")
    }

    /**
     * Sets the sign-in flag, the uuid and the token. The uuid "user-1" appears in the expected
     * request paths.
     */
    private fun signIn() {
        gigya.logged = true
        gigya.uuid = "user-1"
        gigya.token = "token"
    }

    @Test
    fun aSignedInUserAddsThenRemovesAStationFromTheFavourites() {
        signIn()

        // The first click adds FR1, so it becomes a stored favourite.
        assertEquals(AddOrRemoveFavoriteStationUseCase.SUCCESS, click())
        assertTrue(compare("FR1"))
        // The second click on the same station removes it.
        assertEquals(AddOrRemoveFavoriteStationUseCase.SUCCESS, click())
        assertFalse(compare("FR1"))
        // substringBefore(" {") cuts off the JSON body, leaving the method and path of the add
        // request.
        assertEquals("POST /modules/users/favorites/user-1", requests[0].substringBefore(" {"))
        assertTrue(requests[0].contains("\"FR1\""))
        // The removal names the station in its path and carries no body.
        assertEquals("DELETE /modules/users/favorites/user-1/item/FR1", requests[1])
    }

    @Test
    fun aGuestIsSentToSignInAndARefusedChangeKeepsTheFavourites() {
        // A guest gets GO_TO_LOGIN, and no request reaches the gateway.
        assertEquals(AddOrRemoveFavoriteStationUseCase.GO_TO_LOGIN, click())
        assertTrue(requests.isEmpty())

        signIn()
        // With a 500 answer the add fails, and FR1 is not stored.
        status = 500
        assertEquals(AddOrRemoveFavoriteStationUseCase.FAILURE, click())
        assertFalse(compare("FR1"))
    }
}
