/*
 * Hosts the delivery address screen at step three of the loyalty subscription, showing
 * DeliveryAddressContent in a Compose view and passing it this fragment. setupViews sends a
 * display analytics event and sets the content. No observers or listeners are set.
 * onSaveInstanceState records this screen's destination id.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentComposeContainerBinding
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventType
import unnamed.BaseFragment

class LoyaltyDeliveryAddressFragment :
    BaseFragment<FragmentComposeContainerBinding, LoyaltyDeliveryAddressViewModel>(
        BINDING_INITIALIZER
    ) {

    val mViewModel: LoyaltyDeliveryAddressViewModel by viewModels { viewModelFactory }

    companion object {
        private val BINDING_INITIALIZER:
                (LayoutInflater, ViewGroup?, Boolean) -> FragmentComposeContainerBinding =
            FragmentComposeContainerBinding::inflate
    }

    override fun setupObservers() {}

    override fun setupViews() {
        val params = hashMapOf(
            "page" to "Loyalty_Subscription_Step3",
            "page_chapter1" to "Loyalty_Subscription"
        )
        // The event is sent from a coroutine in viewModelScope, so sending it is not tied to the
        // fragment's lifecycle and does not block setupViews.
        mViewModel.viewModelScope.launch {
            mViewModel.analytics.trackEvent(AnalyticsEventType.DISPLAY, params)
        }

        binding.composeView.setContent {
            DeliveryAddressContent(view = this@LoyaltyDeliveryAddressFragment)
        }
    }

    override fun setupListeners() {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Under the key the opt-in step also uses, this records step three as the current
        // subscription destination.
        outState.putInt("subscription_destination", R.id.fragment_loyalty_delivery_address)
    }
}
