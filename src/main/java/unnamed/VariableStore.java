/*
 * Holds variables as a concurrent name-to-value map plus a list of names that sets the order
 * toString prints them in.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class VariableStore implements Serializable {
    public final ConcurrentHashMap<String, String> variables = new ConcurrentHashMap<>();
    public final ArrayList variableNames;

    public VariableStore() {
        new ConcurrentHashMap();
        this.variableNames = new ArrayList();
        new ArrayList();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vars:\n");
        // Locks the name list while walking it; a listed name with no value prints as "null",
        // while a null name makes the map lookup throw NullPointerException.
        synchronized (this.variableNames) {
            for (int i = 0; i < this.variableNames.size(); i++) {
                String name = (String) this.variableNames.get(i);
                sb.append("(");
                sb.append(name);
                sb.append(": ");
                sb.append(this.variables.get(name));
                sb.append(")");
                sb.append("\n");
            }
        }
        return sb.toString();
    }
}
