/*
 * Supplies a Bitmap when asked; its nested Listener declares no methods.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();

    interface Listener {

    }
}
