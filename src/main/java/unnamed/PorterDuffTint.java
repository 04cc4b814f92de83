/*
 * Color filter that tints with a single color using the given Porter-Duff blending mode.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class PorterDuffTint extends PorterDuffColorFilter {
    public PorterDuffTint(int color, PorterDuff.Mode mode) {
        super(color, mode);
    }
}
