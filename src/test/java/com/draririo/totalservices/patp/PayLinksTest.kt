package com.draririo.totalservices.patp

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.FakeGateway
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.LauncherActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.apmo.presentation.activity.ApmoPaymentActivity
import com.draririo.totalservices.apmo.presentation.dialog.ApmoSuccessDialogFragment
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.patp.landing.presentation.activities.PatPMainActivity
import com.draririo.totalservices.purchase.PurchasesActivity
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pay at pump, purchases and ABA Pay opened by their links in the running app, against a local gateway. */
@RunWith(RobolectricTestRunner::class)
class PayLinksTest {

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
        SharedPreferencesGigyaInformationRepository(app).apply { logged = true; token = "user-token" }
    }

    /** The screen the link leads to, through the launcher and the main screen. */
    private fun open(link: String, vararg modules: AppModuleId): Intent {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            .setup().get()
        launcher.mModulesRepository.setAppModules(modules.toList())
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        gateway.awaitUntil { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun thePayAtPumpLinkOpensTheLandingWhoseButtonLeadsToTheStationStep() {
        val intent = open("total://internal/pay-at-pump", AppModuleId.PAY_AT_PUMP)
        assertEquals(PatPMainActivity::class.java.name, intent.component?.className)
        val patp = Robolectric.buildActivity(PatPMainActivity::class.java, intent).setup().get()
        val nav = (patp.supportFragmentManager.findFragmentById(R.id.patp_nav_host) as NavHostFragment).navController
        assertEquals(R.id.patpLandingFragment, nav.currentDestination?.id)

        patp.requireViewById<TextView>(R.id.patp_landing_use_service).performClick()
        gateway.awaitUntil { patp.findViewById<RecyclerView>(R.id.patp_step_one_list) != null }

        assertEquals(R.id.patpStepsHostFragment, nav.currentDestination?.id)
    }

    @Test
    fun theOrdersLinkListsTheEvBillsOfTheGateway() {
        gateway.answers["/modules/orders-charging/orders"] = 200 to """{"data":[{"id":"o1","user_id":null,"auth_id":null,
            "email":null,"client_reference":null,"status":"completed","country_code":"FR","amount_ht":10.0,"amount_total":12.0,
            "amount_vat":2.0,"currency":"EUR","created_at":"2024-03-01T12:00:00Z","updated_at":null,"correlationId":null,
            "orderDetails":null,"address":null,"billing":null,"transaction":null,"merchant":"charging",
            "orderData":{"station":{"network":"Ionity","city":"Lyon","address":"1 quai","cpo_price":null}}}]}"""
        val intent = open("total://internal/orders?type=charging", AppModuleId.PURCHASE)
        assertEquals(PurchasesActivity::class.java.name, intent.component?.className)
        val purchases = Robolectric.buildActivity(PurchasesActivity::class.java, intent).setup().get()
        val list = purchases.requireViewById<RecyclerView>(R.id.purchases_recycler)
        gateway.awaitUntil { (list.adapter?.itemCount ?: 0) > 1 }

        assertTrue(gateway.requests.contains("GET /modules/orders-charging/orders"))
        assertEquals(2, list.adapter!!.itemCount) // the month and its bill
    }

    @Test
    fun theApmoLinkPaysWithAbaPayAndItsReturnLinkShowsTheAmountPaid() {
        gateway.answers["/api/payment-gateway/v1/payments/purchase"] = 200 to
            """{"status":{"code":"00","message":"ok"},"qrString":"q","abapay_deeplink":"abamobilebank://pay","play_store":"https://store/aba"}"""
        val intent = open("total://internal/apmo")
        assertEquals(ApmoPaymentActivity::class.java.name, intent.component?.className)
        val apmo = Robolectric.buildActivity(ApmoPaymentActivity::class.java, intent).setup().get()

        apmo.requireViewById<EditText>(R.id.apmo_payment_price_edit_text).setText("10")
        gateway.awaitUntil { apmo.requireViewById<TextView>(R.id.apmo_payment_validate).isEnabled }
        apmo.requireViewById<TextView>(R.id.apmo_payment_validate).performClick()
        gateway.awaitUntil { shadowOf(apmo).peekNextStartedActivity() != null }

        assertTrue(gateway.requests.contains("POST /api/payment-gateway/v1/payments/purchase"))
        assertEquals("abamobilebank://pay", shadowOf(apmo).nextStartedActivity.dataString)

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("total://internal/apmo-success?amount=10.0"))).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        gateway.awaitUntil { main.supportFragmentManager.findFragmentByTag(ApmoSuccessDialogFragment::class.java.simpleName) != null }
        val dialog = main.supportFragmentManager.findFragmentByTag(ApmoSuccessDialogFragment::class.java.simpleName) as DialogFragment
        assertTrue(dialog.requireView().requireViewById<TextView>(R.id.apmo_success_fuel_price).text.contains("10"))
    }
}
