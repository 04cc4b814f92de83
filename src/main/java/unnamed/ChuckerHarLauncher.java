/*
 * Serves as two callbacks, depending on what host holds. As a value callback it treats host as the
 * Chucker MainActivity and exports its transactions in HAR format to the received Uri. As a bundle
 * callback it treats host as an EventSubject and passes the bundle to its delegate.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.chuckerteam.chucker.internal.ui.MainActivity;

public final class ChuckerHarLauncher implements BundleCallback, ValueAvailableCallback {
    public final Object host;

    public ChuckerHarLauncher(Object obj) {
        this.host = obj;
    }

    @Override // unnamed.ValueAvailableCallback
    public void onValue(Object obj) {
        MainActivity activity = (MainActivity) host;
        Uri uri = (Uri) obj;
        int requestCodeCreateFile = MainActivity.REQUEST_CODE_CREATE_FILE;
        activity.exportTransactions(uri, MainActivity.ExportType.HAR);
    }

    @Override // unnamed.BundleCallback
    public void handle(Bundle bundle) {
        ((EventSubject) host).delegate.handle(bundle);
    }
}
