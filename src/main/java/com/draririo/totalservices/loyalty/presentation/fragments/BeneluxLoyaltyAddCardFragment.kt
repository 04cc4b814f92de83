/*
 * Checks the entered card number and password when confirm is tapped, then asks the
 * activity-scoped view model to add the card and reports the outcome. The number must be non-blank
 * and yield a country code, and the password must be non-blank. The number must also not already
 * be in the user's list, and checking stops at the first failure. Text watchers clear the matching
 * field error once the user types again. On success the host activity closes this form and
 * refreshes the list; on failure an error appears under the number field.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentBeneluxLoyaltyAddCardBinding
import com.draririo.totalservices.loyalty.presentation.activities.BeneluxLoyaltyProgramActivity
import com.draririo.totalservices.loyalty.presentation.viewmodels.BeneluxLoyaltyProgramViewModel

/**
 * Adds a Benelux loyalty card from its number and password; the country comes from the number.
 */
class BeneluxLoyaltyAddCardFragment : AaFreeBaseFragment() {
    lateinit var viewModel: BeneluxLoyaltyProgramViewModel
    private var binding: FragmentBeneluxLoyaltyAddCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentBeneluxLoyaltyAddCardBinding.inflate(layoutInflater, container, false)
        this.binding = binding

        // Scoped to the activity rather than this fragment, so this is the same instance the list
        // fragment and the activity use.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BeneluxLoyaltyProgramViewModel::class.java]

        binding.beneluxLoyaltyAddCardNumberValue.addTextChangedListener(CardNumberErrorResetWatcher(binding))
        binding.beneluxLoyaltyAddCardPasswordValue.addTextChangedListener(PasswordErrorResetWatcher(binding))
        binding.beneluxLoyaltyAddCardConfirmButton.setOnClickListener { submitCard(binding) }

        return binding.root
    }

    private fun submitCard(binding: FragmentBeneluxLoyaltyAddCardBinding) {
        val cardNumber = binding.beneluxLoyaltyAddCardNumberValue.text?.toString().orEmpty()
        val password = binding.beneluxLoyaltyAddCardPasswordValue.text?.toString().orEmpty()
        // Worked out before any check; a null result means no country could be derived, and the
        // next check treats that like a blank number.
        val countryCode = viewModel.getCountryCodeFromCardNumber(cardNumber)

        if (cardNumber.isBlank() || countryCode == null) {
            binding.beneluxLoyaltyAddCardNumberContainer.error = mLangUtils.getString(R.string.tm_error_generic)
            return
        }
        if (password.isBlank()) {
            binding.beneluxLoyaltyAddCardPasswordContainer.error = mLangUtils.getString(R.string.tm_error_generic)
            return
        }
        // A duplicate gets a snackbar instead of a field error, and the add request is never sent.
        if (viewModel.hasLoyaltyCardWithNumber(cardNumber)) {
            Snackbar.make(binding.root, mLangUtils.getString(R.string.tm_benelux_loyalty_add_card_error_already_added), Snackbar.LENGTH_LONG).show()
            return
        }

        showProgressDialog()
        // The callback hides the dialog in both outcomes. If the host is not
        // BeneluxLoyaltyProgramActivity, the as? cast gives null and closing is skipped.
        viewModel.addLoyaltyCard(countryCode, cardNumber, password) { isAdded ->
            removeProgressDialog()
            if (isAdded) {
                (activity as? BeneluxLoyaltyProgramActivity)?.onAddCardClosed()
            } else {
                binding.beneluxLoyaltyAddCardNumberContainer.error = mLangUtils.getString(R.string.tm_error_generic)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
