package com.draririo.totalservices.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.draririo.totalservices.FakeGateway
import com.draririo.totalservices.R
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.purchase.PurchasesActivity
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.vehiclestaxes.presentation.VehicleTaxesActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** `total://` links opened through the launcher and dispatched by the main screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    companion object {
        lateinit var gateway: FakeGateway

        @JvmStatic
        @BeforeClass
        fun startGateway() {
            gateway = FakeGateway()
        }

        @JvmStatic
        @AfterClass
        fun stopGateway() = gateway.close()
    }

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    @Before
    fun setUp() {
        gateway.requests.clear()
        gateway.answers.clear()
        app.mMapIdManager.setOriginCountryCode("FR")
    }

    private fun open(link: String): MainActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            .setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun aLinkTheMainScreenDoesNotHandleGoesThroughTheNavigationListener() {
        val main = open("total://internal/lb-vehicles-taxes")

        assertEquals(VehicleTaxesActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun anOrderLinkOpensThatOrderOfItsMerchant() {
        val main = open("total://internal/orders?type=charging&id=7")

        val orders = shadowOf(main).nextStartedActivity
        assertEquals(PurchasesActivity::class.java.name, orders.component?.className)
        assertEquals("charging", orders.getStringExtra("purchase-merchant-redirection"))
        assertEquals("7", orders.getStringExtra("ORDER_ID"))
    }

    @Test
    fun theAccountLinkOpensTheProfileWhereTheUserSignsOut() {
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        gigya.logged = true
        gigya.token = "access-1"
        gateway.answers["/modules/auth/gigya/profile"] = 200 to
            """{"data":{"uid":"u1","profile":{"email":"driver@example.com","firstName":"Ada"},"data":{}}}"""
        gateway.answers["/modules/auth/v2/auth/sign-out"] = 200 to "{}"
        val main = open("total://internal/account")
        gateway.awaitUntil { main.findViewById<View>(R.id.profile_sign_out_button) != null }

        main.findViewById<View>(R.id.profile_sign_out_button)!!.performClick()
        gateway.awaitUntil { !gigya.logged }

        assertTrue(gateway.requests.contains("POST /modules/auth/v2/auth/sign-out"))
        assertFalse(gigya.logged)
        assertTrue(gigya.token.isNullOrEmpty())
    }
}
