package com.draririo.totalservices.myvehicle.data.models.event

import com.draririo.totalservices.myvehicle.domain.models.EventRecurrence
import java.util.Locale

/**
 * Rrule property helper class.
 *
 */
enum class RruleProperty(private val propertyName: String) {
    FREQ("FREQ"), INTERVAL("INTERVAL");

    companion object {

        /**
         * Method used to retrieve the property value for the given rruleString.
         *
         * @param rruleString
         * @param rruleProperty
         * @return String
         */
        fun getDataOfProperty(rruleString: String, rruleProperty: RruleProperty): String? {
            // Example: "FREQ=WEEKLY;INTERVAL=2" splits into "FREQ=WEEKLY" and "INTERVAL=2", so
            // asking for INTERVAL returns "2".
            val parts: Array<String> = rruleString.split(";".toRegex()).toTypedArray()
            var rruleValue: String? = null
            for (i in parts.indices) {
                val property: Array<String> = parts.get(i).split("=".toRegex()).toTypedArray()
                // Only the key is upper-cased, so "freq=weekly" matches FREQ and yields "weekly".
                if (!property.isEmpty() && property[0].uppercase(Locale.getDefault()) == rruleProperty.propertyName) {
                    rruleValue = property[1]
                    break
                }
            }
            // This is null when the property is absent. When a key repeats, the first match wins.
            return rruleValue
        }


        /**
         * Method used to generate rrule string.
         *
         * @param eventRecurrence {@link EventRecurrence}
         * @param interval Int
         * @return String
         */
        fun generateRruleString(eventRecurrence: EventRecurrence, interval: Int?): String {
            // FREQ takes the enum constant name as is. Example: constant X with interval 2 gives
            // "FREQ=X;INTERVAL=2", and with a null interval just "FREQ=X".
            var rrule: String = String.format("%s=%s", FREQ.propertyName, eventRecurrence.name)
            if (interval != null) {
                rrule += String.format(";%s=%s", INTERVAL.propertyName, interval)
            }
            return rrule
        }
    }
}
