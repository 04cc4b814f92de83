/*
 * Source of a Drawable that callers can also ask to reset.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ResettableDrawableProvider {

    void reset();

    Drawable getDrawable();
}
