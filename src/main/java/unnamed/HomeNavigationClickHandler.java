/*
 * Handles a click on a home page block. It sends a click analytics event tagged with the block's
 * title and two fixed chapter values, then opens the block's link using the compose view's
 * context.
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

public final class HomeNavigationClickHandler implements Function1<ComposeRequest, Unit> {

    public final HomeV2Fragment fragment;
    public final ComposeView composeView;

    public HomeNavigationClickHandler(final HomeV2Fragment fragment,
                                      final ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Unit invoke(ComposeRequest invoke) {
        Pair[] params = new Pair[3];
        final ComposeRequest block = invoke;
        HomeV2ViewModel viewModel = fragment.getViewModel();
        // Spaces become underscores in the label, so a title of "Gift Cards" is tracked as
        // "Gift_Cards".
        String label = block.getTitle().replace(' ', '_');
        params[0] = new Pair<>("click", label);
        // The two extra keys are built as "click_chapter1" and "click_chapter2".
        String chapter1Key = "click".concat("_chapter1");
        params[1] = new Pair<>(chapter1Key, "HomePage");
        String chapter2Key = "click".concat("_chapter2");
        params[2] = new Pair<>(chapter2Key, "ExampleCo_and_Me_Bloc");
        HashMap map = MapsKt.hashMapOf(params);
        viewModel.getAnalytics().trackEvent(AnalyticsEventType.CLICK, map);
        // The event is tracked before the URL is opened. The two trailing arguments are passed as
        // null.
        ContextKt.openUrl(composeView.getContext(), block.getLink(), null, null);
        return Unit.INSTANCE;
    }
}
