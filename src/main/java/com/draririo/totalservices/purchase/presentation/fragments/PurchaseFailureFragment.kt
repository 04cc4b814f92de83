package com.draririo.totalservices.purchase.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.draririo.totalservices.databinding.FragmentPurchaseFailureBinding
import unnamed.PurchasesViewModel

 class PurchaseFailureFragment : SimpleBaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchaseFailureBinding: FragmentPurchaseFailureBinding

    /**
     * viewModels() scopes this instance to this fragment, so it does not share state with other
     * fragments.
     */
    private val viewModel: PurchasesViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        purchaseFailureBinding = FragmentPurchaseFailureBinding.inflate(layoutInflater, container, false)
        return purchaseFailureBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window: Window = requireActivity().window
        // This changes the shared activity window, so the status bar style stays after this
        // fragment is gone.
        WindowHelper.setLightStatusBar(window, false)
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
        override fun handleOnBackPressed() = context?.let {context:Context -> navigate(context, ModuleGraph.buildRoute(ModuleGraph.ROOT, "orders")) }  ?: Unit
    }
}
