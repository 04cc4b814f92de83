/*
 * Runs network mocks as a test-in-production build would: a Resources shadow makes the
 * test_in_production flag read true, and mocks are switched on through
 * MocksPreferencesRepositoryImpl before the screen is built. Each test has its own FakeGateway,
 * closed after it. Each test checks both what the screen shows from the mock's asset and that no
 * matching request reached the gateway.
 */
package com.draririo.totalservices.debug

import android.content.res.Resources
import com.draririo.totalservices.FakeGateway
import com.draririo.totalservices.R
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.draririo.totalservices.activity.ConfigureCountryActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.debug.presentation.models.MockReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/** Shadow for a test-in-production build (R.bool.test_in_production), where the debug menu's mocks apply. */
@Implements(Resources::class)
class ShadowTestInProductionResources : ShadowResources() {
    /**
     * The Resources instance this shadow stands beside, injected by Robolectric.
     */
    @RealObject lateinit var real: Resources

    /**
     * Answers true for the one flag and otherwise calls the real method.
     */
    @Implementation
    fun getBoolean(id: Int): Boolean = id == R.bool.test_in_production || reflector(ResourcesReflector::class.java, real).getBoolean(id)

    @ForType(Resources::class)
    interface ResourcesReflector { @Direct fun getBoolean(id: Int): Boolean }
}

/** A network mock switched on in the debug menu answers the app's call from its asset file. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTestInProductionResources::class])
class NetworkMocksTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
    private val gateway = FakeGateway()

    @After
    fun stop() = gateway.close()

    @Test
    fun theThreeTilesHomeMockFillsTheHomeTabWithoutAskingTheGateway() {
        app.mMapIdManager.setOriginCountryCode("FR")
        MocksPreferencesRepositoryImpl(app).addActiveMock(MockReference.HOME_3.stringRef)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the third tile to appear, which means the home screen has been built.
        gateway.awaitUntil { main.findViewById<android.view.View>(R.id.home_tile_3) != null }

        assertEquals(listOf<String>(), gateway.requests.filter { "home-builder" in it })
        // The second tile's title comes from the mock's asset, and the three-tile mock leaves no
        // fourth tile.
        assertEquals("Prix carburants", main.findViewById<android.view.View>(R.id.home_tile_2)!!
            .findViewById<android.widget.TextView>(R.id.home_tile_title)?.text?.toString())
        assertNull(main.findViewById<android.view.View>(R.id.home_tile_4))
    }

    @Test
    fun theContractsMockAnswersTheCountryChoicesTermsWithoutAskingTheGateway() {
        // The gateway is given an answer of its own, so a request that reached it would be
        // recorded; the last check finds no api-legals request at all.
        gateway.answers["/modules/api-legals/contracts/app"] = 200 to """{"data":[{"id":"cgu","version":"1","merchant":"app",""" +
            """"is_major":true,"type":"app","name":"Terms","translations":[{"locale":"en","label":"Terms","url":"https://localhost/cgu"}]}]}"""
        app.mMapIdManager.candidateOriginCountryCode = "FR"
        MocksPreferencesRepositoryImpl(app).addActiveMock(MockReference.CONTRACTS.stringRef)

        val choice = Robolectric.buildActivity(ConfigureCountryActivity::class.java).setup().get()
        val terms = choice.findViewById<CompoundButton>(R.id.legals_term_and_condition_switch)!!
        // The switch going hidden is the sign that the contracts answer has been handled.
        gateway.awaitUntil { !terms.isVisible }

        // The mock's empty list: no terms to accept
        assertTrue(terms.isChecked)
        assertEquals(listOf<String>(), gateway.requests.filter { "api-legals" in it })
    }
}
