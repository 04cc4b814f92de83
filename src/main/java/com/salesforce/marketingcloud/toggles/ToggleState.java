package com.salesforce.marketingcloud.toggles;

import unnamed.EnumList;
import unnamed.EnumLists;

public enum ToggleState {
    UNKNOWN, ENABLED, DISABLED;

    public static EnumList<ToggleState> getStates() {
        return states;
    }

    private static final EnumList<ToggleState> states = EnumLists.of((Object[]) values());
}
