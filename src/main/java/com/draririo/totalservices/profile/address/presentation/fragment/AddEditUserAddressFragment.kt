/*
 * Shows a form for adding or editing a user address, with the view model's state as the source of
 * truth. Each input field gets its own text watcher, and the toolbar menu and street field get
 * listener objects, all handed this fragment. The street field's dropdown is fed by a suggestion
 * adapter. Two collectors on the view model's state keep the suggestions, the save item's tint and
 * enabled flag, and leaving the screen in step with that state. The two public methods turn a save
 * result into a toast plus upward navigation, and a picked suggestion into a view model call.
 */
package com.draririo.totalservices.profile.address.presentation.fragment

import com.draririo.totalservices.profile.address.presentation.adapter.SuggestionAdapter
import com.draririo.totalservices.profile.address.presentation.addressform.AddEditUserAddressArgs
import com.draririo.totalservices.profile.address.presentation.addressform.AdditionalAddressTextWatcher
import com.draririo.totalservices.profile.address.presentation.addressform.CityTextWatcher
import com.draririo.totalservices.profile.address.presentation.addressform.CountryTextWatcher
import com.draririo.totalservices.profile.address.presentation.addressform.NameTextWatcher
import com.draririo.totalservices.profile.address.presentation.addressform.StreetTextWatcher
import com.draririo.totalservices.profile.address.presentation.addressform.SuggestionItemClickListener
import com.draririo.totalservices.profile.address.presentation.addressform.ToolbarMenuClickListener
import com.draririo.totalservices.profile.address.presentation.addressform.ZipCodeTextWatcher
import com.draririo.totalservices.profile.address.presentation.viewmodel.AddEditUserAddressViewModel
import android.content.res.ColorStateList
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.BaseFragment
import com.draririo.totalservices.util.navigateBack
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentAddEditUserAddressBinding
import com.draririo.totalservices.util.translation.TotalAutoCompleteTextView
import kotlinx.coroutines.launch
import com.draririo.totalservices.util.ToastFactory
import com.draririo.totalservices.util.ViewHelper

class AddEditUserAddressFragment :
  BaseFragment<FragmentAddEditUserAddressBinding, AddEditUserAddressViewModel>(FragmentAddEditUserAddressBinding::inflate) {
  /**
   * Scoped to this fragment's own view model store, so the view model is not shared with the
   * activity or sibling fragments.
   */
  val viewModel by createViewModelLazy(
    viewModelClass = AddEditUserAddressViewModel::class,
    storeProducer = { viewModelStore },
    factoryProducer = { viewModelFactory },
    extrasProducer = { defaultViewModelCreationExtras }
  )

  val suggestionAdapter = SuggestionAdapter()

  /**
   * The form is in edit mode only when this argument carries a nested address; otherwise it adds a
   * new one.
   */
  private val args: AddEditUserAddressArgs by navArgs()

  override fun setupListeners() =
    binding.toolbar.run {
      setOnMenuItemClickListener(
        ToolbarMenuClickListener(fragment = this@AddEditUserAddressFragment)
      )
      setBackNavigation { findNavController().navigateUp() }
      // Street suggestions are picked from the dropdown of this field, so the listener is told
      // which view to act on.
      binding.addressStreetInputText.onItemClickListener =
        SuggestionItemClickListener(
          fragment = this@AddEditUserAddressFragment,
          sourceView = binding.addressStreetInputText
        )
    }

  override fun setupViews() {
    binding.addressStreetInputText.setAdapter(suggestionAdapter)

    val userAddress = args.userAddress
    // Launched in the view model's scope, so the prefill is tied to the view model's lifetime
    // rather than the view's.
    viewModel.viewModelScope.launch { viewModel.prefillAddress(userAddress) }

    binding.addressStreetInputText.addTextChangedListener(
      StreetTextWatcher(fragment = this, binding = binding)
    )
    binding.addressAdditionalAddressInputText.addTextChangedListener(
      AdditionalAddressTextWatcher(fragment = this, binding = binding)
    )
    binding.addressZipCodeInputText.addTextChangedListener(ZipCodeTextWatcher(fragment = this))
    binding.addressCityInputText.addTextChangedListener(
      CityTextWatcher(fragment = this, binding = binding)
    )
    binding.addressCountryInputText.addTextChangedListener(CountryTextWatcher(fragment = this))
    binding.addressNameInputText.addTextChangedListener(
      NameTextWatcher(fragment = this, binding = binding)
    )

    binding.toolbar.setToolbarTitle(
      titleRes =
        if (args.userAddress?.userAddress == null) R.string.add_address_title
        else R.string.edit_address_title
    )
  }

  override fun setupObservers() {
    // Lets LiveData used in the layout's binding expressions be observed with the view's
    // lifecycle.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel

    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.stateHolder.state.collect {
        // An empty list is skipped, so the dropdown keeps the last non-empty suggestions instead
        // of being cleared.
        if (it.addresses.isNotEmpty()) {
          suggestionAdapter.submitList(it.addresses.map { it.text() })
        }
      }
    }

    // The save item is the first menu item, so the menu must hold at least one item or getItem(0)
    // throws.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.stateHolder.state.collect {
        binding.toolbar.menu
          .getItem(0)
          .icon
          ?.setTintList(
            ColorStateList.valueOf(
              ContextCompat.getColor(
                requireContext(),
                when (it.saveEnabled) {
                  // Enabled save uses titanium and disabled save uses primary_light, e.g.
                  // saveEnabled false gives the lighter tint.
                  true -> R.color.titanium
                  false -> R.color.primary_light
                }
              )
            )
          )
        binding.toolbar.menu.getItem(0).isEnabled = it.saveEnabled
        // Applied after the tint and enabled flag are set so the toolbar shows the updated item.
        binding.toolbar.refreshMenu()

        // Runs on every state emission: while navigateUp is false, each new state hides the
        // loading indicator.
        if (it.navigateUp) {
          navigateBack()
        } else {
          hideLoading()
        }
      }
    }
  }

  // Reports the outcome of saving; a null result means the save failed.
  fun onSaveResult(result: Boolean?) {
    // Null shows a generic error and keeps the user on the form so they can retry.
    if (result == null) {
      Toast.makeText(
          requireActivity(),
          mLangUtils.getString(R.string.generic_error),
          Toast.LENGTH_LONG
        )
        .show()
    } else {
      // True shows the add success toast and false the edit success toast, e.g. false after
      // editing gives the edit message.
      findNavController().navigateUp()
      ToastFactory.make(
          context = requireActivity(),
          text =
            getString(if (result) R.string.add_success_toast else R.string.edit_success_toast)
        )
        .show()
    }
  }

  // Applies the picked street suggestion and closes the suggestion dropdown.
  fun onSuggestionSelected(sourceView: TotalAutoCompleteTextView, position: Int) {
    // A position outside the current list selects nothing, but focus, keyboard and adapter are
    // still reset below.
    viewModel.stateHolder.state.value.addresses.getOrNull(position)?.let { suggestion ->
      viewModel.viewModelScope.launch { viewModel.selectSuggestion(suggestion) }
    }
    sourceView.clearFocus()
    ViewHelper.hideKeyboard(sourceView)
    // Detaching the adapter keeps the dropdown from reopening after the picked street fills the
    // field; typing in the street field attaches it again.
    binding.addressStreetInputText.setAdapter(null)
  }
}
