package com.draririo.totalservices.purchase.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.draririo.totalservices.databinding.FragmentPurchasesBinding
import unnamed.BaseFragment
import unnamed.PurchasesViewModel

class PurchasesFragment : BaseFragment<FragmentPurchasesBinding,PurchasesViewModel>(FragmentPurchasesBinding::inflate) {

    val viewModel: PurchasesViewModel by viewModels()

    override fun setupViews() {
    }

    override fun setupListeners() {
    }

    override fun setupObservers() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.info("Affichage mes achats pour un utilisateur")
        // Builds the keys "page", "page_chapter1" and "page_chapter2".
        val pageKey = "page"
        // This runs on every view creation, so the event is sent again when returning from the
        // back stack.
        viewModel.analyticsManager.sendEvent(
            AnalyticsEventType.DISPLAY,
            hashMapOf(
                pageKey to PURCHASES,
                "${pageKey}_chapter1" to "Profile",
                "${pageKey}_chapter2" to PURCHASES
            )
        )
        val composeView = binding.composeView
        composeView.setContent {
                val state = viewModel.state.collectAsState()
                // Show the loader while purchases are loading
                LaunchedEffect(state.value.loadState) {
                    // Keyed on loadState, so the loader is toggled only when the state changes,
                    // not on every recomposition.
                    if (state.value.loadState == LoadState.Loading) showLoading() else hideLoading()
                }
                PurchasesScreenContent(purchasesFragment = this)
        }
    }

    companion object {
        const val PURCHASES = "Purchase_History"
    }
}
