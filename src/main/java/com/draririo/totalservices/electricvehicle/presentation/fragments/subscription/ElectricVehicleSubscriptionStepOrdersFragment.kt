/*
 * Runs the badge-order step of the electric-vehicle subscription. It renders state and section
 * info from a view model held by the activity, and it lets the user pick delivery and billing
 * addresses. Picking an address opens a dialog. The fragment remembers which address the dialog
 * was opened for, and the fragment-result listeners route the returned address into the view
 * model. On next, handleSubmit may change the billing address in the view model before it
 * navigates to the payment step or the recap step.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription

import analytics.logScreen
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.draririo.totalservices.R
import databinding.FragmentElectricVehicleSubscriptionStepOrdersBinding
import kotlinx.coroutines.flow.asStateFlow
import model.Address
import navigation.navigateSafely
import viewmodel.ElectricVehicleSubscriptionViewModel
import viewmodel.toAddress

class ElectricVehicleSubscriptionStepOrdersFragment : BaseFragment() {

    /**
     * The view model is scoped to the activity, so its state outlives this fragment and is shared
     * with any fragment of the same activity that requests it.
     */
    val viewModel: ElectricVehicleSubscriptionViewModel by activityViewModels { viewModelFactory }

    /**
     * The dialog result does not say which address it belongs to, so onAddressSelected reads this
     * flag to decide between billing and delivery.
     */
    private var isBillingAddress = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentElectricVehicleSubscriptionStepOrdersBinding.inflate(inflater)
        val root = binding.root

        logScreen("Charge+ Souscription Commande Badge")

        setupView(binding.hpView, true)

        val viewModel = viewModel
        // Collection runs only while the view is at least resumed and suspends otherwise, so
        // rendering happens only for a visible view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.state
                .collect { binding.renderState(it) }
        }

        // This reads a single snapshot of the section info. Later changes to sectionInfo are not
        // rendered again here.
        val sectionInfo = this.viewModel.sectionInfo.asStateFlow().value

        binding.renderSection(sectionInfo)

        this.viewModel.subscriptionFailed.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        this.viewModel.fetchProfileAddress { profileAddress ->
            // Only prefill the delivery address when none has been entered yet
            if (profileAddress != null) {
                if (this.viewModel.state.value.deliveryAddress.nameAddress.isEmpty()) {
                    this.viewModel.update(
                        deliveryAddress = profileAddress.toAddress()
                    )
                }
            }
        }

        // Analytics keys are built from the prefix, for example "page_chapter1" mapped to "EV".
        val page = "page"
        this.viewModel.logPageDisplay(
            1,
            mapOf(
                page to "commande_badge",
                "${page}_chapter1" to "EV",
                "${page}_chapter2" to "souscription",
                "${page}_chapter3" to this.viewModel.sectionInfo.asStateFlow().value.title,
            )
        )

        val oldPriceView = binding.subscriptionEvBadgeOldPriceValue
        // The old price is shown struck through only when cross-price display is on and the
        // original price is nonzero. For example, an originalPrice of 0.0 hides the view even when
        // crossPriceDisplay is true.
        if (sectionInfo.crossPriceDisplay && sectionInfo.originalPrice != 0.0) {
            oldPriceView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            oldPriceView.isVisible = false
        }

        binding.address.setEndIconOnClickListener {
            onAddressButtonClick(false)
        }
        binding.deliveryAddressTextView.setOnClickListener {
            onAddressButtonClick(false)
        }

        // The address is read from the bundle under the request key itself, so the result must be
        // stored under "KEY_ADDRESS_DIALOG_RESULT".
        parentFragmentManager.setFragmentResultListener(
            "KEY_ADDRESS_DIALOG_RESULT",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            onAddressSelected(bundle.getParcelable(requestKey))
        }

        // Turning the switch on hides the separate billing address field. This listener does not
        // write anything to the view model.
        binding.billingAddressSwitch.setOnCheckedChangeListener { _, checked ->
            binding.billingAddressNameLayout.isVisible = !checked
        }

        binding.billingAddressTextView.setOnClickListener {
            onAddressButtonClick(true)
        }

        binding.billingAddressNameLayout.setEndIconOnClickListener {
            onAddressButtonClick(true)
        }

        // Whether this result goes to delivery or billing still depends on isBillingAddress, not
        // on which key arrived.
        parentFragmentManager.setFragmentResultListener(
            "KEY_ADD_ADDRESS_DIALOG_RESULT",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            onAddressSelected(bundle.getParcelable(requestKey))
        }

        binding.cgvLabelTextView.setOnClickListener {
            this.viewModel.openCgv()
        }

        binding.arrowBackImageButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.nextButton.setOnClickListener {
            handleSubmit(fragment = this@ElectricVehicleSubscriptionStepOrdersFragment)
        }

        header.setTitle(R.string.orders)
        return root
    }

    private fun onAddressButtonClick(isBilling: Boolean) {
        // The flag is stored before navigating so it is already set when the result comes back. It
        // is also passed to the dialog as an argument.
        isBillingAddress = isBilling
        findNavController().navigate(
            ElectricVehicleSubscriptionStepOrdersFragmentDirections
                .actionElectricVehicleSubscriptionStepOrdersFragmentToAddressDialog(
                    isBillingAddress = isBilling
                )
        )
    }

    fun onAddressSelected(address: Address?) {
        // A null or absent parcelable is ignored, which leaves both addresses unchanged.
        if (address == null) return

        if (isBillingAddress) {
            viewModel.update(
                billingAddress = address
            )
        } else {
            viewModel.update(
                deliveryAddress = address
            )
        }
    }

    companion object {
        private fun handleSubmit(fragment: ElectricVehicleSubscriptionStepOrdersFragment) {
            // A single state snapshot is read, so the flag and the delivery address come from the
            // same value.
            val stateCopy = fragment.viewModel.state.value

            if (!stateCopy.isBillingAddressSameAsDeliveryAddress) {
                fragment.viewModel.update(
                    billingAddress = stateCopy.deliveryAddress
                )
            }

            // flowCallbacksAvailable chooses the next destination: the payment step when true, the
            // recap otherwise.
            if (fragment.viewModel.flowCallbacksAvailable) {
                navigateSafely(R.id.action_ev_subscription_step_orders_to_step_payment, fragment.findNavController())
            } else {
                navigateSafely(R.id.action_ev_subscription_step_orders_to_recap, fragment.findNavController())
            }
        }
    }
}
