package com.draririo.totalservices.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentPurchasesTypesBinding
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseTypeAdapter
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesTypesNavigation
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesTypesViewModel

/**
 * Start of the purchases graph: one tile per kind of purchase the enabled modules offer (charging,
 * stations and services); a tile opens the purchases of its merchant.
 */
class PurchasesTypeFragment : BaseFragment() {

    private val viewModel by viewModels<PurchasesTypesViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPurchasesTypesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.purchasesTypesToolbar.setBackNavigation { requireActivity().finish() }
        binding.purchasesTypesList.adapter = PurchaseTypeAdapter().apply { submitList(viewModel.purchaseTypes) }

        viewModel.navigation.observe(viewLifecycleOwner) { navigation ->
            // A tile's choice is taken once: back from its purchases shows the tiles again
            val merchant = when (navigation ?: return@observe) {
                PurchasesTypesNavigation.ChargingNavigator -> Merchant.EV
                PurchasesTypesNavigation.StationsServicesNavigator -> Merchant.STATION_SERVICE
            }
            viewModel.navigation.value = null
            findNavController().navigate(PurchasesTypeFragmentDirections.typesToPurchases(merchant))
        }
        return binding.root
    }
}
