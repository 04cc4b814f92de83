/*
 * Kotlin Function0 that shows the loading state on the home fragment's view model, then requests
 * the device location. It returns Unit at once, without waiting for the result.
 */
package unnamed;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeV2FragmentAction implements Function0<Unit> {

    public final HomeV2Fragment fragment;
    public HomeV2FragmentAction(HomeV2Fragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final Unit invoke() {
        HomeV2Fragment fragment = this.fragment;
        // The station block shows its wheel until the location is known; a failed lookup clears it.
        fragment.getViewModel().showLoading();
        // Callback order matters here: the first lambda only hides the loading state, and the
        // second forwards the location to onLocationUpdated.
        fragment.requestLocation(() -> {
            fragment.getViewModel().hideLoading();
            return Unit.INSTANCE;
        }, location -> {
            fragment.getViewModel().onLocationUpdated(location);
            return Unit.INSTANCE;
        });

        return Unit.INSTANCE;

    }
}
