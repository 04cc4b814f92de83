/*
 * Updates the view model's loading flag from splash screen events. A ready event sets the flag to
 * false and moves on to the next screen. A loading event sets it to true. Any other event is
 * reported as unexpected and yields null.
 */
package unnamed;

import com.draririo.totalservices.splashscreen.presentation.SplashScreenActivity;
import com.draririo.totalservices.splashscreen.presentation.SplashScreenEvent;

public final class SplashStateHandler implements Function1 {
    public final SplashScreenActivity activity;

    public SplashStateHandler(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SplashScreenEvent splashScreenEvent = (SplashScreenEvent) obj;
        int i = SplashScreenActivity.REQUEST_CODE;
        boolean equals = splashScreenEvent.equals(SplashScreenEvent.Ready.INSTANCE);
        SplashScreenActivity splashScreenActivity = this.activity;
        if (equals) {
            MutableStateFlow mutableStateFlow = splashScreenActivity.getViewModel().loading;
            // The compare-and-set loop retries until its write lands, so a change made between the
            // read and the set cannot swallow it.
            do {
            } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), Boolean.FALSE));
            // Loading is cleared before navigation starts.
            splashScreenActivity.navigateNext();
        } else {
            if (!splashScreenEvent.equals(SplashScreenEvent.Loading.INSTANCE)) {
                // Unknown events return null instead of the unit value.
                ErrorReporter.unexpected();
                return null;
            }
            MutableStateFlow mutableStateFlow2 = splashScreenActivity.getViewModel().loading;
            do {
            } while (!mutableStateFlow2.compareAndSet(mutableStateFlow2.getValue(), Boolean.TRUE));
        }
        return UnitObject.INSTANCE;
    }
}
