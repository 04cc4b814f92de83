package com.draririo.totalservices.activity.loyalty

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityBeneluxLoyaltyProgramBinding
import com.draririo.totalservices.fragment.loyalty.BeneluxLoyaltyAddCardFragment
import com.draririo.totalservices.viewmodels.BeneluxLoyaltyProgramViewModel

class BeneluxLoyaltyProgramActivity : AaFreeBaseActivity() {

    private lateinit var mBinding: ActivityBeneluxLoyaltyProgramBinding
    private lateinit var mViewModel: BeneluxLoyaltyProgramViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityBeneluxLoyaltyProgramBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mViewModel = ViewModelProvider(this, viewModelFactory).get(BeneluxLoyaltyProgramViewModel::class.java)

        // Observe Add card request LiveData
        mViewModel.addCardRequestLiveData.observe(this, {
            // Each emission opens the add-card fragment unless it is already displayed.
            if (supportFragmentManager.findFragmentById(mBinding.beneluxLoyaltyFragmentContainer.id) !is BeneluxLoyaltyAddCardFragment) {
                openAddCardFragment()
            }
        })

        // Open the add card fragment when the user has no loyalty cards yet
        if (savedInstanceState == null && mViewModel.hasNoBeneluxLoyaltyCards()) {
            openAddCardFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so cards are reloaded after returning from
        // another screen.
        mViewModel.refreshLoyaltyCards()
    }

    /**
     * Notify that the currently displayed fragment has finished its work
     * and a new fragment should be loaded.
     * @param resultCode Optional value to describe the cause / feedback op the operation.
     */
    fun onFragmentCloseRequested(resultCode: Int) {
        // Removes the top back stack entry, normally the add-card fragment opened below.
        supportFragmentManager.popBackStack()

        // Any other result code just closes the fragment without a message.
        if (resultCode == RESULT_CODE_ALREADY_ADDED) {
            Snackbar.make(mBinding.beneluxLoyaltyFragmentContainer, mLangUtils.getString(R.string.tm_benelux_loyalty_add_card_error_already_added), Snackbar.LENGTH_LONG).show()
        }
    }

    private fun openAddCardFragment() {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(mBinding.beneluxLoyaltyFragmentContainer.id, BeneluxLoyaltyAddCardFragment())
        // The back stack entry lets back or popBackStack remove the fragment and show what was
        // there before.
        ft.addToBackStack(BeneluxLoyaltyAddCardFragment::class.simpleName)
        ft.commit()
    }

    companion object {
        /**
         * Passed to onFragmentCloseRequested to show the already-added message.
         */
        const val RESULT_CODE_ALREADY_ADDED: Int = 18311
    }
}
