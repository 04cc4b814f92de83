/*
 * Exercises the legal-contract screens against the app database obtained from DatabaseModule. Each
 * screen test seeds contracts through legalsDao and closes that database. It then opens
 * LegalContractsActivity or ContractActivity and polls with waitFor until the lists are filled.
 * Acceptance is checked by opening a new database and reading the stored rows. The last test skips
 * the screens: it binds ContractDocumentAdapter rows directly to check that a reused row reflects
 * the contract it is bound to now.
 */
package com.draririo.totalservices.legalstos

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.ContractActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.di.modules.DatabaseModule
import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.models.toLegalsContracts
import com.draririo.totalservices.legalstos.presentation.adapter.ContractDocumentAdapter
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Legal documents (as the customer-service view opens them): the merchants of the stored contracts
 * the user may see, a merchant's contracts, and a contract to accept, accepted in the store; the
 * mandatory contracts screen, left only once every unaccepted major app contract is accepted.
 */
@RunWith(RobolectricTestRunner::class)
class LegalDocumentsTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    /**
     * Builds a major version-1 contract whose type and name are the id and whose label is the id
     * in upper case, so "cgu" appears as the title "CGU" looked up below.
     */
    private fun contract(id: String, merchant: LEGALS_MERCHANT, accepted: Boolean) = LegalsEntity(
        id = id, version = "1", merchant = merchant.merchantName, is_major = true, type = id, name = id,
        url = "https://localhost/$id", label = id.uppercase(), description = "", is_accepted = accepted
    )

    /**
     * Polls up to 200 times. Each round advances the main looper by 20 ms, returns the first
     * non-null value, then sleeps 20 ms so background work can move on. That gives about 8 seconds
     * in total (200 × 40 ms) before it fails with "timed out".
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    /**
     * Reads only the rows currently attached to the RecyclerView, in layout order, not every item
     * of its adapter.
     */
    private fun RecyclerView.titles() =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.legals_item_title)!!.text.toString() }

    @Test
    fun aMerchantsContractOpensAndIsAcceptedInTheStore() {
        DatabaseModule().provideDatabase(app).apply {
            runBlocking {
                legalsDao().insertLegal(contract("cgu", LEGALS_MERCHANT.APP, accepted = false))
                legalsDao().insertLegal(contract("privacy", LEGALS_MERCHANT.APP, accepted = true))
                // No loyalty module, no charging subscription: their contracts are not listed
                legalsDao().insertLegal(contract("loyalty-cgu", LEGALS_MERCHANT.LOYALTY, accepted = false))
                legalsDao().insertLegal(contract("charging-cgu", LEGALS_MERCHANT.EV, accepted = false))
            }
        }.close()

        val activity = Robolectric.buildActivity(LegalContractsActivity::class.java).setup().get()
        val merchants = activity.findViewById<RecyclerView>(R.id.legals_merchant_recycle_view)!!
        waitFor { merchants.takeIf { it.childCount > 0 } }
        // Only the app merchant is listed, and its warning is expected to be visible while cgu is
        // still unaccepted.
        assertEquals(1, merchants.childCount)
        assertEquals(View.VISIBLE, merchants.getChildAt(0).findViewById<View>(R.id.legals_item_warning)!!.visibility)

        merchants.getChildAt(0).performClick()
        // Opening the merchant is expected to list exactly its two app contracts, cgu and privacy.
        val contracts = waitFor { activity.findViewById<RecyclerView>(R.id.legals_contracts_recycle_view)?.takeIf { it.childCount == 2 } }
        assertTrue(contracts.titles().toString(), contracts.titles().contains("CGU"))

        contracts.getChildAt(contracts.titles().indexOf("CGU")).performClick()
        // Waits for the contract detail's accept button to become visible before clicking it.
        val accept = waitFor { activity.findViewById<View>(R.id.contract_detail_button)?.takeIf { it.visibility == View.VISIBLE } }
        accept.performClick()

        // Each poll opens the database, reads it and closes it, and returns cgu only once it is
        // stored as accepted.
        val stored = waitFor {
            runBlocking { DatabaseModule().provideDatabase(app).let { db -> db.legalsDao().getLegals().also { db.close() } } }
                .single { it.id == "cgu" }.takeIf { it.is_accepted }
        }
        assertTrue(stored.is_accepted)

        // Back from the merchant's contracts: its merchants again, not the legal screen closed
        activity.onBackPressedDispatcher.onBackPressed()
        // waitFor returns as soon as the merchant list is found again in the activity's views.
        waitFor { activity.findViewById<View>(R.id.legals_merchant_recycle_view) }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aMandatoryContractIsAcceptedBeforeGoingOn() {
        // One unaccepted and one accepted app contract, so the mandatory screen is expected to
        // list only cgu.
        DatabaseModule().provideDatabase(app).apply {
            runBlocking {
                legalsDao().insertLegal(contract("cgu", LEGALS_MERCHANT.APP, accepted = false))
                legalsDao().insertLegal(contract("cgv", LEGALS_MERCHANT.APP, accepted = true))
            }
        }.close()

        val controller = Robolectric.buildActivity(ContractActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.contract_recycle_view)!!
        waitFor { list.takeIf { it.childCount > 0 } }
        assertEquals(1, list.childCount)
        val validate = activity.findViewById<View>(R.id.contract_validate_button)!!

        // Switching the only row on is expected to enable the validate button.
        list.getChildAt(0).findViewById<View>(R.id.contract_document_item_switch)!!.performClick()
        assertTrue(validate.isEnabled)
        validate.performClick()

        // After validation the screen finishes with RESULT_OK, and every stored contract has been
        // written as accepted.
        waitFor { activity.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val stored = runBlocking { DatabaseModule().provideDatabase(app).let { db -> db.legalsDao().getLegals().also { db.close() } } }
        assertTrue(stored.all { it.is_accepted })
    }

    @Test
    fun aRecycledContractRowShowsItsOwnContractsAcceptance() {
        val contracts = listOf(contract("cgu", LEGALS_MERCHANT.APP, false), contract("cgv", LEGALS_MERCHANT.APP, false))
        // Two unaccepted contracts share one view holder. Row 0 is accepted, then the same holder
        // is rebound to position 1, which must show its switch off.
        val adapter = ContractDocumentAdapter(contracts.map { it.toLegalsContracts() }, app) {}
        // View type 0 with a parent wrapped in the app theme.
        val row = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(app, R.style.AppTheme)), 0)
        adapter.onBindViewHolder(row, 0)
        row.contractItemBinding.contractDocumentItemSwitch.performClick()

        adapter.onBindViewHolder(row, 1)

        assertFalse(row.contractItemBinding.contractDocumentItemSwitch.isChecked)
        // Accepting the second contract as well makes validate() true, so each contract's
        // acceptance is kept apart from the other's.
        row.contractItemBinding.contractDocumentItemSwitch.performClick()
        assertTrue(adapter.validate())
    }
}
