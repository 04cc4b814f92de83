/*
 * Takes the merchant key from the navigation arguments, titles the toolbar with it, and asks a
 * fragment-scoped view model for that merchant's contracts. Each emitted list rebuilds the
 * adapter. A tap stores the chosen contract in the activity-scoped shared view model before
 * navigating, because the detail screen reads it from there rather than from arguments.
 */
package com.draririo.totalservices.legalstos.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentLegalsContractBinding
import com.draririo.totalservices.legalstos.domain.utils.getMerchantTitle
import com.draririo.totalservices.legalstos.presentation.adapter.ContractAdapter
import com.draririo.totalservices.legalstos.presentation.viewModels.LegalsContractViewModel
import com.draririo.totalservices.legalstos.presentation.viewModels.LegalsContractsSharedViewModel
import com.draririo.totalservices.util.extensions.setupVerticalLayout

/**
 * Lists the stored contracts of one merchant; a tapped contract opens its detail.
 */
class LegalsContractFragment : BaseFragment() {

    /**
     * Scoped to this fragment, whereas the detail screen gets a separate activity-scoped instance
     * of the same class.
     */
    private val viewModel: LegalsContractViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: LegalsContractsSharedViewModel by activityViewModels { viewModelFactory }
    private val args: LegalsContractFragmentArgs by navArgs()

    private var _binding: FragmentLegalsContractBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLegalsContractBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding.legalsContractToolbar)
        binding.legalsContractToolbar.setToolbarTitle(getMerchantTitle(args.merchant))
        binding.legalsContractsRecycleView.setupVerticalLayout()

        // A new adapter is built for each emitted list, and its click callback indexes into that
        // same list, so a position always maps to the row shown.
        viewModel.contractList.collectWhenResumed { contracts ->
            binding.legalsContractsRecycleView.adapter = ContractAdapter(contracts) { position ->
                sharedViewModel.setActiveContract(contracts[position])
                findNavController().navigate(
                    LegalsContractFragmentDirections.actionLegalsContractFragmentToLegalsContractDetailFragment()
                )
            }
        }
        // Runs on every view creation, so coming back from the detail screen fetches the
        // merchant's contracts again.
        viewModel.getContracts(args.merchant)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
