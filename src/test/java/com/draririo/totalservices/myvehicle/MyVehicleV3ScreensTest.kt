/*
 * Drives the vehicles list, details and add form screens under Robolectric against the gateway
 * from GatewayTestBase, whose answers map sets a status and body per path and whose requests and
 * bodies record what the screens sent. open mounts a NavHostFragment in a bare activity and builds
 * a three-destination graph by hand, pointing the list's two actions at the details and form
 * destinations. Each test then navigates, reads the shown screen through its view binding and uses
 * gateway.awaitUntil to wait out asynchronous loads before asserting. setUp stores a token and a
 * one-vehicle list answer before any screen opens.
 */
package com.draririo.totalservices.myvehicle

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentAddVehicleFormBinding
import com.draririo.totalservices.databinding.FragmentVehicleDetailsBinding
import com.draririo.totalservices.myvehiclev2.presentation.fragments.AddVehicleFormFragment
import com.draririo.totalservices.myvehiclev2.presentation.fragments.MyVehicleHomeFragment
import com.draririo.totalservices.myvehiclev2.presentation.fragments.VehicleDetailsDirection
import com.draririo.totalservices.myvehiclev2.presentation.fragments.VehicleDetailsFragment
import com.draririo.totalservices.myvehiclev2.presentation.viewmodels.MyVehicleHomeViewModel
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * My vehicle v3 (vehicles list, details, add form), bound by the app's component; nothing in the app
 * opens these screens, so the test starts them in a graph of their own, on a local gateway.
 */
@RunWith(RobolectricTestRunner::class)
class MyVehicleV3ScreensTest : GatewayTestBase() {

    /**
     * Destination ids of the hand-built graph; they only need to be distinct, since tests compare
     * them with nav.currentDestination?.id.
     */
    companion object {
        private const val HOME = 1
        private const val DETAILS = 2
        private const val FORM = 3
    }

