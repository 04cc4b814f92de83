/*
 * TextWatchers for the address form's fields. The base class ignores the before and during
 * callbacks. After each change it hands the field's text to a lambda, using an empty string when
 * the text is null. Each subclass points that lambda at one of the view model's on…Changed
 * methods. Only the street watcher also starts a suggestion search.
 */
package com.draririo.totalservices.profile.address.presentation.addressform

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.databinding.FragmentAddEditUserAddressBinding
import com.draririo.totalservices.profile.address.presentation.fragment.AddEditUserAddressFragment
import kotlinx.coroutines.launch

/** Hands each edit of one field of the address form to the form's view model. */
abstract class FormTextWatcher(private val onChanged: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
}

/**
 * The street: typed text (not a picked suggestion) also asks for street suggestions, and attaches
 * the suggestion drop-down again after a pick detached it.
 */
class StreetTextWatcher(
    fragment: AddEditUserAddressFragment,
    binding: FragmentAddEditUserAddressBinding
) : FormTextWatcher({ text ->
    fragment.viewModel.onStreetChanged(text)
    val field = binding.addressStreetInputText
    /**
     * isPerformingCompletion is true while the field writes in a picked suggestion, so a pick does
     * not start a new search. Text that changes while the field lacks focus is stored but not
     * searched.
     */
    if (field.hasFocus() && !field.isPerformingCompletion) {
        // The adapter is reattached only when it is null, so an attached adapter and its current
        // list are kept.
        if (field.adapter == null) field.setAdapter(fragment.suggestionAdapter)
        // Each edit launches its own search. Earlier searches are not cancelled, so their results
        // update the state in whatever order they finish. Queries under three characters return at
        // once in the view model.
        fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.viewModel.searchStreet(text) }
    }
})

/**
 * Passes the binding field's current text and falls back to the watcher's text only when that is
 * null. The city and name watchers work the same way.
 */
class AdditionalAddressTextWatcher(
    fragment: AddEditUserAddressFragment,
    binding: FragmentAddEditUserAddressBinding
) : FormTextWatcher({ fragment.viewModel.onAdditionalAddressChanged(binding.addressAdditionalAddressInputText.text?.toString() ?: it) })

/**
 * The zip code and country watchers pass the watcher's text unchanged.
 */
class ZipCodeTextWatcher(fragment: AddEditUserAddressFragment) :
    FormTextWatcher({ fragment.viewModel.onZipCodeChanged(it) })

class CityTextWatcher(
    fragment: AddEditUserAddressFragment,
    binding: FragmentAddEditUserAddressBinding
) : FormTextWatcher({ fragment.viewModel.onCityChanged(binding.addressCityInputText.text?.toString() ?: it) })

class CountryTextWatcher(fragment: AddEditUserAddressFragment) :
    FormTextWatcher({ fragment.viewModel.onCountryChanged(it) })

class NameTextWatcher(
    fragment: AddEditUserAddressFragment,
    binding: FragmentAddEditUserAddressBinding
) : FormTextWatcher({ fragment.viewModel.onNameChanged(binding.addressNameInputText.text?.toString() ?: it) })
