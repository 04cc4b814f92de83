/*
 * Passes font-retrieval results to the holder's helper unless cancelled is set. On failure, the
 * typeface given at construction is checked; on success, the retrieved one is checked. In both
 * cases, if l returns true for that typeface, j is called with false.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FieldSource {
    /**
     * Nothing here sets this flag. While it is true, both callbacks return without touching the
     * helper.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final TypefaceTarget holder;

    public TypefaceCallback(TypefaceTarget holder, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!cancelled) {
            com.google.android.material.internal.a manager = (com.google.android.material.internal.a) holder.helper;
            if (manager.l(typeface)) {
                manager.j(false);
            }

        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        if (!cancelled) {
            com.google.android.material.internal.a manager = (com.google.android.material.internal.a) holder.helper;
            if (manager.l(typeface)) {
                manager.j(false);
            }

        }
    }
}
