package com.draririo.totalservices.loyalty.presentation.fragments

import adapters.CardListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import callbacks.FragmentClickListener
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.loyalty.presentation.activities.BeneluxLoyaltyProgramActivity
import com.draririo.totalservices.util.extensions.setupVerticalLayout
import databinding.BeneluxLoyaltyCardsFragmentBinding
import kotlinx.coroutines.launch
import viewmodels.BeneluxLoyaltyViewModel
import views.ViewHelper

/**
 * Lists the user's cards. The cast below means the host must be BeneluxLoyaltyProgramActivity, or
 * it throws.
 */
class BeneluxLoyaltyCardsFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = BeneluxLoyaltyCardsFragmentBinding.inflate(
            layoutInflater,
            container,
            false,
        )

        // Obtain ViewModel
        val activity = activity as BeneluxLoyaltyProgramActivity
        val factory = viewModelFactory()
        val viewModelClassName = BeneluxLoyaltyViewModel::class.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Same key and the activity's store, so this is the instance the activity and the add-card
        // screen use.
        val viewModel = ViewModelProvider(
            activity.viewModelStore,
            factory,
            activity.defaultViewModelCreationExtras,
        )[
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$viewModelClassName",
            BeneluxLoyaltyViewModel::class.java,
        ]

        // Add FAB click listener
        ViewHelper.setVisible(binding.addFab, true)
        binding.addFab.setOnClickListener(FragmentClickListener(this, 0))

        // Adapter & Recycler View configuration
        val adapter = CardListAdapter(
            translator(),
            analytics(),
        )
        binding.loyaltyCardsList.apply {
            this.adapter = adapter
            setupVerticalLayout()
            isNestedScrollingEnabled = false
        }

        lifecycleScope.launch {
            // The block runs each time the view reaches RESUMED and is cancelled when it drops
            // below. So every resume reloads the cards and restarts collection.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Get user's cards
                viewModel.loadCards()

                // collect suspends until the block is cancelled, so code after it would not run
                // while the view is resumed.
                viewModel.cardsFlow.collect(CardListCollector(adapter))
            }
        }

        // Return view
        return binding.root
    }
}
