package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import callbacks.AddCardBackPressedCallback
import callbacks.AddCardResultCallback
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.BaseFragment
import databinding.AddCardBinding
import navigation.NavigationLookup
import tracking.EventCategory
import viewmodels.BeneluxLoyaltyViewModel

class BeneluxLoyaltyAddCardFragment : BaseFragment() {
    lateinit var viewModel: BeneluxLoyaltyViewModel
    private var binding: AddCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Held in a nullable field so onDestroyView can drop it.
        binding = AddCardBinding.inflate(layoutInflater, container, false)

        // Capture the system back button press
        requireActivity().onBackPressedDispatcher.addCallback(this, AddCardBackPressedCallback(this))

        // Obtain ViewModel
        val activity = activity as AaFreeBaseActivity
        // Uses the activity's store and the default key, so this is the activity's instance and
        // its cards.
        val factory = viewModelFactory()
        val viewModelClassName = BeneluxLoyaltyViewModel::class.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = ViewModelProvider(
            activity.viewModelStore,
            factory,
            activity.defaultViewModelCreationExtras,
        )[
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$viewModelClassName",
            BeneluxLoyaltyViewModel::class.java,
        ]

        // Reset input field error visibility when text changes
        binding?.let { b ->
            binding?.cardNumberEditText?.addTextChangedListener(
                FieldErrorResetWatcher(b)
            )

            // Each field has its own watcher, so typing clears only that field's error.
            binding?.secondEditText?.addTextChangedListener(
                SecondFieldErrorResetWatcher(b)
            )
        }

        // Hiding keyboard and initiate add/link card
        binding?.addButton?.setOnClickListener {
            // this is the fragment, so analytics, navigation and the result callback all use it.
            submitCard(this)
        }

        return binding?.root
    }

    /**
     * Validates the form and, if it passes, hands the card to the view model.
     */
    private fun submitCard(fragment: BeneluxLoyaltyAddCardFragment) {
        fragment.analytics().trackEvent(EventCategory.ACTION, R.string.submit)

        val cardNumber = binding?.cardNumberEditText?.text?.toString()
        val second = binding?.secondEditText?.text?.toString()
        // Detected before validation. A null type stops the submit below.
        val cardType = viewModel.detectCardType(cardNumber)

        // Validate whether the card number field if filled
        if (cardNumber.isNullOrBlank().not()) {
            // Check for duplicate card
            val duplicate = viewModel.cards.find { it.number == cardNumber }
            // A card with this number already exists, so nothing is added and the screen goes
            // back.
            if (duplicate != null) {
                NavigationLookup.controllerOf(fragment).navigateBack()
                return
            }

            binding?.cardNumberLayout?.apply {
                error = null
                isErrorEnabled = false
            }
        }

        // Validate whether the 'second' field if filled
        if (second.isNullOrBlank().not()) {
            // A non-blank value clears any error shown on this field.
            binding?.secondLayout?.apply {
                error = null
                isErrorEnabled = false
            }
        }

        // Validate whether all required fields are filled.
        if (cardType == null || cardNumber == null || second == null) {
            // Blank but non-null values still pass this check. Only a null field or an undetected
            // type returns here.
            return
        }

        // Runs only once the checks have passed.
        fragment.hideKeyboard()

        // Attach card
        viewModel.addCard(
            cardNumber,
            cardType,
            second,
            AddCardResultCallback(fragment),
        )
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is cleared here so the views are not
        // held.
        binding = null
        super.onDestroyView()
    }
}
