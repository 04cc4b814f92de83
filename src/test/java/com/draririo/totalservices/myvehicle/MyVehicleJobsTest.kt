/*
 * Runs the my-vehicle view models directly, without fragments, against a local HTTP server built
 * into the test. The repository uses the Retrofit service and interceptor that
 * MyVehicleBindingModule provides. The answers map is preloaded with every gateway response the
 * tests need, and a test removes a key to get a 404. Each recorded request keeps its query and
 * Authorization header, so a test can check the locale and bearer token on every call. Work
 * launched on the view models' scopes is driven by waitUntil, which pumps the main looper.
 */
package com.draririo.totalservices.myvehicle

import android.app.Application
import android.os.Looper
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.di.modules.MyVehicleBindingModule
import com.draririo.totalservices.di.modules.NetworkModule
import com.draririo.totalservices.myvehicle.data.repositories.MyVehiclesRepositoryImpl
import com.draririo.totalservices.myvehicle.data.source.MyVehicleRemoteDataSource
import com.draririo.totalservices.myvehicle.domain.usescases.event.AddEventUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.event.FetchEventCategoriesUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.event.FetchEventsUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.AddVehicleUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.DeleteVehicleUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.FetchFuelTypesUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.FetchVehicleDiagnosticUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.FetchVehicleUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.UpdateVehicleCheckpointUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.UpdateVehicleUseCase
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklistBlock
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklist
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticTextBlock
import com.draririo.totalservices.myvehicle.presentation.models.UiFuelType
import com.draririo.totalservices.myvehicle.presentation.viewModel.AddNewVehicleViewModel
import com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel
import com.draririo.totalservices.myvehicle.presentation.viewModel.VehicleEventViewModel
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.calendar.data.repositories.CalendarRepositoryImpl
import com.draririo.totalservices.util.calendar.domain.usescases.AddCalendarEventUseCase
import com.draririo.totalservices.util.calendar.domain.usescases.CheckCalendarPermissionsUseCase
import com.draririo.totalservices.util.translation.LangUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My vehicle (v2): what its screens do through their view models, on the gateway service as
 * MyVehicleBindingModule provides it, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyVehicleJobsTest {

    /**
     * Entries take the form "METHOD path?query authorization". A missing query or header is
     * written as null.
     */
    private val requests = mutableListOf<String>()
    /**
     * Keyed by method and path only, so the query never changes the key.
     */
    private val bodies = mutableMapOf<String, String>()
    /**
     * Keyed like bodies. The two events are one long past and one far ahead, so partitioning them
     * by the present gives one on each side.
     */
    private val answers = mutableMapOf(
        "GET /modules/vehicles/vehicles" to """{"data":[{"id":"v1","surname":"Clio","kilometers":42000,"fuel_type":{"id":"f1","code":"diesel","translations":[{"locale":"fr","title":"diesel"}]}}]}""",
        "GET /modules/vehicles/fuel-types" to """{"data":[{"id":"f1","code":"diesel","translations":[{"locale":"fr","title":"diesel"}]},{"id":"f2","code":"gpl","translations":[{"locale":"fr","title":"gpl"}]}]}""",
        "PUT /modules/vehicles/vehicles/v1" to """{"data":{"id":"v1","surname":"Clio 4","kilometers":43000,"fuel_type":{"id":"f2","code":"gpl","translations":[]}}}""",
        "DELETE /modules/vehicles/vehicles/v1" to """{"data":null}""",
        "GET /modules/vehicles/vehicles/v1/diagnostic" to """{"data":{"id":"d1","checklists":[{"id":"c-light","code":"car-lights","title":"Lights","checkpoints":[{"id":"p1","title":"Front","is_checked":false},{"id":"p2","title":"Rear","is_checked":true}]},{"id":"c-x","code":"unknown","title":"Other","checkpoints":[]}]}}""",
        "POST /modules/vehicles/vehicles/v1/checkpoints/p1" to """{"data":{"id":"p1","title":"Front","is_checked":true}}""",
        "GET /modules/vehicles/events/categories" to """{"data":[{"id":"c1","code":"OIL","label":"Oil","translations":[{"locale":"fr","title":"Vidange"}]}]}""",
        "GET /modules/vehicles/vehicles/v1/events" to """{"data":[{"id":"e0","event_category_id":"c1","dtstart":"2001-05-01T08:00:00Z","dtend":"2001-05-01T09:00:00Z"},{"id":"e2","event_category_id":"c1","dtstart":"2099-05-01T08:00:00Z","dtend":"2099-05-01T09:00:00Z"}]}""",
        "POST /modules/vehicles/vehicles/v1/events" to """{"data":{"id":"e3","event_category_id":"c1","dtstart":"2098-05-01T08:00:00Z","dtend":"2098-05-01T09:00:00Z"}}"""
    )
    /**
     * Same handler as the loyalty test, without a failures map: a key absent from answers returns
     * "{}" with 404.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            synchronized(requests) {
                requests.add("$key?${exchange.requestURI.query} ${exchange.requestHeaders.getFirst("Authorization")}")
                bodies[key] = exchange.requestBody.readBytes().decodeToString()
            }
            val body = (answers[key] ?: "{}").toByteArray()
            exchange.sendResponseHeaders(if (key in answers) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * "fr" is stored before this MapIdManager is passed to the Gson, the interceptor and the view
     * models.
     */
    private val mapIdManager = MapIdManager(app, SharedPreferencesConfigurationRepository(app).apply { setUserMapCodeOrigin("fr") })
    private val repository = run {
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        gigya.token = "user-token"
        val baseUrl = "http://localhost:${server.address.port}/"
        val authenticator = GatewayAuthenticator(baseUrl, gigya)
        val module = MyVehicleBindingModule()
        // The first test below expects every call on this service to carry "locale=" in its query
        // and the bearer token.
        val service = module.provideMyVehicleRetrofitService(
            NetworkModule().provideOkHttpClientBuilder(MocksPreferencesRepositoryImpl(app), app),
            NetworkModule().provideGson(mapIdManager), baseUrl, authenticator,
            module.provideMyVehicleInterceptor(mapIdManager)
        )
        MyVehiclesRepositoryImpl(MyVehicleRemoteDataSource(service, authenticator))
    }
    /**
     * Shared within one test. getVehicle fills vehicleFlow, and the form and diagnostic steps read
     * from it.
     */
    private val vehicleViewModel = MyVehicleViewModel(FetchVehicleDiagnosticUseCase(repository, mapIdManager),
        FetchVehicleUseCase(repository), UpdateVehicleCheckpointUseCase(repository), mapIdManager)

    @After
    fun tearDown() = server.stop(0)

    /**
     * Unlike the loyalty version, it runs queued main-looper tasks without moving the clock and
     * does no final idle after the condition holds.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; requests: $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The server's lowercase titles are shown capitalised, so "diesel" becomes "Diesel".
     */
    @Test
    fun theVehicleIsLoadedThenUpdatedWithAnotherEnergyThenDeleted() {
        // Loading screen, then the vehicle form in edit mode.
        val vehicle = runBlocking { vehicleViewModel.getVehicle() }!!
        assertEquals("v1", vehicle.id)
        val form = AddNewVehicleViewModel(AddVehicleUseCase(repository), UpdateVehicleUseCase(repository),
            DeleteVehicleUseCase(repository), FetchFuelTypesUseCase(repository), mapIdManager)
        // Starting the form from a loaded vehicle puts it in edit mode; the fuel types load
        // asynchronously.
        form.initUiVehicleData(vehicleViewModel.vehicleFlow.value)
        waitUntil("fuel types") { form.progressDialogFlow.value == false && form.addMyVehicleObservable.vehicleEnergy.get()?.title == "Diesel" }

        // The energy list offered by the field, and the second energy picked from it.
        form.getVehicleEnergy(app)
        val energies = form.addMyVehicleObservable.energyValue.get()!!
        // Labels keep the server's order, each capitalised.
        assertEquals(listOf("Diesel", "Gpl"), (0 until energies.count).map { energies.getItem(it).label })
        // Item 1 is the second fuel type, whose id f2 must appear in the update body.
        form.addMyVehicleObservable.vehicleEnergy.set(energies.getItem(1).item as UiFuelType)
        form.addMyVehicleObservable.vehicleSurname.set("Clio 4")
        form.addMyVehicleObservable.vehicleKilometer.set("43000")
        // The form holds an existing vehicle, so it sends a PUT to that vehicle's path.
        form.addOrUpdateVehicle()
        waitUntil("vehicle updated") { form.updateVehicleFlow.value != null }
        assertEquals("Clio 4", form.updateVehicleFlow.value!!.surname)
        val sent = bodies["PUT /modules/vehicles/vehicles/v1"]!!
        // The kilometers typed as the text "43000" are sent as a JSON number.
        assertTrue(sent, sent.contains("\"fuel_type_id\":\"f2\"") && sent.contains("\"kilometers\":43000"))

        runBlocking { form.deleteVehicle() }
        assertEquals(true, form.deleteVehicleFlow.value)
        // Every call is the signed-in user's and carries the user's language.
        assertTrue(requests.toString(), requests.all { it.contains("locale=") && it.endsWith("Bearer user-token") })
    }

    @Test
    fun aChecklistSendsOnlyTheCheckpointsWhoseSwitchChanged() {
        runBlocking {
            vehicleViewModel.getVehicle()
            vehicleViewModel.fetchVehicleDiagnostic()
        }
        val diagnostic = vehicleViewModel.diagnosticObservable
        // The diagnostic screen's light entry; a checklist of an unknown code is left out.
        val lights = diagnostic.findChecklistObservable("c-light").get()!!
        assertEquals("Lights", lights.title)
        assertEquals(null, diagnostic.getBatteryCheckList().get())

        // The checklist screen's blocks, built as DiagnosticChecklistFragment builds them.
        val block = UiDiagnosticChecklistBlock(checkPointList = lights.uiCheckPointList)
        val checklist = UiDiagnosticChecklist(UiDiagnosticTextBlock(lights.checkList.titleDescriptionResource,
            lights.checkList.descriptionResource, 0, lights.checkList.subtitleResource), block)
        // As loaded, p1 is unchecked and p2 checked. Flipping p1 makes the block report a change.
        assertEquals(false, runBlocking { block.hasCheckpointChanged.first() })
        block.checkPointList.first { it.id == "p1" }.isCheckedObservable.value = true
        assertEquals(true, runBlocking { block.hasCheckpointChanged.first() })

        // Sent on the view model's own scope (the main thread), as the checklist button does.
        val sending = CoroutineScope(Dispatchers.Unconfined).launch { vehicleViewModel.updateCheckPointList(checklist) }
        waitUntil("checkpoints sent") { sending.isCompleted }
        // Only p1 changed, so it is the only checkpoint posted. substringBefore drops the query
        // and header part of each entry.
        assertEquals(listOf("POST /modules/vehicles/vehicles/v1/checkpoints/p1"),
            requests.filter { it.startsWith("POST") }.map { it.substringBefore('?') })
        // The first argument is just the failure message.
        assertTrue(bodies.values.last(), bodies["POST /modules/vehicles/vehicles/v1/checkpoints/p1"]!!.contains("\"is_checked\":true"))
    }

    @Test
    fun aMaintenanceEventIsSavedForTheVehicleAndTheListSplitsComingFromPast() {
        val calendar = CalendarRepositoryImpl(app, app.packageName, "Total", 0)
        val events = VehicleEventViewModel(FetchEventCategoriesUseCase(repository), AddEventUseCase(repository),
            CheckCalendarPermissionsUseCase(calendar), AddCalendarEventUseCase(calendar), FetchEventsUseCase(repository),
            LangUtils(app, mapIdManager))
        // As the events start screen sets it from its argument.
        events.vehicleId = "v1"
        runBlocking { events.fetchEventsWithCategories() }
        // e0 starts long ago and e2 far ahead, so each side gets exactly one.
        val (past, coming) = events.partitionedEventList()
        assertEquals(listOf("e0"), past.map { it.id })
        assertEquals(listOf("e2"), coming.map { it.id })
        // The category title is taken from the event's category c1, in its "fr" translation, not
        // from its label.
        assertEquals("Vidange", coming.single().getCategoryTitle())

        // The form of a new event: one hour from the next full hour, the category picked.
        events.eventObservable.reset()
        // Fills the start and end fields of the reset form; 3_600_000 ms below is 60 × 60 × 1000,
        // one hour.
        events.updateDateFields()
        events.eventObservable.eventCategoriesValue.set(events.eventObservable.eventCategories.get()!!.single())
        // The cost typed as "80" is sent as the number 80 in amount.
        events.eventObservable.costValue.set("80")
        events.addUpdateEvent()
        // Filled from the POST answer, whose id is e3.
        waitUntil("event saved") { events.addEventFlow.value != null }
        assertEquals("e3", events.addEventFlow.value!!.id)
        val sent = bodies["POST /modules/vehicles/vehicles/v1/events"]!!
        assertTrue(sent, sent.contains("\"event_category_id\":\"c1\"") && sent.contains("\"amount\":80"))
        assertEquals(3_600_000L, events.endDateCalendar.timeInMillis - events.startDateCalendar.timeInMillis)
    }

    @Test
    fun aRefusedEventEndsTheLoadingWithoutAnAnswerToShow() {
        // Only this test instance's map changes, so the POST gets 404 with "{}".
        answers.remove("POST /modules/vehicles/vehicles/v1/events")
        val calendar = CalendarRepositoryImpl(app, app.packageName, "Total", 0)
        val events = VehicleEventViewModel(FetchEventCategoriesUseCase(repository), AddEventUseCase(repository),
            CheckCalendarPermissionsUseCase(calendar), AddCalendarEventUseCase(calendar), FetchEventsUseCase(repository),
            LangUtils(app, mapIdManager))
        events.vehicleId = "v1"
        // addUpdateEvent returns its job, which lets the test wait for it to end.
        val saving = events.addUpdateEvent()
        waitUntil("event refused") { saving.isCompleted }
        // The form's loader goes away and no "add to calendar" question follows.
        assertEquals(false, events.isLoading.value)
        assertEquals(null, events.addEventFlow.value)
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /modules/vehicles/vehicles/v1/events") })
    }
}
