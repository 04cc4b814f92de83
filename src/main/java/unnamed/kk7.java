/*
 * Two callbacks, each receiving an appcompat menu f and an item.
 */
package unnamed;

import android.view.MenuItem;

public interface kk7 {
    void d(androidx.appcompat.view.menu.f menu, androidx.appcompat.view.menu.h item);

    void g(androidx.appcompat.view.menu.f menu, MenuItem item);
}
