/*
 * Hosts the benefits Compose content inside a view-binding layout and routes its link and
 * customer-service callbacks to the fragment's own methods.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription.ipfrscreen

import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import base.BaseViewBindingFragment
import benefits.BenefitsViewModel
import benefitsui.BenefitsContent
import com.draririo.totalservices.databinding.FragmentEvSubscriotionIpfrBenefitsBinding

class ElectricVehicleIPFRBenefits :
    BaseViewBindingFragment<FragmentEvSubscriotionIpfrBenefitsBinding, BenefitsViewModel>(
        FragmentEvSubscriotionIpfrBenefitsBinding::inflate
    ) {
    /**
     * Scoped to this fragment, unlike the activity-shared subscription model.
     */
    private val viewModel by viewModels<BenefitsViewModel> { viewModelFactory }

    override fun initToolbar() {
        // binding!! throws if the layout is not inflated yet, so this must run after inflation.
        setupToolbar(binding!!.toolbar, true)
    }

    override fun createRootView(): View {
        val composeView = binding!!.composeView
        // Ties disposal to window detachment, so the composition is released when the view leaves
        // the window rather than at a lifecycle event.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        composeView.setContent {
            BenefitsContent(
                onBenefitLinkClick = ::openBenefitLink,
                callCustomerService = ::callCustomerService
            )
        }
        // Returns the topmost view above composeView, not composeView itself.
        return composeView.rootView
    }
}
