/*
 * Models selectable options as one sealed hierarchy so that lists of them can be diffed with
 * DiffUtil. Four fixed variants get their label from LangUtils string resources and return a
 * drawable resource as picto. The URL variant takes id, code, label and an image URL string from
 * its constructor. Every variant keeps a mutable isChecked, and DiffUtilCallback matches rows by
 * id and then compares them with equals.
 */
package com.draririo.totalservices.stationfinder.presentation.models

import androidx.recyclerview.widget.DiffUtil
import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.LangUtils

sealed class SelectablePropertyItem {
    abstract val id: Int?
    abstract val code: String?
    abstract val label: String?
    abstract var isChecked: Boolean
    abstract val showLabel: Boolean
    /**
     * Typed Any because the fixed variants return an Int drawable resource and the URL variant
     * returns a String, so callers must check the runtime type before loading it.
     */
    abstract val picto: Any
    abstract val type: SelectableItemType
    abstract val name: String?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectablePropertyItem) return false
        // Only id, code and label are compared here; isChecked, picto, type and name never affect
        // this result.
        if (id != other.id) return false
        if (code != other.code) return false
        if (label != other.label) return false
        return true
    }

    data class SelectablePropertyCPO(
        override var isChecked: Boolean = false,
        val langUtils: LangUtils
    ) : SelectablePropertyItem() {
        /**
         * id and code are always null, as in the other fixed variants below, so these items can
         * only be told apart by label or class.
         */
        override val id: Int? get() = null
        override val code: String? get() = null
        /**
         * Resolved through langUtils on every access, so the text follows the current language
         * rather than being fixed at construction.
         */
        override val label: String
            get() = langUtils.getString(R.string.stations_filters_cpo_only)
        override val showLabel: Boolean get() = false
        override val picto: Int get() = R.drawable.ic_plug_24dp
        override val type: SelectableItemType get() = SelectableItemType.CPO
        override val name: String? get() = null
    }

    data class SelectablePropertyTotalTerminal(
        override var isChecked: Boolean = false,
        val langUtils: LangUtils
    ) : SelectablePropertyItem() {
        override val id: Int? get() = null
        override val code: String? get() = null
        override val label: String
            get() = langUtils.getString(R.string.stations_filters_total_only)
        override val showLabel: Boolean get() = false
        override val picto: Int get() = R.drawable.ic_only_total_filter
        override val type: SelectableItemType get() = SelectableItemType.TOTAL_TERMINAL
        override val name: String? get() = null
    }

    data class SelectablePropertyPatP(
        override var isChecked: Boolean = false,
        val langUtils: LangUtils
    ) : SelectablePropertyItem() {
        override val id: Int? get() = null
        override val code: String? get() = null
        override val label: String?
            get() = langUtils.getString(R.string.stations_filters_pap_only)
        override val showLabel: Boolean get() = false
        override val picto: Any get() = R.drawable.ic_pay_pump_stations_filter
        override val type: SelectableItemType get() = SelectableItemType.PATP
        override val name: String? get() = null
    }

    /**
     * The only variant whose id, code, label and picto come from the constructor; type defaults to
     * UNKNOWN and name to an empty string.
     */
    data class SelectablePropertyItemWithUrlPicto(
        override val id: Int?,
        override val code: String?,
        override val label: String?,
        override var isChecked: Boolean = false,
        override val showLabel: Boolean = false,
        override val picto: String,
        override val type: SelectableItemType = SelectableItemType.UNKNOWN,
        override val name: String? = ""
    ) : SelectablePropertyItem()

    data class SelectablePropertyPowerRange(
        override var isChecked: Boolean = false,
        val langUtils: LangUtils,
        var powerRange: Map<Int, String>?
    ) : SelectablePropertyItem() {
        override val id: Int? get() = null
        override val code: String? get() = null

        // Label built from the first and last values of the power range
        override val label: String
            get() = langUtils.getString(
                R.string.stations_filters_power_range,
                powerRange?.entries?.first()?.value.toString(),
                powerRange?.entries?.last()?.value.toString()
            )
        override val showLabel: Boolean get() = false
        override val picto: Int get() = R.drawable.ic_power_supply
        override val type: SelectableItemType get() = SelectableItemType.POWER_RANGE
        override val name: String? get() = null
    }

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares, e.g. id 5 with null code and label
        // gives 31*(31*5) = 4805.
        var result = id ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    companion object {
        object DiffUtilCallback : DiffUtil.ItemCallback<SelectablePropertyItem>() {
            override fun areItemsTheSame(oldItem: SelectablePropertyItem, newItem: SelectablePropertyItem): Boolean {
                // SelectablePropertyCPO, SelectablePropertyTotalTerminal, SelectablePropertyPatP
                // and SelectablePropertyPowerRange all have a null id, so any two of them count as
                // the same item here.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SelectablePropertyItem, newItem: SelectablePropertyItem): Boolean {
                // Delegates to the runtime class's equals, so whether a toggled isChecked triggers
                // a rebind depends on which fields that equals compares.
                return oldItem == newItem
            }
        }
    }
}
