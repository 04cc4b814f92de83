/*
 * Lists the mandatory contracts and lets the user open one in a detail screen or validate. The
 * view model is shared with the host activity. initViews asks it to load contracts, and
 * initObservations rebuilds the list on each contracts emission. Clicking an entry records the
 * selection and navigates to the detail screen. Any emission on the finished flow closes the
 * activity.
 */
package com.draririo.totalservices.legalstos.presentation.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentLegalsMandatoryContractBinding
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.ContractsAdapter
import unnamed.LegalsMandatoryContractViewModel
import unnamed.LegalsStatus
import unnamed.ValidateClickListener

class LegalsMandatoryContractFragment : BaseFragment<FragmentLegalsMandatoryContractBinding, LegalsMandatoryContractViewModel>(
    ContractBindingInflater
) {
    /**
     * Starts empty and is replaced on every contracts emission. Both the adapter and onItemClicked
     * read it, so positions refer to this filtered list.
     */
    var items: List<LegalsStatus> = listOf()
    private val viewModel: LegalsMandatoryContractViewModel by activityViewModels()

    override fun initObservations() {
        lifecycleScope.launch {
            viewModel.contracts.flow.collect { items ->
                // Skip hidden entries and the pay-at-pump terms
                this@LegalsMandatoryContractFragment.items = items.filter { !it.hidden && it.key != "app-cgv-pay-at-pump" }
                binding.recycleView.apply {
                    // A new adapter is built for each emission because the list is handed to
                    // ContractsAdapter when it is constructed.
                    adapter = ContractsAdapter(
                        this@LegalsMandatoryContractFragment.items,
                        ::onItemClicked
                    )
                    adapter?.notifyItemRangeChanged(
                        0,
                        this@LegalsMandatoryContractFragment.items.size
                    )
                }
            }
        }
        lifecycleScope.launch {
            viewModel.finished.flow.collect {
                // The emitted value is ignored; any emission ends the host activity.
                requireActivity().finish()
            }
        }
    }

    override fun initViews() {
        // Loading runs in the view model's scope, so it is not tied to this fragment's lifecycle.
        viewModel.viewModelScope.launch {
            viewModel.loadContracts()
        }

        binding.recycleView.apply {
            adapter = ContractsAdapter(items, ::onItemClicked)
            setVerticalLinearLayoutManager()
        }
    }

    private fun onItemClicked(position: Int) {
        // Only emptiness is checked, so position must be a valid index into the filtered items.
        if (items.isNotEmpty()) {
            // The selection is launched asynchronously, and the navigation below does not wait for
            // it.
            viewModel.viewModelScope.launch {
                viewModel.selectLegal(items[position])
            }
            findNavController().apply {
                // navigate throws when the action is not available from the current destination,
                // so this check skips navigation once the screen has already moved on.
                if (currentDestination?.getAction(R.id.action_legalsMandatoryContractFragment_to_legalsContractDetailFragment) != null) {
                    navigate(
                        R.id.action_legalsMandatoryContractFragment_to_legalsContractDetailFragment,
                        Bundle().apply {
                            putBoolean("justDisplay", true)
                        })
                }
            }
        }
    }

    override fun initListeners() {
        binding.validateButton.setOnClickListener(ValidateClickListener(this))
    }
}