    private lateinit var nav: NavController
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        // Stored before open runs, so the token is already there when a screen makes its first
        // call.
        SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication()).token = "access-1"
        // One EV vehicle; the "unknown" key is read by no assertion, so getting the single parsed
        // vehicle back shows the extra key does not stop the list from loading.
        gateway.answers["/modules/vehicles/v3/vehicles"] = 200 to
            """{"data":[{"id":"w1","energy":"EV","manufacturer":"Renault","model":"Zoe","version":"R135","nickname":"Zozo","charge_plug":"Type 2","fast_charge_power_max":50,"unknown":1}]}"""
    }

    /**
     * commitNow attaches the host at once, so host.navController can be read on the next line.
     */
    private fun open(start: Int) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        nav = host.navController
        // Destinations come from the FragmentNavigator, so each id opens the fragment class whose
        // name is set on it.
        val fragments = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        fun destination(id: Int, screen: Class<out Fragment>) = fragments.createDestination().apply {
            this.id = id
            setClassName(screen.name)
        }
        // Assigning the graph navigates to the start destination given by the caller.
        nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(destination(HOME, MyVehicleHomeFragment::class.java).apply {
                // These action ids are mapped to the local destinations, so navigating by either
                // id from HOME lands on DETAILS or FORM.
                putAction(R.id.go_to_vehicle_details, NavAction(DETAILS))
                putAction(R.id.action_myVehicleHomeFragment_to_addVehicleFragment, NavAction(FORM))
            })
            addDestination(destination(DETAILS, VehicleDetailsFragment::class.java))
            addDestination(destination(FORM, AddVehicleFormFragment::class.java))
            setStartDestination(start)
        }
        // The start screen is ready only once the primary navigation fragment has a view; until
        // then current would throw or bindings would fail.
        gateway.awaitUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
    }

    /**
     * The screen now shown; the !! throws if no fragment is primary.
     */
    private val current: Fragment
        get() = host.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun theVehiclesAreListedAndOneIsShownThenDeleted() {
        open(HOME)
        val home = current as AaFreeBaseFragment
        // Using the screen as the owner with its own factory returns the ViewModel instance that
        // the screen itself uses, so its state reflects the loaded list.
        val list = ViewModelProvider(home, home.viewModelFactory)[MyVehicleHomeViewModel::class.java]
        gateway.awaitUntil { list.vehicleState.value.vehicles.isNotEmpty() }
        val zoe = list.vehicleState.value.vehicles.single()
        // Fields are mapped from the answer: nickname "Zozo", manufacturer into brand,
        // fast_charge_power_max 50 into connectorPower "50", charge_plug into connectorType.
        assertEquals(listOf("Zozo", "Renault", "Zoe", "50", "Type 2"),
            listOf(zoe.nickname, zoe.brand, zoe.model, zoe.connectorPower, zoe.connectorType))

        // As the list's row does.
        nav.navigate(VehicleDetailsDirection(zoe))
        // Both checks are needed: the destination changes before the new fragment has a view to
        // bind.
        gateway.awaitUntil { nav.currentDestination?.id == DETAILS && current.view != null }
        val details = FragmentVehicleDetailsBinding.bind(current.requireView())
        // Details are filled after the view exists, so the test waits for the brand before reading
        // the version.
        gateway.awaitUntil { details.fragmentVehicleDetailsBrand.text.toString() == "Renault" }
        assertEquals("R135", details.fragmentVehicleDetailsVersion.text.toString())

        // The delete answer (204, empty body) must be in place before the menu item triggers the
        // call.
        gateway.answers["/modules/vehicles/v3/vehicles/w1"] = 204 to ""
        // performIdentifierAction returns true only if the menu item was handled.
        assertTrue(details.fragmentVehicleDetailsToolbar.menu.performIdentifierAction(R.id.menu_delete, 0))
        // The deletion is confirmed through the positive button of the last alert dialog shown.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Returning to HOME marks the end of the delete flow; the request log is checked after
        // that.
        gateway.awaitUntil { nav.currentDestination?.id == HOME }
        assertTrue(gateway.requests.toString(), gateway.requests.contains("DELETE /modules/vehicles/v3/vehicles/w1"))
    }

    @Test
    fun aVehicleIsAddedFromTheCatalogueStepByStep() {
        // Catalogue answers are set before the form opens, since the form asks for brands as soon
        // as an energy is chosen.
        gateway.answers["/modules/vehicles/v3/brands"] = 200 to """{"data":["Renault","Peugeot"]}"""
        gateway.answers["/modules/vehicles/v3/models"] = 200 to """{"data":["Zoe"]}"""
        gateway.answers["/modules/vehicles/v3/versions"] = 200 to """{"data":["R110","R135"]}"""
        gateway.answers["/modules/vehicles/v3/details"] = 200 to
            """{"data":{"details":{"Images":["http://localhost/zoe.png"],"Charge_Plug":"Type 2"},"Fastcharge_Power_Max":50,"engine_type":"EV"}}"""
        open(HOME)
        // Navigating by action id resolves to FORM through the action added in open.
        nav.navigate(R.id.action_myVehicleHomeFragment_to_addVehicleFragment)
        gateway.awaitUntil { nav.currentDestination?.id == FORM && current.view != null }
        val form = FragmentAddVehicleFormBinding.bind(current.requireView())
        // An empty form starts with submit disabled; it is enabled only once the version is set.
        assertEquals(false, form.submitButton.isEnabled)

        // Position 2 of the energy list is picked; the POST checked below carries "energy":"EV".
        form.energyInput.onItemClickListener.onItemClick(null, null, 2, 0)
        // The user types the first letters of the brand, then of the model, and picks the one offered.
        gateway.awaitUntil { gateway.requests.contains("GET /modules/vehicles/v3/brands") }
        form.brandInput.setText("Ren")
        // Typing "Ren" leaves one of the two served brands, Renault, offered.
        gateway.awaitUntil { form.brandInput.adapter.count == 1 }
        form.brandInput.onItemClickListener.onItemClick(null, null, 0, 0)
        gateway.awaitUntil { gateway.requests.contains("GET /modules/vehicles/v3/models") }
        form.modelInput.setText("Z")
        gateway.awaitUntil { form.modelInput.adapter.count == 1 }
        form.modelInput.onItemClickListener.onItemClick(null, null, 0, 0)
        // Both versions are offered; index 1 picks "R135", which the version field then shows.
        gateway.awaitUntil { form.versionInput.adapter.count == 2 }
        form.versionInput.onItemClickListener.onItemClick(null, null, 1, 0)
        gateway.awaitUntil { form.versionText.text.toString() == "R135" }
        assertTrue(form.submitButton.isEnabled)
        form.fragmentAddVehicleFormSurnameValue.setText("Zozo")

        // Answers are keyed by path only, so this POST answer replaces the list answer set in
        // setUp for that path.
        gateway.answers["/modules/vehicles/v3/vehicles"] = 200 to """{"data":{"id":"w2","energy":"EV"}}"""
        form.submitButton.performClick()
        gateway.awaitUntil { nav.currentDestination?.id == HOME }
        // Sent bodies are keyed by method and path; the !! throws if no POST was made.
        val sent = gateway.bodies["POST /modules/vehicles/v3/vehicles"]!!
        // image and charge_plug come from the details answer (Images[0] and Charge_Plug), not from
        // anything typed.
        assertTrue(sent, listOf("\"energy\":\"EV\"", "\"manufacturer\":\"Renault\"", "\"model\":\"Zoe\"", "\"version\":\"R135\"",
            "\"nickname\":\"Zozo\"", "\"image\":\"http://localhost/zoe.png\"", "\"charge_plug\":\"Type 2\"").all { it in sent })
        assertTrue(gateway.requests.toString(), gateway.requests.contains("GET /modules/vehicles/v3/brands"))
    }
}
