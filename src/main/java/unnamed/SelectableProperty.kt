/*
 * Models toggleable station filter entries. The four fixed filters (CPO, PatP, power range, total
 * terminal) start checked, have a null code, hide the label and use an Int drawable picto with a
 * label read through langUtils. Service items are built from data with a code, label and String
 * picto, start unchecked and show their label. Every concrete type replaces the base equals with
 * its own, based on its constructor properties.
 */
package unnamed

import com.draririo.totalservices.R

internal sealed class SelectableProperty {
    /**
     * Mutable so a selection can be toggled in place. Each subclass includes it in equality, so
     * toggling changes equals and hashCode; avoid flipping it on an instance held in a hashed
     * collection.
     */
    abstract var isChecked: Boolean
    abstract val showLabel: Boolean
    /**
     * Typed Any because the fixed filters supply an Int drawable resource while service items
     * supply a String.
     */
    abstract val picto: Any
    abstract val label: String?
    abstract val type: FilterCategory
    abstract val code: String?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is SelectableProperty
                && code == other.code
                && label == other.label
    }

    /**
     * A null code or label contributes 0 through the nullable hashCode. For example, null code,
     * null label, isChecked true and showLabel false give 0, then 0, then 1231, then 31 × 1231 +
     * 1237 = 39398.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + showLabel.hashCode()
        return result
    }

    /**
     * Equality and the generated data-class hashCode both use isChecked and langUtils only, so
     * equal instances hash alike.
     */
    internal data class SelectablePropertyCPO(
        override var isChecked: Boolean = true,
        val langUtils: LangUtils,
    ) : SelectableProperty() {
        override val showLabel: Boolean = false
        override val type: FilterCategory = FilterCategory.CPO
        /**
         * Computed on every access rather than stored, so it reflects the string resource as
         * langUtils resolves it at call time.
         */
        override val label: String
            get() = langUtils.getString(R.string.stations_filters_cpo_only)
        override val code: String? = null
        override val picto: Int = R.drawable.ic_recharge_elec_24

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is SelectablePropertyCPO
                    && isChecked == other.isChecked
                    && langUtils == other.langUtils
        }
    }

    internal data class SelectablePropertyPatP(
        override var isChecked: Boolean = true,
        val langUtils: LangUtils,
    ) : SelectableProperty() {
        override val showLabel: Boolean = false
        override val type: FilterCategory = FilterCategory.PATP
        /**
         * Like the CPO entry, the label is fetched anew on each read, and equality rests on
         * isChecked and langUtils.
         */
        override val label: String
            get() = langUtils.getString(R.string.stations_filters_pap_only)
        override val code: String? = null
        override val picto: Int = R.drawable.ic_pay_pump_stations_filter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is SelectablePropertyPatP
                    && isChecked == other.isChecked
                    && langUtils == other.langUtils
        }
    }

    internal data class SelectablePropertyPowerRange(
        override var isChecked: Boolean = true,
        val langUtils: LangUtils,
        val powerRange: Map<Int, String>?,
    ) : SelectableProperty() {
        override val showLabel: Boolean = false
        override val type: FilterCategory = FilterCategory.POWER_RANGE
        /**
         * Both format arguments come from entries picked by n81.L and n81.V. With a null
         * powerRange, each argument becomes the string "null" because toString is called on a
         * nullable value.
         */
        override val label: String
            get() = langUtils.getString(
                resId = R.string.stations_filters_power_range,
                args = arrayOf(
                    powerRange?.entries?.let { n81.L(it) }?.value.toString(),
                    powerRange?.entries?.let { n81.V(it) }?.value.toString()
                )
            )
        override val code: String? = null
        override val picto: Int = R.drawable.ic_power_supply

        /**
         * powerRange takes part in equality as a map, so two entries with equal key-value pairs
         * and the same checked state are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is SelectablePropertyPowerRange
                    && isChecked == other.isChecked
                    && langUtils == other.langUtils
                    && powerRange == other.powerRange
        }
    }

    internal data class SelectablePropertyTotalTerminal(
        override var isChecked: Boolean = true,
        val langUtils: LangUtils
    ) : SelectableProperty() {
        override val showLabel: Boolean = false
        override val type: FilterCategory = FilterCategory.TOTAL_TERMINAL
        /**
         * The label is read through langUtils on each access; the picto is a fixed drawable.
         */
        override val label: String
            get() = langUtils.getString(R.string.stations_filters_total_only)
        override val code: String? = null
        override val picto: Int = R.drawable.logo_pin_stations_filter_electrique

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is SelectablePropertyTotalTerminal
                    && isChecked == other.isChecked
                    && langUtils == other.langUtils
        }
    }

    /**
     * Unlike the fixed filters, these default to unchecked with showLabel true, and their code and
     * label come from the caller.
     */
    internal sealed class ServiceProperty : SelectableProperty() {
        data class RegularSelectablePropertyItemWithUrlPicto(
            override val code: String?,
            override val label: String?,
            override var isChecked: Boolean = false,
            override val showLabel: Boolean = true,
            override val picto: String,
            override val type: FilterCategory,
            val name: String? = "",
        ): ServiceProperty() {

            /**
             * Compares every constructor property, the same set the generated hashCode uses.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is RegularSelectablePropertyItemWithUrlPicto
                        && code == other.code
                        && label == other.label
                        && isChecked == other.isChecked
                        && showLabel == other.showLabel
                        && picto == other.picto
                        && type == other.type
                        && name == other.name
            }
        }


        /**
         * Same shape as the regular item, but type defaults to SERVICE and subCategoryCodes is
         * added.
         */
        data class CarWashSelectablePropertyItem(
            override val code: String?,
            override val label: String?,
            override var isChecked: Boolean = false,
            override val showLabel: Boolean = true,
            override val picto: String,
            override val type: FilterCategory = FilterCategory.SERVICE,
            val name: String? = "",
            val subCategoryCodes: ArrayList<String>,
        ): ServiceProperty() {

            /**
             * subCategoryCodes is an ArrayList, so equality compares its elements in order.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is CarWashSelectablePropertyItem
                        && code == other.code
                        && label == other.label
                        && isChecked == other.isChecked
                        && showLabel == other.showLabel
                        && picto == other.picto
                        && type == other.type
                        && name == other.name
                        && subCategoryCodes == other.subCategoryCodes
            }
        }
    }
}
