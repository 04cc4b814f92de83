package com.draririo.totalservices.electricvehicle.presentation.fragments

import A3.rememberNavigationController
import Bf.EvHomeViewModel
import W.AppTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.draririo.totalservices.R
import com.draririo.totalservices.widget.TotalToolbar
import ne.BaseFragment
import sf.OfferDetailsContent
import uf.EvHomeUiState

class EvUpHomeOfferDetailedViewFragment  : BaseFragment() {
    /**
     * The view model is scoped to the parent fragment, so sibling fragments under that parent
     * share its state. The cast throws if this fragment has no parent.
     */
    private val viewModel: EvHomeViewModel
            by viewModels(
                ownerProducer = { parentFragment as Fragment },
                factoryProducer = { createViewModelFactory() }
            )

    @Composable
    private fun renderOfferDetails(
        result: EvHomeUiState
    ) {
        // These flags are remembered across recompositions and reset when this composable leaves
        // the composition.
        val stepsLoader = remember { mutableStateOf(false) }
        val saveLogs = remember { mutableStateOf(false) }
        val showSupportDialog =  remember { mutableStateOf(false) }

        val navController = rememberNavigationController()
        val coroutineScope = rememberCoroutineScope()

        AppTheme(null, null, null) {
            OfferDetailsContent(
                navController, stepsLoader,
                showSupportDialog, saveLogs,
                this@EvUpHomeOfferDetailedViewFragment, coroutineScope, result
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without a parent and never attached, so the returned view becomes
        // the fragment's own root.
        val view = inflater.inflate(R.layout.fragment_ev_up_offer_detailed_view, null, false)
        var id = R.id.compose_view_offer_detailed
        val composeView = view.findViewById<ComposeView?>(id)
        if (composeView != null) {
            // The id is reassigned before each lookup so the exception below names the view that
            // was missing.
            id = R.id.toolbar_offer_detailed
            val toolbar = view.findViewById<TotalToolbar?>(id)
            if (toolbar != null) {
                setUpToolbar(toolbar, true)
                composeView.setContent {
                    renderOfferDetails(
                        result = viewModel.state.collectAsState().value
                    )
                }
                // This cast requires the layout's root to be a LinearLayout. Any other root throws
                // ClassCastException.
                return view as LinearLayout
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
