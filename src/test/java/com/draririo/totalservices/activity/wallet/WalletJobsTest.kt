package com.draririo.totalservices.activity.wallet

import android.app.Activity
import android.content.DialogInterface
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.FragmentActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.repository.impl.SharedPreferencesWalletInformationRepository
import com.draririo.totalservices.util.NavigationUtils
import androidx.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The legacy wallet's jobs as the app opens them (NavigationUtils, the wallet screens' own links),
 * on the WWM SDK talking to the wallet server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
    private val server = WwmServer()
    private val wallet = SharedPreferencesWalletInformationRepository(app)

    init {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("sessionToken", "token").putString("sessionSecret", "secret").apply()
        wallet.walletId = "w1"
        wallet.walletActivated = true
    }

    @After
    fun stop() = server.close()

    private val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun started(from: Activity = caller): Intent = shadowOf(from).nextStartedActivity

    @Test
    fun myWalletListsTheCardsDefaultFirstAndACardIsDeletedFromItsDetail() {
        server.answers["GET /wallets/w1/cards"] = """{"errorCode":"00","cards":[
            {"id":"c1","payerDefault":false,"status":"active","maskedPan":"**** 1111","expiryDate":"12/30","brands":[{"code":"GR"}]},
            {"id":"c2","payerDefault":true,"status":"active","maskedPan":"**** 2222","expiryDate":"11/29","brands":[{"code":"VISA"}]}]}"""
        server.answers["DELETE /wallets/w1/card/c2"] = """{"errorCode":"00"}"""

        NavigationUtils.navigateToMyWallet(caller)
        val host = Robolectric.buildActivity(FragmentActivity::class.java, started()).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.recycler)!!
        server.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detailIntent = started(host)
        assertEquals("c2", detailIntent.getStringExtra(DetailCardActivity_.M_CARD_ID_EXTRA))

        val detail = Robolectric.buildActivity(DetailCardActivity_::class.java, detailIntent).setup().get()
        val loader = detail.findViewById<View>(R.id.wallet_loader)!!
        server.waitFor { loader.visibility == View.GONE }
        detail.findViewById<View>(R.id.delete_card_button)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        server.waitFor { detail.isFinishing }

        assertTrue(server.requested("DELETE /wallets/w1/card/c2"))
        assertTrue(detail.isFinishing)
        assertTrue(wallet.displaySnackDeleteCard)
    }

    @Test
    fun theHistoryFromMyWalletOpensATransactionWhoseShareGivesTheCardNumber() {
        val purchase = { id: String, pan: String -> """{"id":"$id","createdTime":"2026-03-02T10:15:00+0100","amount":12.5,"currency":"EUR",
            "card":{"id":"c1","maskedPan":"$pan","brands":[{"code":"VISA"}]},
            "text":{"approvalCode":"A$id","stationId":"S1","basket":{"basketItems":[{"productCode":"S1","productName":"Sandwich","quantity":"1","amount":12.5}]}}}""" }
        server.answers["GET /wallets/w1/cards"] = """{"errorCode":"00","cards":[]}"""
        server.answers["GET /wallets/w1/transactionV2"] = """{"errorCode":"00","transactions":[${purchase("t1", "**** 1111")},${purchase("t2", "**** 2222")}]}"""
        server.answers["GET /wallets/w1/transactionV2/t2"] = """{"errorCode":"00","transaction":${purchase("t2", "**** 2222")}}"""

        NavigationUtils.navigateToMyWallet(caller)
        val myWallet = Robolectric.buildActivity(FragmentActivity::class.java, started()).setup().get()
        shadowOf(myWallet).clickMenuItem(R.id.icon_history)
        val history = Robolectric.buildActivity(HistoryActivity_::class.java, started(myWallet)).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recycler)!!
        server.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val detail = Robolectric.buildActivity(DetailHistoryActivity::class.java, started(history)).setup().get()
        val cardNumber = detail.findViewById<TextView>(R.id.card_number)!!
        server.waitFor { cardNumber.text.isNotEmpty() }
        val sharer = ComponentName("share.app", "share.app.Share")
        shadowOf(app.packageManager).addActivityIfNotPresent(sharer)
        shadowOf(app.packageManager).addIntentFilterForActivity(sharer, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain")
        })
        detail.onClickShareButton()

        assertTrue(server.requested("GET /wallets/w1/transactionV2/t2"))
        val shared = started(detail).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("**** 2222") && text.contains("At2"))
    }
}
