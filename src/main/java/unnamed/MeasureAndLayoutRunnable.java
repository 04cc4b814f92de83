/*
 * Runs a measure-and-layout pass and then a semantics-change check on the delegate, each inside
 * its own trace section, and clears the delegate's J flag afterwards.
 */
package unnamed;

import android.os.Trace;

public final class MeasureAndLayoutRunnable implements Runnable {
    public final androidx.compose.ui.platform.b delegate;

    public MeasureAndLayoutRunnable(androidx.compose.ui.platform.b bVar) {
        this.delegate = bVar;
    }

    @Override
    public final void run() {
        androidx.compose.ui.platform.b delegate = this.delegate;
        // The finally blocks end each trace section even when the step throws, so begin and end
        // calls stay balanced.
        Trace.beginSection("measureAndLayout");
        try {
            delegate.d_3.a(true);
            UnitObject unitObject = UnitObject.INSTANCE;
        } finally {
            Trace.endSection();
        }
        Trace.beginSection("checkForSemanticsChanges");
        try {
            delegate.e();
        } finally {
            Trace.endSection();
        }
        // J is cleared only if both steps finish without throwing.
        delegate.J = false;
    }
}
