/*
 * Menu click handler that flips a boolean in the transaction activity's toggle state, reading the
 * current value from flag and writing the negation through mutableFlag. ClickTracer enter and exit
 * surround the work, and exit also runs before a failure is rethrown. The click is reported as
 * handled whenever no error occurs.
 */
package unnamed;

import android.view.MenuItem;

import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;

public final class TransactionMenuToggleListener implements MenuItem.OnMenuItemClickListener {
    public final TransactionActivity activity;

    public TransactionMenuToggleListener(TransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TransactionActivity activity = this.activity;
        int i = TransactionActivity.m;
        ClickTracer.enter(menuItem);
        try  {
            menuItem.getClass();
            TransactionToggleState state = activity.v();

            boolean toggleValue = (Boolean)state.flag.getValue();
            toggleValue = !toggleValue;

            state.mutableFlag.setValue(toggleValue);

            ClickTracer.exit();
            return true;
        } catch (Throwable throwable) {
            ClickTracer.exit();
            throw throwable;
        }
    }
}
