/*
 * Click handler for the home screen's fuel advantage entry that logs a click analytics event
 * through the fragment's view model and then opens the fuel advantage URL from string resources,
 * using the compose view's context.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.util.extensions.ContextKt;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class FuelAdvantageClickAction implements Function0<Unit> {
    public final HomeV2Fragment fragment;
    public final ComposeView composeView;

    public FuelAdvantageClickAction(HomeV2Fragment homeV2Fragment, ComposeView composeView2) {
        this.fragment = homeV2Fragment;
        this.composeView = composeView2;
    }

    @Override
    public final Unit invoke() {
        HomeV2Fragment homeV2Fragment = this.fragment;
        HomeV2ViewModel viewModel = homeV2Fragment.getViewModel();
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("click", "Fuel_Advantage");
        // Builds the key "click_chapter1", so the event map holds click=Fuel_Advantage and
        // click_chapter1=HomePage.
        String clickKey = "click".concat("_chapter1");
        pairs[1] = new Pair<>(clickKey, "HomePage");
        HashMap map = MapsKt.hashMapOf(pairs);
        viewModel.getAnalytics().trackEvent(AnalyticsEventType.CLICK, map);
        // Analytics is sent first, so the event is already recorded if opening the URL throws.
        ContextKt.openUrl(this.composeView.getContext(), homeV2Fragment.getString(com.draririo.totalservices.R.string.fuel_advantage_url), null, null);
        return Unit.INSTANCE;
    }
}
