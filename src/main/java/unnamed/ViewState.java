/*
 * Holds a dirty flag, a compact set and a hash map, together with a no-argument callback
 * interface.
 */
package unnamed;

import java.util.HashMap;

public final class ViewState{
    public interface Callback {
        void run();
    }
    public boolean dirty = false;
    public final CompactSet cache = new CompactSet<>(0);
    public final HashMap map = new HashMap<>();
}
