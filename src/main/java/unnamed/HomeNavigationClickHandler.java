package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;

import java.util.HashMap;

public final class HomeNavigationClickHandler implements Function1 {

    public final HomeV2Fragment fragment;
    public final ComposeView composeView;

    public HomeNavigationClickHandler(final HomeV2Fragment fragment,
                                      final ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object invoke) {
        Pair2[] params = new Pair2[3];
        final HomeBlock block = (HomeBlock) invoke;
        HomeViewModel viewModel = fragment.getViewModel();
        // Spaces become underscores, e.g. "My Card" is logged as "My_Card".
        String label = block.label.replace(' ', '_');
        params[0] = new Pair2<>("click", label);
        // The resulting keys are click_chapter1 and click_chapter2.
        String chapter1Key = "click".concat("_chapter1");
        EventParameter module = EventParameter.EV_MODULE;
        params[1] = new Pair2<>(chapter1Key, "HomePage");
        String chapter2Key = "click".concat("_chapter2");
        params[2] = new Pair2<>(chapter2Key, "ExampleCo_and_Me_Bloc");
        HashMap map = MapBuilders.hashMapOf(params);
        // The event is logged before navigating to the block's destination.
        viewModel.analytics.logEvent(EventType.CLICK_NAVIGATION, map);
        NavigationHelper.navigate(composeView.getContext(), block.destination);
        return UnitObject.INSTANCE;
    }
}
