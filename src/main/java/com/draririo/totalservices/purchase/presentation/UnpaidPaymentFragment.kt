package com.draririo.totalservices.purchase.presentation

import adapter.AddressAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import arguments.UnpaidPaymentFragmentArgs
import base.BaseFragment
import com.lokalise.sdk.LokaliseResources
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import databinding.FragmentUnpaidPaymentBinding
import dialog.DialogFactory
import kotlinx.coroutines.launch
import navigation.UnpaidPaymentConfirmAction
import picker.PickerViewModel
import theme.ThemeHelper
import viewmodel.UnpaidPaymentViewModel

class UnpaidPaymentFragment : BaseFragment() {

    /**
     * Scoped to the activity, so selectedIndex and merchantId outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    private val viewModel: UnpaidPaymentViewModel by activityViewModels { viewModelFactory }
    private val pickerViewModel: PickerViewModel by activityViewModels { viewModelFactory }
    private val args: UnpaidPaymentFragmentArgs by navArgs()
    private var addressPicked = false
    private val hasAddressLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(2132083671)
    }

    private fun onAddressChosen(index: Int, fragmentUnpaidPaymentBinding: FragmentUnpaidPaymentBinding) {
        addressPicked = true
        hasAddressLiveData.value = fragmentUnpaidPaymentBinding.addressChoiceValue.text.isNotEmpty()
        viewModel.selectedIndex = index
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentUnpaidPaymentBinding.inflate(inflater)

        val view = binding.root
        val localResources = LokaliseResources(requireActivity())

        ThemeHelper.apply(view)

        // The when is exhaustive, so a new Merchant value needs its own toolbar branch here.
        val toBeUsedToolbar = when (args.merchant) {
            Merchant.TotalSimCard -> binding.toolbar
            Merchant.TotalV -> binding.secondToolbar
            Merchant.TotalL -> binding.thirdToolbar
        }

        hasAddressLiveData.observe(this) { isLoading ->
            binding.isLoading = isLoading
            if (isLoading) {
                binding.confirmButton.text =
                    getString(R.string.address_form_general_validation_error)
            }
        }
        toBeUsedToolbar.visibility = View.VISIBLE
        setupToolbar(toBeUsedToolbar)
        binding.viewModel = viewModel

        viewModel.merchantId = args.merchantId

        viewModel.loadAddresses()
        // Seeded with the stored index so a recreated view shows the earlier choice before the
        // first emission arrives.
        val addressAdapter = AddressAdapter(addressPicked, { index -> onAddressChosen(index, binding) }, viewModel.selectedIndex)
        binding.addressList.adapter = addressAdapter

        // Collection pauses while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.addresses.collect { addresses ->
                binding.isEmpty = addresses.isEmpty()
                // The plural form is chosen by count, then the count is formatted in. For 3
                // addresses the entry for 3 is picked and 3 is inserted.
                val set = localResources.getQuantityString(R.plurals.pluralization_message_addresses, addresses.size)
                val formatString = String.format(set, addresses.size)
                viewModel.countLabel.value = formatString

                // Fall back to the first address when none is preselected
                val selectedIndex = if (viewModel.selectedIndex == -1) {
                    // indexOfFirst yields -1 when no address carries isSelected, and the let below
                    // maps that to 0. An empty list also ends at 0, which the getOrNull calls
                    // tolerate.
                    addresses.indexOfFirst { address ->
                        address.isSelected
                    }
                } else {
                    viewModel.selectedIndex
                }.let { selected -> if (selected == -1) 0 else selected }

                val label = addresses.getOrNull(selectedIndex)?.label.orEmpty()

                addressAdapter.selectedIndex = selectedIndex
                addressAdapter.selectedLabel =
                    addressAdapter.items.getOrNull(addressAdapter.selectedIndex)?.label.orEmpty()

                addressAdapter.notifyItemRangeChanged(0, addressAdapter.items.size)

                // A non-empty label means a real address sits at the index, so the adapter can
                // mark a choice as made.
                if (label.isNotEmpty()) {
                    addressPicked = true
                    addressAdapter.hasChosen = true
                }
                addressAdapter.items = addresses
                addressAdapter.notifyItemRangeChanged(0, addresses.size)
                // Writes the resolved index back to the activity-scoped view model, so later
                // emissions and a recreated fragment reuse it instead of the isSelected flag.
                launch { onAddressChosen(selectedIndex, binding) }
            }
        }

        binding.addAddressButton.setOnClickListener {
            findNavController().navigate(AddAddressDialogDirections.actionAddAddressDialogToAddressDialog())
        }

        binding.confirmButton.setOnClickListener {
            findNavController().navigate(UnpaidPaymentConfirmAction(args.merchant))
            viewModel.selectedAddress.value = addressAdapter.items[addressAdapter.selectedIndex]
        }

        pickerViewModel.awaitPickerResult { result ->
            if (!result) {
                setControlsEnabled(turnVisible = false, select = false, focus = false)
                context?.let { thisContext ->
                    DialogFactory.create(
                        thisContext, stringProvider.get(
                            R.string.error_message_no_results_found
                        )
                    ).show()
                }
            }
            // Runs whether or not the picker found results.
            hideLoading()
        }

        lifecycleScope.launch {
            pickerViewModel.selectedAddressFlow.collect { address ->
                if (address.isNotEmpty()) {
                    binding.addressChoiceValue.text = address.first().label
                    viewModel.selectedItem.value = address.first()
                }
            }
        }

        binding.addressChoiceValue.setOnClickListener {
            findNavController().navigate(ChooseAddressDirections.actionChooseAddressToPickAddressFragment())
        }
        binding.addressLayout.setEndIconOnClickListener {
            findNavController().navigate(ChooseAddressDirections.actionChooseAddressToPickAddressFragment())
        }

        // A result from the address dialog reloads the list, which re-runs the collector and the
        // selection logic above.
        parentFragmentManager.setFragmentResultListener("KEY_ADDRESS_DIALOG_RESULT", viewLifecycleOwner) { _, _ ->
            viewModel.loadAddresses()
        }

        parentFragmentManager.setFragmentResultListener("KEY_ADD_ADDRESS_DIALOG_RESULT", viewLifecycleOwner) { _, _ ->

        }

        // Bound to the view's lifecycle, so the observer goes away with the view.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it)
                showLoading()
            else hideLoading()
        }

        viewModel.loadAddressDetails()
        return view
    }
}
