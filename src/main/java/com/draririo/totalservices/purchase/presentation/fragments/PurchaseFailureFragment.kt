/*
 * Shows the purchase failure screen by inflating a view binding and hosting Compose content that
 * receives this fragment. Once the view exists, it registers a back-press callback, adjusts the
 * activity's status bar, sets the Compose content and gives the toolbar its own back navigation.
 * The system back press never pops this fragment: it opens the internal orders deep link instead.
 */
package com.draririo.totalservices.purchase.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentPurchaseFailureBinding
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesViewModel
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openInternalUrl

 class PurchaseFailureFragment : BaseFragment() {
    /**
     * Only set in onCreateView, so reading it before the view is created throws.
     */
    lateinit var purchaseFailureBinding: FragmentPurchaseFailureBinding

    private val viewModel: PurchasesViewModel by viewModels { viewModelFactory }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        purchaseFailureBinding = FragmentPurchaseFailureBinding.inflate(layoutInflater, container, false)
        return purchaseFailureBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle owner, so the callback is removed with the view; while it is
        // registered, it takes over the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback())
        val window: Window = requireActivity().window
        WindowHelper.setLightStatusBar(window, false)
        // The Compose content gets the fragment itself rather than plain values.
        purchaseFailureBinding.purchaseFailureScreenView.setContent {
            PurchaseFailureScreenContent(purchaseFailureFragment = this)
        }

        // Toolbar
        purchaseFailureBinding.purchaseFailureToolbar.setBackNavigation(
            PurchaseFailureBackNavigation(
                purchaseFailureFragment = this
            )
        )
    }

    private inner class BackPressCallback : OnBackPressedCallback(true) {
        /**
         * When the fragment has no context, the back press is consumed and nothing happens;
         * otherwise the orders deep link is opened.
         */
        override fun handleOnBackPressed() = context?.let {context:Context -> context.openInternalUrl(DeepLinkManager.buildInternalDeepLinkToOrders()); Unit }  ?: Unit
    }
}
