/*
 * A Runnable that, when run, sets the wrapped TotalTextView's text direction to 4.
 */
package unnamed;

import com.draririo.totalservices.util.translation.TotalTextView;

public final class TextDirectionRunnable implements Runnable {
    public final TotalTextView view;

    public TextDirectionRunnable(TotalTextView totalTextView) {
        this.view = totalTextView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int[] stateSet = TotalTextView.CHECKED_STATE_SET;
        this.view.setTextDirection(4);
    }
}
