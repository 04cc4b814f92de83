package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;

import java.util.HashMap;

/**
 * Handles a home card click: it logs a navigation event first and only then opens the card's link.
 */
public final class HomeCardClickHandler implements SingleArgFunction {
    public final HomeV2Fragment fragment;
    public final ComposeView composeView;

    public HomeCardClickHandler(HomeV2Fragment homeV2Fragment, ComposeView composeView) {
        this.fragment = homeV2Fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ComposeRequest) obj).getClass();
        HomeViewModel viewModel = this.fragment.getViewModel();
        ComposeRequest composeRequest = (ComposeRequest) obj;
        // Spaces in the title become underscores for the logged value, e.g. "Fuel Card" is logged
        // as "Fuel_Card".
        String replace = composeRequest.title.replace(' ', '_');
        replace.getClass();
        EventModule module = EventModule.EV_MODULE;
        HashMap map = MapFactory2.hashMapOf(new Pair2[]{new Pair2<>("click", replace), new Pair2<>("click".concat("_chapter1"), "HomePage"), new Pair2<>("click".concat("_chapter2"), "App_to_App")});
        viewModel.analytics.logEvent(AnalyticsEvent.CLICK_NAVIGATION, map);
        String link = composeRequest.link;
        // A null or empty link still logs the click but opens nothing.
        if (link != null && link.length() > 0) {
            NavigationHelper.openLink(this.composeView.getContext(), link);
        }
        return UnitObject.INSTANCE;
    }
}
