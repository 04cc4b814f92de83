/*
 * Shows a full-screen dialog for choosing station filters and hands the final choices back to its
 * caller when it closes. The caller sets the public fields and the callback first. onCreate then
 * seeds the view model with those values. onCreateView sends every click, toggle and slider change
 * from the category views to the view model. The view model redraws all categories through
 * onRefreshUi. Every way of closing ends in onDismiss, which reads the final state from the view
 * model and reports it.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.FragmentStationFilterBinding
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFilterViewModel
import kotlinx.coroutines.launch

/**
 * Full-screen filter dialog. The caller sets the public fields below before the fragment is
 * created, because onCreate reads them; recreated by the system without them, it closes.
 */
class StationFilterFragment : LoadingDialogFragment() {

    /**
     * Must be assigned before onCreate runs; unassigned (the dialog recreated by the system), the
     * dialog is dismissed.
     */
    lateinit var selectedFilters: List<SelectablePropertyItem>
    /**
     * Used only when isEvEnabled is true; otherwise the view model is given null.
     */
    var selectedPowerRange: Map<Int, String>? = null
    /**
     * Chooses the merchant passed to the view model, whether the connector handlers are wired, and
     * whether the analytics tag is sent.
     */
    var isEvEnabled: Boolean = false
    /**
     * Only bound into the layout; it plays no part in the filter logic here.
     */
    var isPatPEnabled: Boolean = false
    var isCpoOnlySelected: Boolean = false
    var isTotalOnlySelected: Boolean = false
    var isPatPAvailableSelected: Boolean = false

    /**
     * Receives, in order: checked filter ids, CPO-only, Total-only, pay-at-pump, power range and
     * checked connectors. All are read from the view model at dismissal.
     */
    var onDismissCallback: ((
        serviceIdList: List<Int?>,
        isCpoOnlySelected: Boolean,
        isTotalOnlySelected: Boolean,
        isPatPSelected: Boolean,
        selectedRange: Map<Int,String>?,
        connectorsList: List<SelectablePropertyItem>
    ) -> Unit)? = null

    /**
     * Scoped to this fragment by the viewModels delegate and built by viewModelFactory.
     */
    private val filterViewModel: StationFilterViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
        // Returns before the view model is seeded, so a dialog recreated without its inputs closes
        // at once.
        if (!::selectedFilters.isInitialized) return dismiss()

        // For example, isEvEnabled true sends "charging" as the merchant; false sends "fueling".
        val stationType = if (isEvEnabled) "charging" else "fueling"
        // The CPO-only flag and the power range pass through only in EV mode; otherwise they
        // become false and null.
        filterViewModel.refreshFilters(
            merchant = stationType,
            selectedFilters = selectedFilters,
            isCpoOnlySelected = isEvEnabled && isCpoOnlySelected,
            isOnlyTotalTerminalSelected = isTotalOnlySelected,
            isPatPAvailableSelected = isPatPAvailableSelected,
            selectedPowerRange = if (isEvEnabled) selectedPowerRange else null
        )
        // The tag is sent only when the dialog opens in EV mode.
        if (isEvEnabled) mTagManager.sendTag(R.string.ev_station_finder_filters)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStationFilterBinding.inflate(layoutInflater).apply {
            viewModel = filterViewModel
            evAvailable = isEvEnabled
            patpAvailable = isPatPEnabled
            lifecycleOwner = viewLifecycleOwner
        }

        with(binding) {
            stationFilterToolbar.setBackNavigation {
                dismiss()
            }

            stationFilterApplyButton.setOnClickListener { dismiss() }

            // Collects in the fragment's lifecycleScope and shows or hides the progress dialog for
            // each loading value.
            lifecycleScope.launch {
                filterViewModel.isLoading.collect { shouldShowProgressDialog(it) }
            }

            // Keeps the connector category in step with the view model's displayed connector list.
            lifecycleScope.launch {
                filterViewModel.connectorsListToDisplay.collect { item ->
                    stationFilterCategoryConnectors.setItems(item)
                }
            }

            stationFilterCategoryProducts.onPropertyClick = { item, isChecked ->
                filterViewModel.onFilterClick(item, isChecked)
            }
            // Products, services, payments and brands all send clicks to onFilterClick; products
            // uses a lambda, the others a method reference.
            stationFilterCategoryServices.onPropertyClick = filterViewModel::onFilterClick
            stationFilterCategoryPayments.onPropertyClick = filterViewModel::onFilterClick
            stationFilterCategoryBrands.onPropertyClick = filterViewModel::onFilterClick

            // Outside EV mode the connector category gets no handlers, so it cannot change
            // connector, CPO, Total-only or power state.
            if (isEvEnabled) {
                stationFilterCategoryConnectors.run {
                    onPropertyClick = filterViewModel::onFilterClick
                    onSliderValueChanged = filterViewModel::onSliderValueChange
                    onToggleClicked = filterViewModel::onCpoOnlyToggleClick
                    onTotalOnlyToggleClicked = filterViewModel::onTotalOnlyToggleClick
                    evConnector = isEvEnabled
                    onShowMoreClick = { filterViewModel.manageListSize(it) }
                }
            }

            stationFilterSummary.onFilterDeleted = filterViewModel::onFilterDeleted

            stationFilterCategoryProducts.onToggleClicked = {
                filterViewModel.onServicesToggle(it)
            }
            // Each time the view model calls this, every category is rebuilt from the view model's
            // current values, not item by item.
            filterViewModel.onRefreshUi = {
                if (isEvEnabled) {
                    // Runs before connectorsListToDisplay is read below, so the connector list
                    // shown is the one this call has just set up.
                    filterViewModel.manageListSize()
                }

                with(binding) {
                    stationFilterCategoryProducts.setItems(filterViewModel.productList.value)
                    stationFilterCategoryServices.setItems(filterViewModel.serviceList.value)
                    stationFilterCategoryPayments.setItems(filterViewModel.paymentList.value)
                    stationFilterCategoryBrands.setItems(filterViewModel.brandList.value)
                    stationFilterCategoryConnectors.setItems(filterViewModel.connectorsListToDisplay.value)
                    // The switches and slider are set from view-model state so they match after a
                    // filter is deleted or changed elsewhere.
                    stationFilterCategoryConnectors.changeSwitchSilently(filterViewModel.cpoOnly)
                    stationFilterCategoryConnectors.changeOnlyTotalSwitchSilently(filterViewModel.totalTerminalOnly)
                    val powerRange = filterViewModel.powerRange
                    stationFilterCategoryConnectors.changeSlider(powerRange)
                    stationFilterCategoryProducts.changeSwitchSilently(filterViewModel.payAtPumpAvailable)
                    stationFilterSummary.setItems(filterViewModel.checkedList)
                }
            }
        }

        return binding.root
    }

    /**
     * Back navigation and the apply button both only dismiss, so this runs on every close and is
     * where selections are delivered.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke(
            filterViewModel.getCheckedFilterIds(),
            filterViewModel.cpoOnly,
            filterViewModel.totalTerminalOnly,
            filterViewModel.payAtPumpAvailable,
            filterViewModel.powerRange,
            filterViewModel.retrieveCheckedConnectors()
        )
        // Carries an empty Bundle; the filter data travels only through onDismissCallback.
        setFragmentResult(RK_FILTER_DIALOG_RESPONSE, Bundle())
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Key under which listeners receive the empty result posted on dismissal.
         */
        const val RK_FILTER_DIALOG_RESPONSE = "RK_FILTER_DIALOG_RESPONSE"
    }
}
