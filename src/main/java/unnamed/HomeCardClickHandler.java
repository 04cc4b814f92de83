/*
 * Click handler for a home card: it records an analytics click event and then opens the card's
 * link.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.util.extensions.ContextKt;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class HomeCardClickHandler implements Function1<ComposeRequest, Unit> {
    public final HomeV2Fragment fragment;
    public final ComposeView composeView;

    public HomeCardClickHandler(HomeV2Fragment homeV2Fragment, ComposeView composeView) {
        this.fragment = homeV2Fragment;
        this.composeView = composeView;
    }

    @Override
    public final Unit invoke(ComposeRequest composeRequest) {
        HomeV2ViewModel viewModel = this.fragment.getViewModel();
        // Spaces in the title become underscores for the click value; for example, "Top Deals"
        // becomes "Top_Deals".
        String replace = composeRequest.getTitle().replace(' ', '_');
        // The keys are "click", "click_chapter1" and "click_chapter2", holding the title, the page
        // name and the section name.
        HashMap map = MapsKt.hashMapOf(new Pair[]{new Pair<>("click", replace), new Pair<>("click".concat("_chapter1"), "HomePage"), new Pair<>("click".concat("_chapter2"), "App_to_App")});
        viewModel.getAnalytics().trackEvent(AnalyticsEventType.CLICK, map);
        String link = composeRequest.getLink();
        // A null or empty link skips navigation; the event is tracked either way.
        if (link != null && link.length() > 0) {
            ContextKt.openUrl(this.composeView.getContext(), link, null, null);
        }
        return Unit.INSTANCE;
    }
}
