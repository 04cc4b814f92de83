package com.draririo.totalservices.payment.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.draririo.totalservices.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import paymentmodels.PaymentMethod
import paymentviewmodels.AddPaymentMethodViewModel

class PaymentMethodActivity : BaseActivity() {
    lateinit var viewModel: AddPaymentMethodViewModel

    companion object {
        fun createIntent(context: Context, source: PaymentMethod): Intent {
            return Intent(context, PaymentMethodActivity::class.java).apply {
                putExtra("payment-methods-extra-source", source)
            }
        }
    }

    var source: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_payment_method, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as LinearLayout)
        // Same key as createIntent; a missing or mismatched extra leaves source null, so neither a
        // title nor a source is set below.
        source = intent.getSerializableExtra("payment-methods-extra-source") as? PaymentMethod
        val navController = NavigationHelper.findNavController(this@PaymentMethodActivity)
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.payment_method_navigation),
            null
        )
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[AddPaymentMethodViewModel::class.java]
        // Dispatchers.Main posts this block instead of running it inline, so the source handling
        // below runs first.
        lifecycleScope.launch(Dispatchers.Main) {
            showLoading()
            viewModel.loadPaymentMethods()
            hideLoading()
            viewModel.paymentMethods.collect {
                // Every empty emission sends the user to the list fragment, not just the first
                // one.
                if (it.isEmpty()) NavigationHelper.findNavController(this@PaymentMethodActivity).navigate(
                    R.id.paymentMethodListFragment,
                    null
                )
            }
        }
        source?.let { safeSource ->
            when (safeSource) {
                PaymentMethod.PROFILE -> s().f(R.string.payment_methods_title)
                // Set before loadPaymentMethods starts, since the launched coroutine has not run
                // yet.
                PaymentMethod.PATP -> viewModel.setSource(PaymentMethod.PATP)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()

        return super.onSupportNavigateUp()
    }
}
