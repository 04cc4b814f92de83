// Stand-in for the AT Internet SDK's custom variables attached to a screen hit.
package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.List;

public class CustomVar {

    public enum CustomVarType { App, Screen }

    private final int varId;
    private final String value;
    private final CustomVarType type;

    CustomVar(int varId, String value, CustomVarType type) {
        this.varId = varId;
        this.value = value;
        this.type = type;
    }

    public int getVarId() {
        return varId;
    }

    public String getValue() {
        return value;
    }

    public CustomVarType getType() {
        return type;
    }

    /** The custom variables of one screen. */
    public static class CustomVars {
        private final List<CustomVar> list = new ArrayList<>();

        public CustomVar add(int varId, String value, CustomVarType type) {
            CustomVar customVar = new CustomVar(varId, value, type);
            list.add(customVar);
            return customVar;
        }

        public List<CustomVar> getList() {
            return list;
        }
    }
}
