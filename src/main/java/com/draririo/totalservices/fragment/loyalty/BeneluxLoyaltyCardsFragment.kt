/*
 * Shows the user's Benelux loyalty cards in a vertical list and offers a button to request adding
 * one. The view model is shared through the host activity, so the button's request and the card
 * list pass through state that other screens can also reach. The list is refreshed whenever the
 * view model publishes new cards.
 */
package com.draririo.totalservices.fragment.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.adapter.loyalty.BeneluxLoyaltyCardAdapter
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentBeneluxLoyaltyCardsBinding
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.viewmodels.BeneluxLoyaltyProgramViewModel
import javax.inject.Inject

class BeneluxLoyaltyCardsFragment : AaFreeBaseFragment() {

    /**
     * Must be injected before onCreateView runs, since reading a lateinit property before it is
     * set throws.
     */
    @Inject
    lateinit var mBeneluxLoyaltyCardAdapter: BeneluxLoyaltyCardAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentBeneluxLoyaltyCardsBinding = FragmentBeneluxLoyaltyCardsBinding
            .inflate(layoutInflater, container, false)
        val view = binding.root
        // The view model is scoped to the host activity, so the host must be an AaFreeBaseActivity
        // or the cast throws.
        val beneluxLoyaltyProgramViewModel: BeneluxLoyaltyProgramViewModel =
            ViewModelProvider(lifecycleActivity as AaFreeBaseActivity,
                viewModelFactory
            ).get(BeneluxLoyaltyProgramViewModel::class.java)

        binding.beneluxLoyaltyCardsAddButton.setVisible(true)
        binding.beneluxLoyaltyCardsAddButton.setOnClickListener {
            // Posting Unit carries no data; it only signals observers of this LiveData that an add
            // was requested.
            beneluxLoyaltyProgramViewModel.addCardRequestLiveData.value = Unit
        }

        binding.beneluxLoyaltyCardsRecycler.adapter = mBeneluxLoyaltyCardAdapter
        binding.beneluxLoyaltyCardsRecycler.setVerticalLinearLayoutManager()
        binding.beneluxLoyaltyCardsRecycler.isNestedScrollingEnabled = false

        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so a
        // re-created view does not stack duplicate observers.
        beneluxLoyaltyProgramViewModel.loyaltyCards.observe(viewLifecycleOwner, { beneluxLoyaltyCardList ->
            mBeneluxLoyaltyCardAdapter.submitList(beneluxLoyaltyCardList)
        })

        return view
    }
}
