/*
 * Opens the purchases feature and routes to a screen from intent extras. IntentFactory writes the
 * merchant as a string code, plus an order id and a host-view flag. onCreate reads those codes
 * back, installs the purchase navigation graph, then navigates at most once. A serialized purchase
 * or an order id opens the detail screen, a merchant alone opens its purchases list, and no
 * merchant leaves the graph's start screen.
 */
package com.draririo.totalservices.purchase

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import java.io.Serializable
import timber.log.Timber

class PurchasesActivity :
    BaseActivity() {

    object IntentFactory {
        fun createIntent(
            context: Context,
            merchant: Merchant?,
            orderId: String? = null,
            shouldShowHostView: Boolean = true
        ): Intent {
            val intent = Intent(context, PurchasesActivity::class.java)
            // Only station service and EV have codes; any other merchant or null writes no
            // redirection, so onCreate adds no navigation. These strings must match the ones
            // decoded in onCreate.
            val redirection = when (merchant) {
                Merchant.STATION_SERVICE -> "stationService"
                Merchant.EV -> "charging"
                else -> null
            }
            intent.putExtra("purchase-merchant-redirection", redirection)
            // This flag is read only when a merchant without an order opens the list, and it
            // defaults to true there.
            intent.putExtra("SHOW_HOST_VIEW", shouldShowHostView)
            intent.putExtra("ORDER_ID", orderId)
            // The purchase is written as null, so intents built here carry no purchase and reach
            // the detail screen only by order id.
            intent.putExtra("TRANSACTION", null as Serializable?)
            return intent
        }
    }

    /**
     * This is set in onCreate, and reading it earlier throws.
     */
    lateinit var navController: NavController

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Opens the purchases of a merchant, e.g. the EV bills from the home unpaid banner.
         */
        @JvmStatic
        fun intent(context: Context, merchant: Merchant?, shouldShowHostView: Boolean): Intent =
            IntentFactory.createIntent(context, merchant, null, shouldShowHostView)

        /**
         * API 33 and later use the typed lookup; older versions cast the untyped extra.
         */
        fun getPurchaseFromIntent(activity: PurchasesActivity) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            activity.intent.getSerializableExtra(

                "TRANSACTION", GenericPurchase::class.java
            )

        } else {
            activity.intent.getSerializableExtra("TRANSACTION") as GenericPurchase?

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!mModulesRepository.hasModule(AppModuleId.PURCHASE)) finish()
        val merchantRedirection: Merchant? = when (intent.getStringExtra("purchase-merchant-redirection")) {
            "stationService" -> Merchant.STATION_SERVICE
            "charging" -> Merchant.EV
            else -> null
        }
        val orderId: String? = intent.getStringExtra("ORDER_ID")
        // The purchase is lazy, and the check below reads it only after a merchant is found, so
        // without one the extra is never read.
        val purchase by lazy { getPurchaseFromIntent(this) }
        val rootView: View = layoutInflater.inflate(R.layout.activity_purchases, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as FragmentContainerView)

        // The fragment is found only after setContentView has added the container; a fragment of
        // another type fails the cast.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.purchases_fragment_container) as NavHostFragment
        navController = navHostFragment.navController
        navController.let {
            val graph = it.navInflater.inflate(R.navigation.purchase_navigation)
            // The graph gets no start arguments, so later navigation pushes on top of its start
            // screen.
            it.setGraph(graph, null)
        }


        // A purchase wins over an order id: with merchant code charging and both extras set, the
        // detail opens with an empty orderId and the purchase.
        if (merchantRedirection != null && purchase != null) {
            purchase?.let {
                Timber.d("$it")
                navController.navigate(
                    R.id.purchaseDetailFragment,
                    bundleOf("merchant" to merchantRedirection, "orderId" to "", "isFromDeeplink" to true, "purchase" to purchase)
                )
            }
        } else if (merchantRedirection != null && orderId != null) {
            navController.navigate(
                R.id.purchaseDetailFragment,
                bundleOf("merchant" to merchantRedirection, "orderId" to orderId, "isFromDeeplink" to true, "purchase" to null)
            )
        } else if (merchantRedirection != null) {
            // A merchant without an order (the home unpaid-bills banner) opens that merchant's purchases.
            navController.navigate(
                R.id.purchasesFragment,
                bundleOf("merchant" to merchantRedirection, "showHostView" to intent.getBooleanExtra("SHOW_HOST_VIEW", true))
            )
        }
    }


}
