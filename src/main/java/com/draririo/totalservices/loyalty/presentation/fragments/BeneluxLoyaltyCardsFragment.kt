/*
 * Builds the card list screen from two parts. A button asks the host activity to push the add-card
 * form. A recycler's adapter receives every list emitted by the shared view model's card flow.
 * Collection runs only while the view is resumed and restarts on each return.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentBeneluxLoyaltyCardsBinding
import com.draririo.totalservices.loyalty.presentation.activities.BeneluxLoyaltyProgramActivity
import com.draririo.totalservices.loyalty.presentation.adapter.BeneluxLoyaltyCardAdapter
import com.draririo.totalservices.loyalty.presentation.viewmodels.BeneluxLoyaltyProgramViewModel
import com.draririo.totalservices.util.extensions.setupVerticalLayout
import kotlinx.coroutines.launch

/**
 * Lists the user's Benelux cards. The host must be BeneluxLoyaltyProgramActivity, whose view model
 * it shares.
 */
class BeneluxLoyaltyCardsFragment : AaFreeBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentBeneluxLoyaltyCardsBinding.inflate(
            layoutInflater,
            container,
            false,
        )

        // A hard cast: a host of any other type, or no host, makes this throw.
        val activity = activity as BeneluxLoyaltyProgramActivity
        // Taken at the same activity scope as the host, so refreshes started there reach this
        // flow.
        val viewModel = ViewModelProvider(activity, viewModelFactory)[BeneluxLoyaltyProgramViewModel::class.java]

        binding.beneluxLoyaltyCardsAddButton.setOnClickListener { activity.openAddCardFragment() }

        val adapter = BeneluxLoyaltyCardAdapter(mLangUtils, mTagManager)
        binding.beneluxLoyaltyCardsRecycler.apply {
            this.adapter = adapter
            setupVerticalLayout()
            isNestedScrollingEnabled = false
        }

        // Tied to the view's lifecycle rather than the fragment's, so collection ends when the
        // view is destroyed. This holds even while the fragment waits on the back stack under the
        // add form.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.beneluxCardFlow.collect(CardListCollector(adapter))
            }
        }

        return binding.root
    }
}
