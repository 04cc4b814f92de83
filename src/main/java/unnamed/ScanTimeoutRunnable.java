/*
 * On a scan timeout, returns a canceled result carrying a TIMEOUT marker to the calling activity
 * and then closes the scanner.
 */
package unnamed;

import android.content.Intent;

public final class ScanTimeoutRunnable implements Runnable {
    public final com.journeyapps.barcodescanner.CaptureManager scanner;

    public ScanTimeoutRunnable(com.journeyapps.barcodescanner.CaptureManager captureManager) {
        this.scanner = captureManager;
    }

    @Override
    public final void run() {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("TIMEOUT", true);
        com.journeyapps.barcodescanner.CaptureManager manager = scanner;
        // Result code 0 is RESULT_CANCELED. It is set before closeAndFinish so that it reaches the
        // caller.
        manager.activity.setResult(0, intent);
        manager.closeAndFinish();
    }
}
