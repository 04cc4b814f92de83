/*
 * Callback contract that receives one Bundle through its single handle method.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void handle(Bundle bundle);
}
