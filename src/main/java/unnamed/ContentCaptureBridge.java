/*
 * Forwards virtual-view content capture calls to a platform ContentCaptureSession for one host
 * view. Every method acts only on API level 29 or newer; on older levels the two factories return
 * null and the notifications do nothing. The session is kept as Object and cast on each use.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureBridge implements ContentCaptureListener {
    public final Object session;
    public final View view;

    public ContentCaptureBridge(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    @Override
    public final ViewStructureWrapper newVirtualViewStructure(AutofillId autofillId, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new ViewStructureWrapper(((ContentCaptureSession) this.session).newVirtualViewStructure(autofillId, j));
        }
        return null;
    }

    @Override
    public final AutofillId newAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The new id is derived from the host view's own autofill id, so each virtual child
            // hangs off this view.
            return ((ContentCaptureSession) this.session).newAutofillId(this.view.getAutofillId(), j);
        }
        return null;
    }

    @Override
    public final void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewDisappeared(autofillId);
        }
    }

    @Override
    public final void notifyViewAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewAppeared(viewStructure);
        }
    }

    @Override
    public final void flush() {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewsDisappeared(this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    @Override
    public final void notifyViewTextChanged(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }
}
