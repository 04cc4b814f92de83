package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;

import java.util.HashMap;

public final class FuelAdvantageClickAction implements ze4 {
    public final HomeV2Fragment fragment;
    public final ComposeView composeView;

    public FuelAdvantageClickAction(HomeV2Fragment homeV2Fragment, ComposeView composeView2) {
        this.fragment = homeV2Fragment;
        this.composeView = composeView2;
    }

    @Override
    public final Object invoke() {
        HomeV2Fragment homeV2Fragment = this.fragment;
        HomeV2ViewModel viewModel = homeV2Fragment.getViewModel();
        TrackingModule module = TrackingModule.EV_MODULE;
        ValuePair[] pairs = new ValuePair[2];
        pairs[0] = new ValuePair<>("click", "Fuel_Advantage");
        String clickKey = "click".concat("_chapter1");
        pairs[1] = new ValuePair<>(clickKey, "HomePage");
        HashMap map = MapFactory.fromPairs(pairs);
        viewModel.tracker.track(TrackingEvent.CLICK_NAVIGATION, map);
        NavigationHelper.openUrl(this.composeView.getContext(), homeV2Fragment.getString(com.draririo.totalservices.R.string.fuel_advantage_url));
        return UnitObject.INSTANCE;
    }
}
