/*
 * Inflates a layout holding a NavHostFragment. When the launch intent's source extra equals the EV
 * enum name, it pushes the contracts list for the charging merchant on top of the merchant list.
 * getIntent is what writes that extra, so launching through it is what makes the branch reachable.
 */
package com.draririo.totalservices.legalstos.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityLegalContractsBinding
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.presentation.fragment.LegalsMerchantFragmentDirections

/**
 * Hosts the legal documents browser: merchants, then the contracts of one merchant, then one
 * contract. Opened from an EV screen it starts on the charging contracts.
 */
class LegalContractsActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLegalContractsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs only on first creation. After a configuration change the nav controller
        // restores its own back stack, and navigating again would stack a second contracts screen.
        // Any other source, or a missing extra (null), stays on the start destination.
        if (savedInstanceState == null &&
            intent.getStringExtra(EXTRA_LAUNCH_SOURCE) == LegalContractsLaunchSource.EV.name
        ) {
            val navHost = supportFragmentManager.findFragmentById(binding.fragmentContainerView.id) as NavHostFragment
            navHost.navController.navigate(
                LegalsMerchantFragmentDirections.actionLegalsMerchantFragmentToLegalsContractFragment(
                    LEGALS_MERCHANT.EV.merchantName
                )
            )
        }
    }

    companion object {
        private const val EXTRA_LAUNCH_SOURCE = "EXTRA_LAUNCH_SOURCE"

        /**
         * Stores the enum's name rather than the enum itself, so onCreate compares plain strings;
         * for example, EV is written as "EV".
         */
        fun getIntent(context: Context, launchSource: LegalContractsLaunchSource): Intent =
            Intent(context, LegalContractsActivity::class.java)
                .putExtra(EXTRA_LAUNCH_SOURCE, launchSource.name)
    }
}
