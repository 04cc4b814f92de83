package com.draririo.totalservices.ecodriving.presentation.fragments

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.draririo.totalservices.R
import com.draririo.totalservices.util.NavigationRoutes
import databinding.FragmentEcoDrivingDashboardBinding
import kotlinx.coroutines.launch
import navigation.NavigationUtils
import ui.LayoutInflaterProvider
import viewmodel.EcoDrivingDashboardViewModel

class EcoDrivingDashboardFragment :
    ViewBindingFragment<FragmentEcoDrivingDashboardBinding, EcoDrivingDashboardViewModel>(
        DashboardBindingInflater
    ) {

    /**
     * Scoped to the activity, so the view model and its state outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    val viewModel: EcoDrivingDashboardViewModel by activityViewModels { viewModelFactory }

    override fun initObservations() {
        // Collection is bound to the view lifecycle, so it stops before the binding is torn down.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect(ViewStateCollector(this@EcoDrivingDashboardFragment))
        }
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        // Tied to the view lifecycle, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        binding.viewModel = viewModel
        // The filter must be restored before the check below. With no filter, nothing loads and
        // the collector navigates instead.
        viewModel.restoreSelectedFilter()
        if (viewModel.state.value.selectedFilter != null) {
            viewModel.loadData()
            viewModel.updateDashboard()
        }
        binding.toolbar.setNavigationAction { LayoutInflaterProvider.navigate(context, NavigationRoutes.instance.backRoute()) }
    }

    /**
     * Enabled from the start, so every back press while the view exists goes to backRoute.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            LayoutInflaterProvider.navigate(context, NavigationRoutes.instance.backRoute())
        }
    }

    override fun setupListeners() {
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_filter -> {
                    showFiltersDialog()
                    true
                }
                else -> { false }
            }
        }

        binding.refreshButton.setOnClickListener {
            LayoutInflaterProvider.navigate(context, NavigationRoutes.instance.backRoute())
        }

        binding.actionButton.setOnClickListener {
            LayoutInflaterProvider.navigate(context, NavigationRoutes.instance.backRoute())
        }

        // Removed in onDestroyView. The view model outlives the view, so without removal it would
        // keep receiving trip events.
        DriveKitTripAnalysis.addTripListener(viewModel)
    }

    private fun showFiltersDialog() {
        val dateRanges = viewModel.state.value.selectedFilter
        // Does nothing when no filter is selected.
        dateRanges?.let {
            NavigationUtils.showFilterPicker(it, viewLifecycleOwner.lifecycleScope) {
                viewModel.onNewDateRangeFilter()
            }
        }
    }

    override fun refreshData() {
        viewModel.refresh()
    }

    override fun onDestroyView() {
        DriveKitTripAnalysis.removeTripListener(viewModel)
        super.onDestroyView()
    }
}
