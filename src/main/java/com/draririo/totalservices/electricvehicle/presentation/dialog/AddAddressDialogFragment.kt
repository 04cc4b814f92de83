/*
 * Typed street text goes to the view model as a query, and results return through the autocomplete
 * callback, which stores them and fills the drop-down. A pick maps the shown text back to its
 * place, stops autocomplete and requests postal details. Saving goes through the view model: on
 * success the form is cleared, the address published and two screens popped; on failure an error
 * dialog shows and the form stays. Autocomplete is also unregistered when the view is destroyed.
 */
package com.draririo.totalservices.electricvehicle.presentation.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEvAddAddressBinding
import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.AddressViewModel
import com.draririo.totalservices.util.googlePlaces.PlaceInformation
import com.draririo.totalservices.util.translation.LangUtils
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * New address form with Places autocomplete: choosing a suggestion fills the street and looks up
 * its zip code, city and country; saving adds the address to the user's addresses and publishes
 * it under KEY_ADD_ADDRESS_DIALOG_RESULT.
 */
class AddAddressDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    @Inject
    lateinit var mLangUtils: LangUtils

    private val viewModel by viewModels<AddressViewModel> { viewModelFactory }

    /**
     * Latest autocomplete results, in the same order as the adapter's strings, so a clicked
     * description can be mapped back to its place; empty until the first callback.
     */
    private var suggestions: List<PlaceInformation> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window takes the whole screen, as the form's toolbar and white background expect
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentEvAddAddressBinding.inflate(inflater)
        // Lets the bound layout observe the form's values for the lifetime of this view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.evAddressObservable = viewModel.addressObservable
        binding.evSubscribeToolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.evAddressStreetInputText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The whole current text is forwarded on every change.
                    viewModel.onQueryTextChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable?) = Unit
            },
        )

        // Each callback replaces both the stored list and the adapter, keeping the two aligned.
        viewModel.registerForAutocomplete { places ->
            suggestions = places
            binding.evAddressStreetInputText.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    places.map { it.description },
                )
            )
            binding.evAddressStreetInputText.showDropDown()
        }

        // The street gets the text before the first comma: "12 Main St, Springfield" gives "12
        // Main St", and a suggestion with no comma is kept whole.
        binding.evAddressStreetInputText.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val description = parent.getItemAtPosition(position) as String
            // With duplicate descriptions the earliest place wins; first throws if none matches.
            val place = suggestions.first { it.description == description }
            viewModel.unregisterFromAutocomplete()
            // The street keeps the first part of the suggestion; the rest comes from the details.
            viewModel.addressObservable.address1.set(place.description.split(",").first())
            // The completion callback is empty, so nothing here waits for the postal lookup to
            // finish.
            viewModel.fetchPostal(place) {}
        }

        binding.evAddressSaveButton.setOnClickListener {
            // A null address means saving failed.
            viewModel.addUserAddress { address ->
                if (address != null) {
                    viewModel.addressObservable.resetField()
                    setFragmentResult(KEY_ADD_ADDRESS_DIALOG_RESULT, address.toBundle())
                    // The address list it was opened from (not cancelable) closes too: the new address is the one chosen
                    findNavController().run { popBackStack(); popBackStack() }
                } else {
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(mLangUtils.getString(R.string.ev_add_address_error))
                        .show()
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The autocomplete callback holds this view's binding, so it is dropped before the views
        // go.
        viewModel.unregisterFromAutocomplete()
        super.onDestroyView()
    }

    companion object {
        /**
         * Result key; its bundle comes from the saved address's toBundle.
         */
        const val KEY_ADD_ADDRESS_DIALOG_RESULT = "KEY_ADD_ADDRESS_DIALOG_RESULT"
    }
}
