/*
 * Defines three toggle states and exposes them, in declaration order, as a Kotlin enum-entries
 * list built once when the class loads.
 */
package com.salesforce.marketingcloud.toggles;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState {
    UNKNOWN, ENABLED, DISABLED;

    public static EnumEntries<ToggleState> getStates() {
        return states;
    }

    private static final EnumEntries<ToggleState> states = EnumEntriesKt.enumEntries(values());
}
