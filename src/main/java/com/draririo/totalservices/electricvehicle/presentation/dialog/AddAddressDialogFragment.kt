package com.draririo.totalservices.electricvehicle.presentation.dialog

import viewmodel.AddAddressViewModel
import databinding.DialogAddAddressBinding
import places.PlaceInformation
import fragments.BaseDialogFragment
import results.AddressResult
import alerts.DialogHelper
import android.content.DialogInterface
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
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class AddAddressDialogFragment : BaseDialogFragment() {
    private val viewModel by viewModels<AddAddressViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DialogAddAddressBinding.inflate(inflater)
        initSystemBinding(binding.content)
        binding.state = viewModel.state
        binding.evAddressStreetInputText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val query = s.toString()
                    // The text is copied to a String first, so later edits cannot change the query
                    // this coroutine sends.
                    viewModel.viewModelScope.launch {
                        viewModel.updateQuery(query)
                    }
                }

                override fun afterTextChanged(s: Editable?) = Unit
            },
        )
        // The lists sit in shared holders so the click listener always reads the lists from the
        // latest loadPlaces callback rather than the empty ones present when it was created.
        val placeAutoSuggestionString: Ref.ObjectRef<List<String>> = Ref.ObjectRef()
        placeAutoSuggestionString.element = listOf()
        val placeAutoSuggestionObject: Ref.ObjectRef<List<PlaceInformation>> = Ref.ObjectRef()
        placeAutoSuggestionObject.element = listOf()

        viewModel.viewModelScope.launch {
            viewModel.loadPlaces { places ->
                placeAutoSuggestionString.element = places.map { it.name }
                placeAutoSuggestionObject.element = places
                val adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    placeAutoSuggestionString.element,
                )
                binding.evAddressStreetInputText.setAdapter(adapter)
            }
        }

        binding.evAddressStreetInputText.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            onPlaceSelected(
                placeAutoSuggestionObject,
                placeAutoSuggestionString,
                binding,
                position,
            )
        }

        // Opening the dropdown on focus shows any loaded suggestions before the user types.
        binding.evAddressStreetInputText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.evAddressStreetInputText.showDropDown()
            }
        }
        // The trimmed apartment text reaches the state only when the field loses focus, not on
        // each keystroke.
        binding.apartment.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.state?.apartment?.set(binding.apartment.text.toString().trim())
            }
        }
        binding.btnContinue.setOnClickListener(
            View.OnClickListener {
                // The loader is hidden again by ResultCallback on both success and failure.
                showLoader()
                with(viewModel) {
                    addAddress(ResultCallback(this@AddAddressDialogFragment))
                }
            },
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onClear()
    }

    /**
     * A non-null result clears the form, publishes the result under KEY_ADD_ADDRESS_DIALOG_RESULT
     * and closes the dialog. A null result leaves the form as it is and shows an error.
     */
    private class ResultCallback(
        private val fragment: AddAddressDialogFragment,
    ) : (AddressResult?) -> Unit {
        override fun invoke(result: AddressResult?) {
            fragment.hideLoader()
            if (result != null) {
                fragment.viewModel.state.apply {
                    address.set("")
                    apartment.set("")
                    floor.set("")
                    building.set("")
                    street.set("")
                    buttonVisibility.set(false)
                }
                fragment.setFragmentResult(
                    "KEY_ADD_ADDRESS_DIALOG_RESULT",
                    result.toBundle(),
                )
                fragment.findNavController().popBackStack()
            } else {
                DialogHelper.create(
                    fragment.requireContext(),
                    fragment.translator.translate(R.string.ev_add_address_error),
                ).show()
            }
        }
    }

    /**
     * Handles the selection of a place from the autocomplete dropdown.
     *
     * Shows the loader, takes the selected place from the place list and launches
     * a coroutine that selects it in the viewModel. Once selected, the suggestion
     * text is split by commas; its first part goes to the address and its third
     * part to the street. The address field adapter is then cleared and the loader hidden.
     *
     * @param placeAutoSuggestionObject A reference to the list of PlaceInformation objects that can be selected.
     * @param placeAutoSuggestionString A reference to the list of suggestion texts shown in the dropdown.
     * @param binding The binding for the dialog layout, giving access to the address input field.
     * @param position The index of the selected item in the dropdown list.
     */
    private fun onPlaceSelected(
        placeAutoSuggestionObject: Ref.ObjectRef<List<PlaceInformation>>,
        placeAutoSuggestionString: Ref.ObjectRef<List<String>>,
        binding: DialogAddAddressBinding,
        position: Int,
    ) {
        showLoader()
        // The place is read when the item is clicked, before the coroutine starts, so a later
        // loadPlaces update cannot change which place is selected.
        val place = placeAutoSuggestionObject.element[position]

        // For the suggestion "A, B, C" the address becomes "A" and the street " C", since the
        // parts are not trimmed. With fewer than three parts, getOrNull sets the street to null
        // instead of throwing. Clearing the adapter afterwards stops the dropdown from reopening
        // with the old suggestions.
        val onSelected: () -> Unit = {
            val placeParts =
                placeAutoSuggestionString.element[position].split(
                    ",",
                )
            viewModel.state.street.set(placeParts.getOrNull(2))
            viewModel.state.address.set(placeParts.getOrNull(0))
            binding.evAddressStreetInputText.setAdapter(null)
            hideLoader()
        }

        viewModel.viewModelScope.launch {
            viewModel.selectPlace(place = place, onSelected = onSelected)
        }
    }
}
