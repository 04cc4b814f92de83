/*
 * Hosts the payment-method navigation graph and sends the user to the list screen when no methods
 * exist. onCreate inflates the layout, reads the launch source from the intent, installs the graph
 * on the host fragment's controller, then obtains the view model. A main-thread coroutine shows
 * loading while the methods refresh, then collects the method flow. The source then either sets
 * the toolbar title or passes PATP to the view model.
 */
package com.draririo.totalservices.payment.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.draririo.totalservices.payment.presentation.viewmodels.PaymentMethodViewModel

class PaymentMethodActivity : BaseActivity() {
    lateinit var viewModel: PaymentMethodViewModel

    companion object {
        /**
         * The source travels as a Serializable extra under the same key onCreate reads back.
         */
        fun createIntent(context: Context, source: PaymentMethodSource): Intent {
            return Intent(context, PaymentMethodActivity::class.java).apply {
                putExtra("payment-methods-extra-source", source)
            }
        }
    }

    /**
     * Null when the extra is missing or holds another type, and then no source-specific setup
     * runs.
     */
    var source: PaymentMethodSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_payment_method, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as LinearLayout)
        source = intent.getSerializableExtra("payment-methods-extra-source") as? PaymentMethodSource
        // The layout's FragmentContainerView has no view yet in onCreate: the controller is the host fragment's
        val navController = (supportFragmentManager.findFragmentById(R.id.payment_method_nav_host) as NavHostFragment).navController
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.payment_method_navigation),
            null
        )
        // Scoped to this activity, using the viewModelFactory provided by BaseActivity.
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[PaymentMethodViewModel::class.java]
        // Loading hides only after refreshPaymentMethods returns, so collection starts after the
        // refresh, and anything placed after collect would run only once the flow completes.
        lifecycleScope.launch(Dispatchers.Main) {
            showLoading()
            viewModel.refreshPaymentMethods()
            hideLoading()
            viewModel.paymentMethodFlow.collect {
                // Runs on every empty emission, not only the first, while a non-empty list leaves
                // the current destination unchanged.
                if (it.isEmpty()) navController.navigate(
                    R.id.paymentMethodListFragment,
                    null
                )
            }
        }
        // EV needs no setup, PROFILE only changes the title, and only PATP tells the view model
        // the source.
        source?.let { safeSource ->
            when (safeSource) {
                PaymentMethodSource.PROFILE -> setToolbarTitle(R.string.payment_methods_title)
                PaymentMethodSource.PATP -> viewModel.setPaymentSourceFlow(PaymentMethodSource.PATP)
                PaymentMethodSource.EV -> Unit
            }
        }
    }

    /**
     * The up arrow goes through the back dispatcher so it acts like back, then the default
     * navigate-up result is still returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()

        return super.onSupportNavigateUp()
    }
}
