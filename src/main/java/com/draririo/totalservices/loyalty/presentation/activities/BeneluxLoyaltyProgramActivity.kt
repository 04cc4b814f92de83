/*
 * Hosts one fragment container that shows the card list and, pushed over it, the add-card form. On
 * a fresh start the list goes in without a back-stack entry. If the repository holds no cards, the
 * form is then pushed on top, so Back returns to the list. The view model is taken at activity
 * scope, so both fragments reach the same instance. Its loading flag drives the progress dialog,
 * and the cards are reloaded on every resume and after the form closes.
 */
package com.draririo.totalservices.loyalty.presentation.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityBeneluxLoyaltyProgramBinding
import com.draririo.totalservices.loyalty.presentation.fragments.BeneluxLoyaltyAddCardFragment
import com.draririo.totalservices.loyalty.presentation.fragments.BeneluxLoyaltyCardsFragment
import com.draririo.totalservices.loyalty.presentation.viewmodels.BeneluxLoyaltyProgramViewModel
import kotlinx.coroutines.launch

/**
 * Benelux loyalty cards: the list of the user's cards, and the form to add one (shown first when
 * the user has none).
 */
class BeneluxLoyaltyProgramActivity : AaFreeBaseActivity() {
    lateinit var viewModel: BeneluxLoyaltyProgramViewModel

    private lateinit var binding: ActivityBeneluxLoyaltyProgramBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBeneluxLoyaltyProgramBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = mLangUtils.getString(R.string.loyalty_programme)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProvider(this, viewModelFactory)[BeneluxLoyaltyProgramViewModel::class.java]

        // Only on first creation: after a recreation the fragment manager restores the list and
        // any pushed form itself, so adding them again would duplicate them.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.beneluxLoyaltyFragmentContainer.id, BeneluxLoyaltyCardsFragment())
                .commit()
            // A null list from the repository counts as empty through orEmpty, so the form is
            // opened then too.
            if (gigyaCards().isEmpty()) {
                openAddCardFragment()
            }
        }

        // Not bound to a started state, so the flag is collected until the activity is destroyed.
        lifecycleScope.launch {
            viewModel.isLoading.collect(ProgressStateCollector(this@BeneluxLoyaltyProgramActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshLoyaltyCards()
    }

    private fun gigyaCards() = viewModel.gigyaInformationRepository.getCevCardsList().orEmpty()

    fun openAddCardFragment() {
        supportFragmentManager.beginTransaction()
            .replace(binding.beneluxLoyaltyFragmentContainer.id, BeneluxLoyaltyAddCardFragment())
            .addToBackStack(BeneluxLoyaltyAddCardFragment::class.simpleName)
            .commit()
    }

    fun onAddCardClosed() {
        // Removes the form pushed by openAddCardFragment; the refresh then reloads the list so the
        // new card can appear.
        supportFragmentManager.popBackStack()
        viewModel.refreshLoyaltyCards()
    }
}
