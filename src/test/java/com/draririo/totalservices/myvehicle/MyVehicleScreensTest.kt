/*
 * Runs the vehicle screens under Robolectric against an in-process HTTP server that answers each
 * "METHOD path" from a map and records every request and its body. setUp builds the real
 * repository and use cases on the module's Retrofit service, pointed at that server. A hand-built
 * factory hands the view models to the fragments, and the app's injector is replaced with a lambda
 * that fills fields of views and fragments. Each test may change the answers before calling open,
 * which adds the host fragment. waitUntil then pumps the main looper while network threads run,
 * until the nav graph reaches a destination or a request shows up. Assertions read the recorded
 * bodies and query strings.
 */
package com.draririo.totalservices.myvehicle

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.InjectingApplication
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentAddEventBinding
import com.draririo.totalservices.databinding.FragmentAddNewEventBinding
import com.draririo.totalservices.databinding.FragmentAddNewVehicleBinding
import com.draririo.totalservices.databinding.FragmentChecklistBinding
import com.draririo.totalservices.databinding.FragmentDiagnostic2Binding
import com.draririo.totalservices.databinding.FragmentEventsBinding
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.di.modules.MyVehicleBindingModule
import com.draririo.totalservices.di.modules.NetworkModule
import com.draririo.totalservices.fragment.ProgressDialogFragment
import com.draririo.totalservices.fragment.TwoButtonDialogFragment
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
import com.draririo.totalservices.myvehicle.presentation.fragments.AddEventFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.AddNewEventFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.AddNewVehicleFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.AddVehicleFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.DiagnosticChecklistFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.DiagnosticFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.DiagnosticHelpFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.EventsFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.LoadingFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.MyVehicleFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.MyVehicleMenuFragment
import com.draririo.totalservices.myvehicle.presentation.viewModel.AddNewVehicleViewModel
import com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel
import com.draririo.totalservices.myvehicle.presentation.viewModel.VehicleEventViewModel
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.calendar.data.repositories.CalendarRepositoryImpl
import com.draririo.totalservices.util.calendar.domain.usescases.AddCalendarEventUseCase
import com.draririo.totalservices.util.calendar.domain.usescases.CheckCalendarPermissionsUseCase
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.TranslatableView
import com.draririo.totalservices.widget.TotalToolbar
import com.sun.net.httpserver.HttpServer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerFragment
import java.net.InetSocketAddress
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * My vehicle (v2): the host screen and its graph, with the module's gateway service against a
 * local server: adding the first vehicle, a diagnostic checklist, a maintenance event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class MyVehicleScreensTest {

    /**
     * Every request as "METHOD path?query", appended from the server's threads and read by the
     * test thread and in timeout messages; a request without a query is recorded with the literal
     * "null" after the question mark.
     */
    private val requests = mutableListOf<String>()
    /**
     * Canned JSON keyed by "METHOD path" without the query; tests overwrite entries mid-flow so
     * that later calls to the same key get the new answer.
     */
    private val answers = mutableMapOf(
        "GET /modules/vehicles/vehicles" to """{"data":[{"id":"v1","surname":"Clio","kilometers":42000,"fuel_type":{"id":"f1","code":"diesel","translations":[{"locale":"fr","title":"diesel"}]}}]}""",
        "GET /modules/vehicles/fuel-types" to """{"data":[{"id":"f1","code":"diesel","translations":[{"locale":"fr","title":"diesel"}]}]}""",
        "GET /modules/vehicles/vehicles/v1/diagnostic" to """{"data":{"id":"d1","checklists":[{"id":"c-light","code":"car-lights","title":"Lights","checkpoints":[{"id":"p1","title":"Front lights","is_checked":false}]}]}}""",
        "POST /modules/vehicles/vehicles/v1/checkpoints/p1" to """{"data":{"id":"p1","title":"Front lights","is_checked":true}}""",
        "GET /modules/vehicles/events/categories" to """{"data":[{"id":"c1","code":"OIL","label":"Oil","translations":[{"locale":"fr","title":"Vidange"}]}]}""",
        "GET /modules/vehicles/vehicles/v1/events" to """{"data":[]}""",
        "POST /modules/vehicles/vehicles/v1/events" to """{"data":{"id":"e1","event_category_id":"c1","dtstart":"2099-05-01T08:00:00Z","dtend":"2099-05-01T09:00:00Z"}}"""
    )
    /**
     * Only the latest body per key is kept, so a second POST to the same path replaces the first
     * one seen by the assertions.
     */
    private val bodies = mutableMapOf<String, String>()
    /**
     * Port 0 lets the system pick a free port, read back in setUp; JUnit makes a new test instance
     * per test method, so each test gets its own server and fresh maps.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        // The single "/" context receives every path, so one handler serves the whole gateway.
        createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            synchronized(requests) {
                requests.add("$key?${exchange.requestURI.query}")
                // The body is read for every request, GET included, so a GET leaves an empty
                // string under its key.
                bodies[key] = exchange.requestBody.readBytes().decodeToString()
            }
            // An unplanned call gets "{}" with a 404, so it fails inside the app rather than
            // hanging the test.
            val body = (answers[key] ?: "{}").toByteArray()
            // The length is the byte count of the encoded body, not its character count, so the
            // client reads exactly that many bytes.
            exchange.sendResponseHeaders(if (key in answers) 200 else 404, body.size.toLong())
            // Closing the response stream ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        // Started during construction, so the port is bound before setUp builds the base URL from
        // it.
        start()
    }
    private lateinit var activity: AppCompatActivity
    private lateinit var host: MyVehicleFragment

    @Before
    fun setUp() {
        // Robolectric creates the InjectingApplication named in @Config, so the cast holds.
        val app = RuntimeEnvironment.getApplication() as InjectingApplication
        val configuration = SharedPreferencesConfigurationRepository(app)
        // The origin map code feeds MapIdManager and LangUtils; the first test expects every query
        // to end with "_FR".
        configuration.setUserMapCodeOrigin("fr")
        val mapIdManager = MapIdManager(app, configuration)
        val langUtils = LangUtils(app, mapIdManager)
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        // The token the authenticator reads when it builds the gateway calls.
        gigya.token = "user-token"
        // Retrofit requires a base URL that ends in a slash.
        val baseUrl = "http://localhost:${server.address.port}/"
        val authenticator = GatewayAuthenticator(baseUrl, gigya)
        // The gateway service as MyVehicleBindingModule provides it, on the network module's client and parser.
        val module = MyVehicleBindingModule()
        // The service comes from the module's own provider methods, so its client, Gson and
        // interceptor match the app's setup.
        val service = module.provideMyVehicleRetrofitService(
            NetworkModule().provideOkHttpClientBuilder(MocksPreferencesRepositoryImpl(app), app),
            NetworkModule().provideGson(mapIdManager), baseUrl, authenticator,
            module.provideMyVehicleInterceptor(mapIdManager)
        )
        // One repository is shared by every use case below, so all screens talk to the same
        // server.
        val repository = MyVehiclesRepositoryImpl(MyVehicleRemoteDataSource(service, authenticator))
        val calendar = CalendarRepositoryImpl(app, app.packageName, "Total", 0)
        // Each Provider builds a new view model over the shared repository and MapIdManager
        // whenever the factory asks for one.
        val viewModels = mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            MyVehicleViewModel::class.java to Provider {
                MyVehicleViewModel(FetchVehicleDiagnosticUseCase(repository, mapIdManager), FetchVehicleUseCase(repository),
                    UpdateVehicleCheckpointUseCase(repository), mapIdManager)
            },
            AddNewVehicleViewModel::class.java to Provider {
                AddNewVehicleViewModel(AddVehicleUseCase(repository), UpdateVehicleUseCase(repository),
                    DeleteVehicleUseCase(repository), FetchFuelTypesUseCase(repository), mapIdManager)
            },
            VehicleEventViewModel::class.java to Provider {
                VehicleEventViewModel(FetchEventCategoriesUseCase(repository), AddEventUseCase(repository),
                    CheckCalendarPermissionsUseCase(calendar), AddCalendarEventUseCase(calendar),
                    FetchEventsUseCase(repository), langUtils)
            }
        )
        val factory = InjectedViewModelFactory(viewModels)
        val eventManager = EventManager()
        lateinit var children: DispatchingAndroidInjector<Any>
        // The when takes the first matching branch, so a target of several listed types gets only
        // that branch's fields; targets of other types are left untouched.
        val inject: (Any) -> Unit = { target ->
            when (target) {
                is TranslatableView -> target.langUtils = langUtils
                is TotalToolbar -> target.langUtils = langUtils
                is ProgressDialogFragment -> target.langUtils = langUtils
                is AaFreeBaseFragment -> {
                    target.viewModelFactory = factory
                    target.mLangUtils = langUtils
                    target.mEventManager = eventManager
                    // Sets DaggerFragment's private injector field, so the fragment's children are
                    // injected through `children` instead of a generated component.
                    DaggerFragment::class.java.getDeclaredField("androidInjector").apply { isAccessible = true }
                        .set(target, children)
                }
            }
        }
        // The screens the module contributes, injected inside the host as its subcomponent would.
        val contributed = listOf(LoadingFragment::class.java, AddVehicleFragment::class.java,
            AddNewVehicleFragment::class.java, MyVehicleMenuFragment::class.java, DiagnosticFragment::class.java,
            DiagnosticChecklistFragment::class.java, DiagnosticHelpFragment::class.java, AddEventFragment::class.java,
            AddNewEventFragment::class.java, EventsFragment::class.java, ProgressDialogFragment::class.java)
        // Every contributed class maps to this one factory, whose injector just runs the inject
        // lambda on the fragment.
        val factoryOfInjectors = Provider<AndroidInjector.Factory<*>> {
            AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } }
        }
        // Keyed by class, with an empty map keyed by class name; by Dagger's dispatching rules, a
        // fragment whose class is not listed makes injection throw.
        children = DispatchingAndroidInjector_Factory.newInstance(
            contributed.associate { (it as Class<*>) to factoryOfInjectors }, emptyMap())
        // Must be set before the activity is built, so the host and its screens are injected
        // through this lambda.
        app.inject = inject
        // setup() takes the activity through create, start and resume, so fragments can be added
        // to it.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** Opens the host screen once the test has set the gateway's answers. */
    private fun open() {
        host = MyVehicleFragment()
        // commitNow runs the transaction at once, so the host's view and its nav host exist when
        // open returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
    }

    /**
     * A delay of 0 stops the server at once and frees its port.
     */
    @After
    fun tearDown() = server.stop(0)

    /**
     * The NavHostFragment inside the host's container drives the vehicle graph.
     */
    private val navController: NavController
        get() = (host.childFragmentManager.findFragmentById(R.id.my_vehicle_fragment_container) as NavHostFragment).navController

    /**
     * The nav host marks the fragment of the current destination as primary; the !! fails the test
     * if there is none.
     */
    private val current: Fragment
        get() = (host.childFragmentManager.findFragmentById(R.id.my_vehicle_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Gives up after 10 seconds, and the failure lists every request seen so far. Each turn idles
     * the main looper so that results posted from network threads reach the screens. The final
     * idle flushes work queued by the step that met the condition.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; requests: $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The destination's resource entry name labels the timeout. The condition also needs the view,
     * since the controller can switch destinations before the fragment's view is created.
     */
    private fun waitFor(destination: Int) = waitUntil(activity.resources.getResourceEntryName(destination)) {
        navController.currentDestination?.id == destination && current.view != null
    }

    /**
     * The !! fails the test if the id is not in the current screen's view.
     */
    private fun click(id: Int) = current.requireView().findViewById<View>(id)!!.performClick()

    @Test
    fun theFirstVehicleIsAddedFromTheEmptyScreenThenTheMenuOpens() {
        // With an empty vehicle list the graph goes to add_vehicle, which the test waits for next.
        answers["GET /modules/vehicles/vehicles"] = """{"data":[]}"""
        answers["POST /modules/vehicles/vehicles"] =
            """{"data":{"id":"v2","surname":"Zoe","kilometers":1200,"fuel_type":{"id":"f1","code":"diesel","translations":[]}}}"""
        open()
        waitFor(R.id.add_vehicle)
        click(R.id.add_my_vehicle_add_button)
        waitFor(R.id.addneWVehicleFragment)
        // Waits for the fuel types call, so the energy dropdown has an entry before one is picked.
        waitUntil("fuel types") { requests.any { it.startsWith("GET /modules/vehicles/fuel-types") } }

        val form = DataBindingUtil.getBinding<FragmentAddNewVehicleBinding>(current.requireView())!!
        form.surnameInputText.setText("Zoe")
        form.kilometersInputText.setText("1200")
        // Focus followed by an idle lets the dropdown's adapter fill before it is read.
        form.energyInputText.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        // A throwaway ListView only serves as the parent argument; position 0 is the single fuel
        // type f1, whose title is lower case in the answer but is expected capitalised on screen.
        val energies = ListView(activity).apply { adapter = form.energyInputText.adapter }
        form.energyInputText.onItemClickListener.onItemClick(energies, null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Diesel", form.energyInputText.text.toString())

        // Once added, the vehicle is loaded again and the menu opens.
        answers["GET /modules/vehicles/vehicles"] = """{"data":[{"id":"v2","surname":"Zoe","kilometers":1200}]}"""
        form.addNewVehicleAddButton.performClick()
        waitFor(R.id.my_vehicle)

        // The !! fails the test if the add button sent no POST.
        val body = bodies["POST /modules/vehicles/vehicles"]!!
        // Raw text checks: kilometers must be sent as the number 1200, not as a string, and the
        // fuel type goes by its id.
        assertTrue(body, body.contains("\"surname\":\"Zoe\"") && body.contains("\"fuel_type_id\":\"f1\"") &&
            body.contains("\"kilometers\":1200"))
        // The module's interceptor adds the user's language to every call.
        assertTrue(requests.toString(), requests.all { it.contains("locale=") && it.endsWith("_FR") })
        // Back from the menu leaves the vehicle graph rather than reopening the loading screen.
        assertEquals(false, navController.popBackStack())
    }

    @Test
    fun aChecklistOfTheDiagnosticSendsTheCheckedPoint() {
        open()
        // The default answers list one vehicle, v1, so loading leads straight to the my_vehicle
        // menu.
        waitFor(R.id.my_vehicle)
        click(R.id.vehicle_diagnostic_button)
        waitFor(R.id.diagnostic_fragment)
        val diagnostic = DataBindingUtil.getBinding<FragmentDiagnostic2Binding>(current.requireView())!!
        // Waits for the diagnostic call before clicking, so the lights block has its checklist.
        waitUntil("diagnostic") { requests.any { it.startsWith("GET /modules/vehicles/vehicles/v1/diagnostic") } }

        diagnostic.diagnosticLightView.root.performClick()
        waitFor(R.id.diagnosticChecklistFragment)
        // The host's toolbar title comes from the checklist's title in the answer.
        assertEquals("Lights", host.requireView().findViewById<TotalToolbar>(R.id.my_vehicle_toolbar)!!.titleView.text.toString())
        val checklist = DataBindingUtil.getBinding<FragmentChecklistBinding>(current.requireView())!!
        // The confirm button starts disabled while no checkpoint has changed.
        assertEquals(false, checklist.fragmentChecklistButton.isEnabled)

        // The switch of the only checkpoint, turned on as its row does.
        checklist.checkList!!.checklistBlock.checkPointList.single().isCheckedObservable.value = true
        // The button is enabled asynchronously after the observable changes, so the test polls for
        // it.
        waitUntil("checklist button enabled") { checklist.fragmentChecklistButton.isEnabled }
        checklist.fragmentChecklistButton.performClick()
        // Once the checkpoint POST is answered, the graph returns to the diagnostic screen.
        waitFor(R.id.diagnostic_fragment)

        val body = bodies["POST /modules/vehicles/vehicles/v1/checkpoints/p1"]!!
        assertTrue(body, body.contains("\"is_checked\":true"))
    }

    @Test
    fun aMaintenanceEventIsSavedAndListed() {
        open()
        waitFor(R.id.my_vehicle)
        click(R.id.vehicle_maintenance_book_button)
        waitFor(R.id.add_my_vehicle)
        // Waits both for the events call and for the empty-state layout, since the default events
        // answer is an empty list.
        waitUntil("no event yet") { FragmentAddEventBinding.bind(current.requireView()).addNewEventStartingLayout.visibility == View.VISIBLE && requests.any { it.startsWith("GET /modules/vehicles/vehicles/v1/events") } }

        click(R.id.add_new_event_button)
        waitFor(R.id.add_new_event_fragment)
        val form = DataBindingUtil.getBinding<FragmentAddNewEventBinding>(current.requireView())!!
        // Saving without a category is refused.
        form.addNewEventButton.performClick()
        // The error is set at once on the click, before any request.
        assertTrue(form.typeLayout.error != null)
        val categories = ListView(activity).apply { adapter = form.eventTypeValue.adapter }
        // Position 0 is the only category, c1.
        form.eventTypeValue.onItemClickListener.onItemClick(categories, null, 0, 0)

        // Replaced before saving, so the list that opens after the save loads one event.
        answers["GET /modules/vehicles/vehicles/v1/events"] =
            """{"data":[{"id":"e1","event_category_id":"c1","dtstart":"2099-05-01T08:00:00Z","dtend":"2099-05-01T09:00:00Z"}]}"""
        form.addNewEventButton.performClick()
        // After the POST the screen asks, in a two-button dialog, whether to add the event to the
        // device calendar.
        waitUntil("calendar question") {
            current.parentFragmentManager.fragments.any { it is TwoButtonDialogFragment }
        }
        val question = current.parentFragmentManager.fragments.filterIsInstance<TwoButtonDialogFragment>().single()
        // Declining skips the device calendar, so no calendar permission is needed and the flow
        // goes to the events list.
        question.listener.getStatus(false)
        waitFor(R.id.events_fragment)
        val list = FragmentEventsBinding.bind(current.requireView())
        // The list fills from the replaced answer, so it should hold exactly 1 item.
        waitUntil("event listed") { list.eventRecycleView.adapter?.itemCount == 1 }

        val body = bodies["POST /modules/vehicles/vehicles/v1/events"]!!
        assertTrue(body, body.contains("\"event_category_id\":\"c1\""))
        // Back from the list leaves the events graph rather than reopening its start screen.
        navController.popBackStack()
        assertEquals(R.id.my_vehicle, navController.currentDestination?.id)
    }

    @Test
    fun anEventWhoseStartDayIsPickedKeepsItsEndTime() {
        open()
        waitFor(R.id.my_vehicle)
        click(R.id.vehicle_maintenance_book_button)
        waitFor(R.id.add_my_vehicle)
        waitUntil("events") { requests.any { it.startsWith("GET /modules/vehicles/vehicles/v1/events") } }
        click(R.id.add_new_event_button)
        waitFor(R.id.add_new_event_fragment)
        val form = DataBindingUtil.getBinding<FragmentAddNewEventBinding>(current.requireView())!!
        // A category is picked so the save is not refused.
        form.eventTypeValue.onItemClickListener.onItemClick(ListView(activity).apply { adapter = form.eventTypeValue.adapter }, null, 0, 0)

        // Clicking the start date field opens a DatePickerDialog, fetched as the latest dialog.
        form.eventStartDateInputText.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so 4 is the fifth month.
        picker.updateDate(2099, 4, 1)
        // The positive button calls the dialog's date-set listener, as a user's confirm would.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        form.addNewEventButton.performClick()
        // Polls for the body itself, without handling the calendar question.
        waitUntil("event sent") { bodies.containsKey("POST /modules/vehicles/vehicles/v1/events") }

        val body = bodies["POST /modules/vehicles/vehicles/v1/events"]!!
        // Both values are ISO-8601 strings of the same shape, so comparing them as text orders
        // them in time, and end > start means the end still falls after the start.
        val (start, end) = listOf("dtstart", "dtend").map { Regex("\"$it\":\"([^\"]*)\"").find(body)!!.groupValues[1] }
        assertTrue(body, end > start)
    }
}
