/*
 * Builds a collapsible filter section from layout attributes: a header with icon and title, a list
 * of selectable properties, up to two switches, a power slider drawn with Compose, and a show-more
 * button. The init block reads the styled attributes, hands resources to the data binding and
 * wires each control to a nullable callback the owner sets. The slider's position lives in
 * stepValues, whose first element is the selected power, and the first switch enables the slider
 * through sliderEnabledState. toggleHeader opens or closes the section, and the silent setters let
 * the owner update controls without their callbacks firing.
 */
package com.draririo.totalservices.stationfinder.presentation.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.draririo.totalservices.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.abs
import android.widget.FrameLayout as BaseCustomView
import androidx.core.content.ContextCompat
import com.draririo.totalservices.stationfinder.presentation.adapters.SelectablePropertyAdapter
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem as SelectableProperty
import unnamed.SpacingItemDecoration
import com.draririo.totalservices.databinding.ViewStationCategoryBinding as StationCategoryBinding

/**
 * Inflates its layout into itself and keeps its state in plain fields and state flows, so the
 * owner must set the callbacks and read expanded from this instance.
 */
class StationCategoryView(
    context: Context,
    attrs: AttributeSet?
) : BaseCustomView(context, attrs, 0) {

    companion object {
        /**
         * Public list of connector cable keys kept alongside the view; nothing in this class reads
         * it.
         */
        val connectorCableKeys = listOf(
            "iec_62196_t2_cable", "chademo_cable",
            "iec_62196_t2_combo_cable", "iec_62196_t1_combo_cable",
            "iec_62196_t1_cable", "tesla_r_cable",
            "tesla_s_cable",
        )

        // Indices into the StationCategoryView styleable attributes
        private const val ATTR_TYPE = 0
        private const val ATTR_EV_CONNECTOR = 1
        private const val ATTR_SLIDER_ENABLED = 2
        private const val ATTR_TOGGLE_ENABLED = 3
        private const val ATTR_SECOND_SWITCH_LABEL = 4
        private const val ATTR_ICON = 6
        private const val ATTR_TITLE = 7
        private const val ATTR_SWITCH_LABEL = 8
    }

    /**
     * attachToParent is true, so the inflated layout's root becomes a child of this FrameLayout
     * and binding gives direct access to each inner view.
     */
    private val binding = StationCategoryBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )
    /**
     * The adapter reports only a clicked position; onPropertyClick below adds sliderIndex before
     * passing it on.
     */
    private val adapter = SelectablePropertyAdapter(::onPropertyClick)

    var onHeaderClicked: ((Boolean) -> Unit)? = null
    /**
     * Receives sliderIndex as key and the clicked position, so several instances can share one
     * handler and be told apart by their type attribute.
     */
    var onPropertyClick: ((key: Int, oldItemIndex: Int) -> Unit)? = null
    var onToggleClicked: ((Boolean) -> Unit)? = null
    /**
     * Receives the steps from the lowest up to the chosen one, e.g. choosing 22 sends {3, 7, 11,
     * 22}.
     */
    var onSliderValueChanged: ((Map<Int, String>) -> Unit)? = null
    var onTotalOnlyToggleClicked: ((Boolean) -> Unit)? = null
    var onShowMoreClick: ((Boolean) -> Unit)? = null
    /**
     * Starts false and is flipped on every toggleHeader; setItems resets it before a forced header
     * click.
     */
    var expanded = false
    /**
     * Filled from the type attribute in init; stays -1 when the attribute is absent.
     */
    private var sliderIndex = -1
    /**
     * Maps each power step to its label; the map's key order gives the slider's positions, and
     * only the last label differs from its key.
     */
    val steps = mapOf(
        3 to "3",
        7 to "7",
        11 to "11",
        22 to "22",
        50 to "50",
        150 to "150+"
    )
    /**
     * Full step list that the composable reverses, so the slider runs from 150+ on the left to 3
     * on the right.
     */
    val stepKeys = MutableStateFlow(steps.keys.toList())
    /**
     * The selected step followed by every higher one; only its first element sets the slider's
     * position, and it starts at 3, the rightmost position.
     */
    private val stepValues = MutableStateFlow(steps.keys.toList())
    /**
     * Drives both the slider's enabled flag and its label colour; only the first switch and
     * changeSwitchSilently write it.
     */
    private val sliderEnabledState = MutableStateFlow(false)
    var firstToggleAvailable = false
    var secondToggleAvailable = false
    /**
     * Assigned once in init and read by toggleHeader to decide whether the slider and its label
     * may show.
     */
    private val sliderVisible: Boolean
    var evConnector = false

    init {
        adapter.setHasStableIds(true)
        // The typed array must be recycled after use, which the end of this run block does once
        // every attribute has been read.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.StationCategoryView
        ).run {
            // Each resource falls back to a default when the attribute is not set in the layout.
            val iconResId =
                getResourceId(
                    ATTR_ICON,
                    R.drawable.ic_settings_24
                )
            val titleResId =
                getResourceId(
                    ATTR_TITLE,
                    R.string.stations_filters_title
                )
            val switchLabelResId =
                getResourceId(
                    ATTR_SWITCH_LABEL,
                    R.string.stations_filters_connectors_section_only_available
                )
            val totalOnlyResId=
                getResourceId(
                    ATTR_SECOND_SWITCH_LABEL,
                    R.string.stations_filters_connectors_section_only_totalenergies
                )
            sliderIndex = getInteger(
                ATTR_TYPE,
                -1
            )
            firstToggleAvailable = getBoolean(
                ATTR_TOGGLE_ENABLED,
                false
            )
            secondToggleAvailable = getBoolean(
                ATTR_TOGGLE_ENABLED,
                false
            )
            sliderVisible = getBoolean(
                ATTR_SLIDER_ENABLED,
                false
            )
            evConnector= getBoolean(
                ATTR_EV_CONNECTOR,
                false
            )
            // Handed to the layout's binding, which sets them on the views at each rebind (texts
            // set on the views directly were replaced by its rebind of no value, a resource 0).
            binding.icon = iconResId
            binding.title = titleResId
            binding.toggleMessage = switchLabelResId
            binding.secondToggleMessage = totalOnlyResId
            binding.apply {
                // Only sections flagged as EV connector get a grey tint on their icon.
                if (evConnector)viewStationCategoryIcon.setColorFilter(
                    ContextCompat.getColor(context, R.color.grey),
                    PorterDuff.Mode.SRC_IN
                )

                viewStationCategoryRecyclerview.run {
                    // The recycler gets its spacing decoration before its adapter is attached.
                    addItemDecoration(
                        SpacingItemDecoration()
                    )
                    adapter = this@StationCategoryView.adapter
                }
                viewStationCategoryHeader.setOnClickListener {
                    toggleHeader()
                }
                // Enabling or disabling the slider happens here before the owner hears of the
                // change, so the slider follows the switch even when no callback is set.
                viewStationCategorySwitch.setOnCheckedChangeListener { _, isChecked ->
                    sliderEnabledState.value = isChecked
                    onToggleClicked?.invoke(isChecked)
                }
                viewStationSecondCategorySwitch.setOnCheckedChangeListener { _, isChecked ->
                    onTotalOnlyToggleClicked?.invoke(isChecked)
                }
                viewStationCategoryMoreButton.setOnClickListener {
                    toggleShowMore(context)
                }
                // Compose content built once; it redraws from the three state flows it collects,
                // so later changes only need to write those flows.
                viewStationCategorySlider.setContent {
                    // Forces left-to-right so the reversed key order matches slider indices even
                    // under a right-to-left locale.
                    CompositionLocalProvider(
                        LocalLayoutDirection provides LayoutDirection.Ltr
                    ) {
                        val stepKeys = stepKeys.collectAsState().value.reversed()
                        val selectedValues = stepValues.collectAsState().value
                        val isEnabled = sliderEnabledState.collectAsState().value

                        Column(
                            modifier = Modifier.padding(15.dp),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // With 6 steps, steps = 4 gives six stop positions over the range 0 to
                            // 5; the value is the selected key's index in the reversed list, e.g.
                            // 22 sits at index 2.
                            Slider(
                                steps = stepKeys.size - 2,
                                value = stepKeys.indexOf(selectedValues.first()).toFloat(),
                                valueRange = 0f..(stepKeys.size - 1).toFloat(),
                                onValueChange = { value ->
                                    val nearestValue = stepKeys.minByOrNull { abs(stepKeys.indexOf(it) - value) }
                                    stepValues.value = steps.keys.filter { it >= nearestValue!! }
                                    onSliderValueChanged?.invoke(
                                        steps.filter { it.key <= nearestValue!! }
                                    )
                                },
                                colors = SliderDefaults.colors(
                                    inactiveTrackColor = Color(
                                        0xffa39f9a
                                    ),
                                    inactiveTickColor = Color(0xffa39f9a),
                                    disabledThumbColor = Color(0xffa39f9a),
                                    disabledInactiveTrackColor = Color(0xffa39f9a),
                                    disabledActiveTrackColor = Color(0xffa39f9a)
                                ),
                                enabled = isEnabled
                            )
                            // Lays out one label under each slider position, spread across the
                            // measured width.
                            BoxWithConstraints(
                                modifier = Modifier.fillMaxWidth().padding(start = 7.dp, end = 10.dp)
                            ) {
                                val rowCount = stepKeys.size
                                val rowSpacing = 7.dp
                                // Splits the width evenly, less both paddings: 360dp over 6 labels
                                // gives 60 - 14 = 46dp per box, leaving 32dp of text after the 7dp
                                // padding on each side.
                                val rowWidth =
                                    (maxWidth.value / rowCount) - (rowSpacing * 2).value
                                Row(
                                    verticalAlignment = Alignment.Bottom,
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    stepKeys.forEach {
                                        Box(
                                            modifier =
                                            Modifier
                                                .width(rowWidth.dp)
                                                .padding(
                                                    start = rowSpacing,
                                                    end = rowSpacing
                                                )
                                        ) {
                                            // Labels come from the steps map, so 150 shows as
                                            // "150+"; they turn grey while the slider is disabled.
                                            Text(
                                                text = steps[it].toString(),
                                                style = TextStyle(
                                                    color = Color.White.takeIf { isEnabled } ?: Color.Gray,
                                                    textAlign = TextAlign.Center,
                                                    lineHeight = 16.sp,
                                                ),
                                                maxLines = 2,
                                                modifier = Modifier.align(Alignment.TopStart),
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Frees the typed array; no attribute may be read after this.
            recycle()
        }
    }

    fun setItems(items: List<SelectableProperty>) {
        // Posting defers the work to the UI thread's queue, after any pending layout or click
        // handling.
        post {
            // performClick runs toggleHeader, which flips every section visibility and turns the
            // just-reset expanded into true before calling onHeaderClicked.
            if (items.isEmpty()) {
                expanded = false
                binding.viewStationCategoryHeader.performClick()
            }
            adapter.submitList(
                items
            )
        }
    }

    /**
     * Sets the first switch without reporting it to onToggleClicked; the slider follows it.
     */
    fun changeSwitchSilently(isChecked: Boolean) {
        // Setting isChecked fires the change listener whenever the state changes, and clearing the
        // callback first keeps that change from reaching the owner.
        val listener = onToggleClicked
        onToggleClicked = null
        binding.viewStationCategorySwitch.isChecked = isChecked
        // Set here as well because the listener does not fire when the switch already holds this
        // state.
        sliderEnabledState.value = isChecked
        onToggleClicked = listener
    }

    /**
     * Sets the second switch without reporting it to onTotalOnlyToggleClicked.
     */
    fun changeOnlyTotalSwitchSilently(isChecked: Boolean) {
        val listener = onTotalOnlyToggleClicked
        onTotalOnlyToggleClicked = null
        binding.viewStationSecondCategorySwitch.isChecked = isChecked
        onTotalOnlyToggleClicked = listener
    }

    /**
     * Puts the slider on the highest power of the range (the steps up to it); no range puts it on
     * the lowest step.
     */
    fun changeSlider(range: Map<Int, String>?) {
        // Only the range's highest key counts: {3, 7, 11} gives [11, 22, 50, 150], putting the
        // slider on 11; a key between steps lands on the next higher step, e.g. 25 gives 50.
        val highest = range?.keys?.maxOrNull()
        stepValues.value = if (highest == null) steps.keys.toList() else steps.keys.filter { it >= highest }
    }

    /**
     * Adapter position passed through unchanged, with this section's sliderIndex added as the key.
     */
    private fun onPropertyClick(position: Int) {
        onPropertyClick?.invoke(sliderIndex, position)
    }

    private fun toggleShowMore(
        context: Context
    ) {
        // The button's current label is the state: showing "show more" means the list is
        // collapsed, so a click asks for more and relabels it; any other text takes the else
        // branch.
        when {
            binding.viewStationCategoryMoreButton.text.toString() == context.getString(
                R.string.stations_filters_connectors_section_show_more
            ) -> {
                onShowMoreClick?.invoke(true)
                binding.viewStationCategoryMoreButton.text = context.getString(R.string.stations_filters_connectors_section_show_less)
            }

            else -> {
                onShowMoreClick?.invoke(false)
                binding.viewStationCategoryMoreButton.text = context.getString(R.string.stations_filters_connectors_section_show_more)
            }
        }
    }

    private fun toggleHeader() {
        binding.run {
            val recyclerView = viewStationCategoryRecyclerview
            // The arrow's target angle is taken before the list flips, so a visible list rotates
            // it back to 0 and a hidden one to 180 over 300 ms.
            viewStationCategoryArrow.animate()
                .setDuration(
                    300
                ).rotation(
                    if (viewStationCategoryRecyclerview.visibility == VISIBLE) 0f else 180f
                )

            viewStationCategoryRecyclerview.run {
                // The list always flips, whatever the flags say.
                visibility = if (visibility == VISIBLE) GONE else VISIBLE
            }
            val showSlider = sliderVisible
            viewStationCategorySwitchLabel.run {
                // Each optional control shows only when its flag is set and it is hidden now;
                // otherwise it goes to GONE, so with the flag false it never shows.
                visibility = when {
                    firstToggleAvailable && visibility != VISIBLE -> VISIBLE
                    else -> GONE
                }
            }
            viewStationCategorySwitch.run {
                visibility = when {
                    firstToggleAvailable && visibility != VISIBLE -> VISIBLE
                    else -> GONE
                }
            }
            viewStationCategorySecondSwitchLabel.run{
                visibility = when{
                    secondToggleAvailable && visibility != VISIBLE -> VISIBLE
                    else -> GONE
                }
            }
            viewStationSecondCategorySwitch.run {
                visibility = when {
                    secondToggleAvailable && visibility != VISIBLE -> VISIBLE
                    else -> GONE
                }
            }
            viewStationCategorySlider.run {
                visibility = when {
                    showSlider && visibility != VISIBLE -> VISIBLE
                    else -> GONE
                }
            }
            viewStationCategorySliderLabel.run {
                visibility = when {
                    showSlider && visibility != VISIBLE -> VISIBLE
                    else -> GONE
                }
            }
            // The show-more button follows the same rule, gated by evConnector.
            viewStationCategoryMoreButton.run {
                visibility = when {
                    evConnector && visibility != VISIBLE -> VISIBLE
                    else -> GONE
                }
            }
        }
        // Flipped after the views so the callback receives the new state.
        expanded = expanded.not()
        onHeaderClicked?.invoke(expanded)
    }
}
