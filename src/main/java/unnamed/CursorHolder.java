/*
 * Mutable holder for one Cursor reference, created through the constructor that takes an ignored
 * int.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
        throw null;
    }

    public CursorHolder(int unused) {}
}
