/*
 * Shows the payment options for an electric vehicle upgrade in a list, fills it from the view
 * model's options flow, and returns the selected option to the previous screen as a fragment
 * result. The adapter stays null until setupViews runs, so options that arrive earlier are
 * dropped. A result from the add-payment dialog triggers the view model's onPaymentAdded.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade

import com.draririo.totalservices.electricvehicle.presentation.adapters.UpgradePaymentAdapter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import unnamed.BaseFragment
import com.draririo.totalservices.databinding.FragmentEvUpgradePaymentBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleUpgradePaymentViewModel

class ElectricVehicleUpgradePaymentFragment : BaseFragment<FragmentEvUpgradePaymentBinding, ElectricVehicleUpgradePaymentViewModel>(FragmentEvUpgradePaymentBinding::inflate) {

    private val viewModel by viewModels<ElectricVehicleUpgradePaymentViewModel> { viewModelFactory }
    /**
     * Null until setupViews. The observer's safe call skips updates while it is null.
     */
    private var adapter: UpgradePaymentAdapter? = null

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A StateFlow replays its current value, so each new view gets the current list at
            // once. Collection stops when the view's lifecycle scope ends.
            viewModel.options.asStateFlow().collect { data ->
                adapter?.apply {
                    items = data.items
                    // Every emission redraws the whole list.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun setupViews() {
        adapter = UpgradePaymentAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }
        binding.confirmButton.setOnClickListener { setResultAndNavigateBack() }
        binding.addPaymentButton.setOnClickListener { findNavController().navigate(ElectricVehicleUpgradePaymentFragmentDirections.toAddPaymentMethod()) }
    }

    private fun setResultAndNavigateBack() {
        // The previous screen must listen on this request key. The value is null while the adapter
        // is null or has no card.
        setFragmentResult(
            "requestKey_add_upgrade_fragment",
            bundleOf(
                "bundleKey_add_upgrade_fragment" to "valueKey_add_upgrade_fragment",
                "valueKey_add_upgrade_fragment" to adapter?.run { items.getOrNull(selectedIndex) }
            )
        )
        // The result is set before popping, so the previous screen can receive it when it returns.
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listener belongs to the
        // fragment's own lifecycle and not to a single view instance.
        setFragmentResultListener("requestKey_add_payment_dialog") { _, _ ->
            viewModel.viewModelScope.launch { viewModel.onPaymentAdded() }
        }
    }

}
