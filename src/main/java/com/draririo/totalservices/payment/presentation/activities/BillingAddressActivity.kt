/*
 * Shows the payment address screen with view binding: onCreate inflates the layout and sets its
 * root as content, adding no listeners, state or logic.
 */
package com.draririo.totalservices.payment.presentation.activities

import android.os.Bundle

import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityPaymentAddressBinding

class BillingAddressActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPaymentAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
