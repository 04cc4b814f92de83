/*
 * Shows a full-screen station filter dialog that is configured through its public fields, which
 * the caller must set before onCreate runs, because onCreate reads them to seed
 * StationFilterViewModel. onCreateView binds each filter section to a view model flow and sends
 * nearly every user interaction to applyFilters. applyFilters may log a tracking event, then
 * passes a StationFilterData built from the view model's visible items to applyListener and
 * dismisses the dialog. Every dismissal posts an empty fragment result so that a parent can react
 * to the dialog closing.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import kotlinx.coroutines.launch

class StationFilterFragment : du4() {

    val viewModel: StationFilterViewModel by viewModels()

    /**
     * Invoked once per applyFilters call with the assembled result; when it is null the result is
     * dropped, but the dialog still dismisses.
     */
    var applyListener: ((StationFilterData) -> Unit)? = null
    var evMode: Boolean = false
    var productsToggleOn: Boolean = false
    var totalOnly: Boolean = false
    var chargerFilterOn: Boolean = false
    var paymentFilterOn: Boolean = false
    var labelsById: Map<Int, String>? = null
    var categoryLabels: Map<Int, String> = emptyMap()
    var selectedItems: List<SelectableProperty> = emptyList()
    /**
     * Used by nothing in this class except being copied unchanged into StationFilterData.zoom.
     */
    var mapZoom: Float = 16f

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(R.style.TotalTheme_Dialog_FullScreen)
        viewModel.isExpanded = evMode
        // The total-only switch counts only in EV mode, so totalOnly true with evMode false passes
        // false; labelsById is likewise passed as null outside EV mode.
        viewModel.buildAndExposeCategories(
            totalOnlyActive = totalOnly && evMode,
            selectedConnectors = chargerFilterOn,
            selectedCategories = paymentFilterOn,
            labelsById = labelsById.takeIf { evMode },
            evMode = evMode,
            items = selectedItems,
        )
        // The page name and chapter differ by mode, so the EV and fuel filter screens are reported
        // as separate pages.
        if (evMode) viewModel.filterRepository.track(
            TrackingEventType.DISPLAY,
            hashMapOf("page" to "Display_EV_Filters", "page_chapter1" to "EV_Station_Finder")
        ) else viewModel.filterRepository.track(
            TrackingEventType.DISPLAY,
            hashMapOf("page" to "Display_Filters", "page_chapter1" to "Station_Finder")
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = StationFilterBinding.inflate(layoutInflater)
        // This sets the initial visibility only; the evseState collector below later sets products
        // visibility from whether its list is empty.
        binding.products.setVisible(!evMode)
        binding.connectors.setVisible(evMode)
        binding.products.setFirstToggleAvailable(productsToggleOn)
        binding.connectors.setFirstToggleAvailable(evMode)
        binding.connectors.setSecondToggleAvailable(evMode)
        binding.connectors.setEvConnector(evMode)
        binding.stationFilterToolbar.setBackNavigation {
            applyFilters()
        }
        binding.stationFilterApplyButton.setOnClickListener {
            applyFilters()
        }
        // Each collector runs in the fragment's lifecycleScope and pushes the latest view model
        // list into its section; brands and payments hide themselves while their list is empty.
        lifecycleScope.launch { viewModel.isFiltering.collect { item -> if (item) show() else hide() } }
        lifecycleScope.launch { viewModel.summaryItems.collect { items -> binding.summary.setItems(items) } }
        lifecycleScope.launch { viewModel.evseState.collect { items -> binding.products.setVisible(items.isNotEmpty()); binding.products.setItems(items) } }
        lifecycleScope.launch { viewModel.brandsState.collect { items -> binding.brands.setVisible(items.isNotEmpty()); binding.brands.setItems(items) } }
        lifecycleScope.launch { viewModel.amenitiesState.collect { items -> binding.payments.setVisible(items.isNotEmpty()); binding.payments.setItems(items) } }
        lifecycleScope.launch { viewModel.connectorsState.collect { items -> binding.connectors.setItems(items) } }
        binding.products.setOnPropertyClick { applyFilters() }
        binding.services.setOnPropertyClick { applyFilters() }
        binding.payments.setOnPropertyClick { applyFilters() }
        binding.brands.setOnPropertyClick { applyFilters() }
        // The connector callbacks are registered only in EV mode, which matches the connectors
        // section being visible only then.
        if (evMode) {
            binding.connectors.setOnPropertyClick { applyFilters() }
            binding.connectors.setOnSliderValueChanged { applyFilters() }
            binding.connectors.setOnToggleClicked { applyFilters() }
            binding.connectors.setOnTotalOnlyToggleClicked { applyFilters() }
            binding.connectors.setEvConnector(evMode)
            binding.connectors.setOnShowMoreClick { applyFilters() }
            binding.connectors.setOnHeaderClicked { applyFilters() }
        }
        binding.summary.setOnFilterDeleted { applyFilters() }
        binding.products.setOnToggleClicked { applyFilters() }
        binding.products.setOnHeaderClicked { applyFilters() }
        binding.services.setOnHeaderClicked { applyFilters() }
        binding.payments.setOnHeaderClicked { applyFilters() }
        binding.brands.setOnHeaderClicked { applyFilters() }

        // setup owner
        viewModel.owner = binding

        return binding.root
    }

    private fun applyFilters() {
        // Whether tracking happens depends on the list handed in before onCreate, not on what the
        // user has checked since.
        if (selectedItems.isNotEmpty()) {
            if (evMode) viewModel.filterRepository.track(
                TrackingEventType.CLICK_ACTION,
                hashMapOf<String, Any>(
                    "click" to "Apply_EV_Filters",
                    "click_chapter1" to "EV_Station_Finder",
                    "click_chapter2" to "EV_Filters"
                )
            ) else viewModel.filterRepository.track(
                TrackingEventType.CLICK_ACTION,
                hashMapOf<String, Any>(
                    "click" to "Apply_Filters",
                    "click_chapter1" to "Station_Finder",
                    "click_chapter2" to "Filters"
                )
            )
        }
        // Example: visible items with codes "A", null and "C", where only the third is checked,
        // give properties ["A","C"] and items holding just that third item.
        applyListener?.invoke(
            StationFilterData(
                properties = viewModel.visibleItems.mapNotNull { it.code },
                showAmenityFilter = viewModel.showAmenityFilter,
                showPowerFilter = viewModel.showPowerFilter,
                showOperatorFilter = viewModel.showOperatorFilter,
                connectorCounts = viewModel.connectorCounts,
                items = viewModel.visibleItems.filter { it.isChecked },
                zoom = mapZoom
            )
        )
        // Dismissing runs onDismiss, so the fragment result follows every apply.
        dismiss()
    }

    override fun onDismiss(di: DialogInterface) {
        // This is sent before super.onDismiss on every dismissal and carries an empty Bundle, so
        // receivers learn only that the dialog closed.
        setFragmentResult("RK_FILTER_DIALOG_RESPONSE", Bundle())
        super.onDismiss(di)
    }
}
