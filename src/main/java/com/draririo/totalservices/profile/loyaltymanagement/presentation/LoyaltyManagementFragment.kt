/*
 * Hosts the loyalty management Compose UI inside a view-based fragment. It inflates the shared
 * compose container layout, builds its view model lazily through viewModelFactory, and passes
 * itself to LoyaltyManagementScreen.
 */
package com.draririo.totalservices.profile.loyaltymanagement.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.draririo.totalservices.databinding.FragmentComposeContainerBinding
import unnamed.BaseFragment
import unnamed.LoyaltyManagementViewModel

class LoyaltyManagementFragment :
    BaseFragment<FragmentComposeContainerBinding, LoyaltyManagementViewModel>(FragmentComposeContainerBinding::inflate) {

    val viewModel: LoyaltyManagementViewModel by viewModels { viewModelFactory }

    /**
     * These view hooks are left empty because all content comes from the compose view that
     * onViewCreated sets up.
     */
    override fun setupViews() {}

    override fun setupListeners() {}

    override fun setupObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setContent {
            LoyaltyManagementScreen(fragment = this@LoyaltyManagementFragment)
        }
    }
}
