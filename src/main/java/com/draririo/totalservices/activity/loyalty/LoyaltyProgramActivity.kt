/*
 * Hosts the loyalty programme screen. It enables the toolbar's up arrow and title, adds a
 * LoyaltyHostFragment with a back-icon argument set to true, and sends a page tag on each
 * creation.
 */
package com.draririo.totalservices.activity.loyalty

import android.os.Bundle
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityLoyaltyProgramBinding
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyHostFragment

class LoyaltyProgramActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoyaltyProgramBinding.inflate(layoutInflater).root)

        // Handle toolbar if necessary
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.tm_loyalty_title)

        // Open first fragment
        // The loyalty host shows the programme, or the subscription to a user not yet registered.
        val initFragment = LoyaltyHostFragment()
        val bundle = Bundle()
        bundle.putBoolean(ARG_SHOW_BACK_ICON, true)
        initFragment.arguments = bundle
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and a second add would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.loyalty_fragment, initFragment).commit()

        mTagManager.sendTag(true, R.string.xiti_page_focus_profile)
    }

    companion object {
        /**
         * Bundle key for the boolean that asks the hosted fragment to show a back icon in the
         * toolbar.
         */
        const val ARG_SHOW_BACK_ICON = "show_back_icon_in_toolbar"
    }
}
