/*
 * Runs VehicleTaxesFormViewModel against a real local HTTP server from the JDK's HttpServer. The
 * server records each query string and answers the taxes endpoint with a fixed amount. The view
 * model is wired by hand from Retrofit through the network data source, repository and use cases.
 * getVehicleTaxes answers asynchronously, so awaitAnswer polls the LiveData while draining the
 * main looper. The tests then check the exact query parameters sent and the inputs the view model
 * keeps.
 */
package com.draririo.totalservices.vehiclestaxes

import android.app.Application
import android.os.Looper
import com.draririo.totalservices.di.modules.NetworkModule
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.calendar.data.repositories.CalendarRepositoryImpl
import com.draririo.totalservices.util.calendar.domain.usescases.AddCalendarEventUseCase
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePlateSymbols
import com.draririo.totalservices.vehiclestaxes.data.repositories.VehicleTaxesRepositoryImpl
import com.draririo.totalservices.vehiclestaxes.data.services.VehicleTaxesRetrofitService
import com.draririo.totalservices.vehiclestaxes.data.sources.VehicleTaxesNetworkDataSource
import com.draririo.totalservices.vehiclestaxes.domain.usescases.FetchVehicleCategoryUseCase
import com.draririo.totalservices.vehiclestaxes.domain.usescases.FetchVehiclePlateSymbolsUseCase
import com.draririo.totalservices.vehiclestaxes.domain.usescases.SaveVehicleTaxesUseCase
import com.draririo.totalservices.vehiclestaxes.viewmodel.VehicleTaxesFormViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleTaxesTest {

    /**
     * One raw query string per request to the taxes path, in arrival order.
     */
    private val queries = mutableListOf<String>()
    /**
     * Port 0 lets the system choose a free port, which viewModel() reads back from server.address.
     * The server starts when the test instance is created and is stopped in tearDown.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/modules/lb-vehicles-taxes/taxes") { exchange ->
            queries.add(exchange.requestURI.query)
            // The amount is a JSON string, and the test asserts it as the same string.
            val body = """{"data":{"due_date_starts_on":"2026-02-01T00:00:00Z","due_date_ends_on":"2026-03-31T00:00:00Z","amount":"450000"}}""".toByteArray()
            // The length is the exact byte count of the body. Closing the body stream through use
            // ends the exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun viewModel(): VehicleTaxesFormViewModel {
        val app = RuntimeEnvironment.getApplication()
        // Uses the app's own Gson from NetworkModule, so the response is parsed the way production
        // parses it.
        val gson = NetworkModule().provideGson(MapIdManager(app, SharedPreferencesConfigurationRepository(app)))
        val service = Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
            .create(VehicleTaxesRetrofitService::class.java)
        val repository = VehicleTaxesRepositoryImpl(VehicleTaxesNetworkDataSource(service))
        return VehicleTaxesFormViewModel(
            app, FetchVehiclePlateSymbolsUseCase(repository), FetchVehicleCategoryUseCase(repository),
            SaveVehicleTaxesUseCase(repository), AddCalendarEventUseCase(CalendarRepositoryImpl(app, app.packageName, "Vehicles", 0))
        )
    }

    private fun awaitAnswer(viewModel: VehicleTaxesFormViewModel) {
        // The deadline is 10 seconds. If no answer arrives by then, the loop simply ends and the
        // caller's !! fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.vehicleTaxesWsResponseLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Under Robolectric, a value posted to LiveData from a background thread lands only
            // when the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun formAsksTheTaxOfTheVehicleAndKeepsTheAcceptedInputs() {
        val viewModel = viewModel()
        val category = VehicleCategory("private-car", "Private car")
        // The plate symbol is passed as null while every other input is filled.
        viewModel.getVehicleTaxes("2015", "120", null, category, "123456")
        awaitAnswer(viewModel)

        val answer = viewModel.vehicleTaxesWsResponseLiveData.value!!
        assertEquals("450000", answer.amount)
        val query = queries.single()
        // The parameters are compared in order. The null plate symbol is still sent, as an empty
        // plate_symbol= entry.
        assertEquals(listOf("vehicle_category=private-car", "plate_number=123456", "plate_symbol=", "horsepower=120", "year=2015"), query.split("&"))
        // the result screen reads the inputs of the accepted request
        assertEquals("Private car", viewModel.vehicleCategory()?.label)
        assertEquals("123456", viewModel.vehiclePlateNumber())
        assertEquals("2015", viewModel.vehicleYearMake())
    }

    @Test
    fun unparsableNumbersAreSentAsZero() {
        val viewModel = viewModel()
        // "20x5" is not a number, so the year is sent as 0. This test also covers a default
        // VehiclePlateSymbols and a null category.
        viewModel.getVehicleTaxes("20x5", "abc", VehiclePlateSymbols(), null, "12a")
        awaitAnswer(viewModel)
        // year is the last parameter, as the order checked in the previous test shows.
        assertEquals("year=0", queries.single().split("&").last())
        // With no category given, the view model keeps no category label.
        assertNull(viewModel.vehicleCategory()?.label)
    }
}
