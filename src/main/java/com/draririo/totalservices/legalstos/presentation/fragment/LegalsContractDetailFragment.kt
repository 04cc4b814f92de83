/*
 * Reads the contract picked on the list screen from the activity-scoped shared view model and
 * shows it in a toolbar, a web view, and an accept button with a disclaimer. Clicking accept marks
 * the contract accepted in memory, hands it to the activity-scoped contract view model to send,
 * then pops back to the list.
 */
package com.draririo.totalservices.legalstos.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentLegalsContractDetailBinding
import com.draririo.totalservices.legalstos.presentation.viewModels.LegalsContractViewModel
import com.draririo.totalservices.legalstos.presentation.viewModels.LegalsContractsSharedViewModel
import com.draririo.totalservices.util.extensions.setVisible
import kotlinx.coroutines.flow.filterNotNull

/**
 * Shows the selected contract's document; a contract not accepted yet can be accepted here,
 * unless the screen is opened only to display it ("justDisplay").
 */
class LegalsContractDetailFragment : BaseFragment() {

    // Held by the activity: the acceptance it sends goes on after this screen closes on the click
    private val viewModel: LegalsContractViewModel by activityViewModels { viewModelFactory }
    private val sharedViewModel: LegalsContractsSharedViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentLegalsContractDetailBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLegalsContractDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding.contractDetailToolbar)
        // Missing arguments and a missing key both give false, so by default the accept button may
        // show.
        val justDisplay = arguments?.getBoolean(ARG_JUST_DISPLAY, false) ?: false

        // filterNotNull waits until the list screen has set a contract. Each emission rewires the
        // whole view, including replacing the click listener.
        sharedViewModel.activeContract.filterNotNull().collectWhenResumed { contract ->
            binding.contractDetailToolbar.setToolbarTitle(contract.label)
            binding.contractDetailWebview.loadUrl(contract.url)
            // Example: justDisplay false and isAccepted false give true, so the button and
            // disclaimer show; either flag set hides both.
            val canAccept = !justDisplay && !contract.isAccepted
            binding.contractDetailButton.setVisible(canAccept)
            binding.contractDetailDisclaimer.setVisible(canAccept)
            binding.contractDetailButton.setOnClickListener {
                // This changes the contract object itself, so any holder of the same instance sees
                // it as accepted and a later visit hides the button.
                contract.isAccepted = true
                viewModel.sendTos(contract)
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val ARG_JUST_DISPLAY = "justDisplay"
    }
}
