/*
 * Shows one order's purchase detail in Compose, reading the merchant and order id from navigation
 * arguments. The merchant is copied onto the activity-scoped view model in setupViews, and the
 * display event reads it from there. Paying navigates to the unpaid-payment screen with the same
 * merchant and order.
 */
package com.draririo.totalservices.purchase

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesViewModel
import unnamed.BaseFragment
import unnamed.ComposeViewBinding

class PurchaseDetailFragment : BaseFragment<
        ComposeViewBinding,
        PurchasesViewModel
        >(BindingInflater) {

    /** Shared with the purchases list, whose selected purchase is the detail of a station order. */
    val viewModel: PurchasesViewModel by activityViewModels { viewModelFactory }

    private val args: PurchaseDetailFragmentArgs by navArgs()

    override fun setupObservers() {}

    override fun setupViews() {
        viewModel.merchant = args.merchant
    }

    override fun setupListeners() {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            // A constant key runs the display event once per entry into composition, not on each
            // recomposition.
            LaunchedEffect(key1 = null) {
                displayTrackingJob()
            }
            PurchaseDetailHostView(
                viewModel = viewModel,
                orderId = args.orderId,
                onPayClicked = {
                    findNavController().navigate(
                        PurchaseDetailFragmentDirections.actionPurchaseDetailFragmentToUnpaidPaymentFragment(args.merchant, args.orderId)
                    )
                },
                loadingStateHandler = { state ->
                    LaunchedEffect(state.value) {
                        // Keyed on the flag, the effect restarts on each change, so the loader
                        // follows every toggle: true then false shows it and then hides it.
                        loadingStateHandlerJob(state)
                    }
                },
            )
        }
    }

}
