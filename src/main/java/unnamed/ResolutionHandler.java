/*
 * Handles a resolvable location failure for the station finder. It clears the view model's loading
 * state, then launches the exception's resolution intent through the fragment's settings launcher.
 */
package unnamed;

import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

public final class ResolutionHandler implements Function1 {
    public final StationFinderMapsFragment viewModel;

    public ResolutionHandler(StationFinderMapsFragment stationFinderMapsFragment) {
        this.viewModel = stationFinderMapsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any exception other than a ResolvableApiException fails this cast with
        // ClassCastException.
        ApiException exception = (ResolvableApiException) obj;
        exception.getClass();
        StationFinderMapsFragment stationFinderMapsFragment = this.viewModel;
        // Loading is cleared before the launch, so it does not stay set while the resolution
        // screen is open.
        stationFinderMapsFragment.getViewModel().setLoading(false);
        IntentSender intentSender = exception.d.f.getIntentSender();
        intentSender.getClass();
        stationFinderMapsFragment.locationSettingsLauncher.launch(new ResolutionRequest(intentSender, null, 0, 0));
        return UnitObject.INSTANCE;
    }
}
