/*
 * Forwards a menu item click to MenuActionHost.onMenuItemSelected for the stored owner, wraps the
 * call in ClickTracer enter and exit, and reports the click as consumed.
 */
package unnamed;

import android.view.MenuItem;

public final class DelegatingMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final MenuActionHost owner;

    public DelegatingMenuItemClickListener(MenuActionHost owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MenuActionHost owner = this.owner;

        ClickTracer.enter(menuItem);

        try {
            MenuActionHost.onMenuItemSelected(owner, menuItem);
            ClickTracer.exit();

            return true;
        } catch (Throwable throwable) {
            ClickTracer.exit();
            throw throwable;
        }
    }
}
