/*
 * Once the ATInternet SDK reports that its configuration is set, this logs a success message and
 * then the default tracker's configuration.
 */
package unnamed;

import com.atinternet.tracker.ATInternet;
import com.atinternet.tracker.SetConfigCallback;

public final class ATInternetConfigCallback implements SetConfigCallback {
    @Override
    public void setConfigEnd() {
        AppLogger.AppLog appLog = AppLogger.log;
        appLog.info("ATInternet --> ATInternet init success");
        appLog.info(String.valueOf(ATInternet.getInstance().getDefaultTracker().getConfiguration()));
    }
    /**
     * The parts are joined in a fixed order, so a=3, b=4, prefix "(", separator ",", suffix ")"
     * gives "(3,4)".
     */
    public static String join(int a, int b, String prefix, String separator, String suffix) {
        return prefix + a + separator + b + suffix;
    }

}
