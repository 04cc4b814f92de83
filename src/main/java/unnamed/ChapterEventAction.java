/*
 * Click handler that logs an analytics click event and then opens the stored link. The analytics
 * logger comes from the fragment's view model, and the compose view supplies the Context used to
 * open the link.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import kotlin.Pair;

public final class ChapterEventAction implements Invokable0 {

    public final HomeV2Fragment fragment;
    public final String chapterName;
    public final String url;
    public final ComposeView composeView;

    public ChapterEventAction(HomeV2Fragment fragment, String chapterName, String url, ComposeView composeView) {
        this.fragment = fragment;
        this.chapterName = chapterName;
        this.url = url;
        this.composeView = composeView;
    }

    @Override
    public Object invoke() {

            HomeV2ViewModel viewModel = this.fragment.getViewModel();
            AnalyticsModule module = AnalyticsModule.EV_MODULE;
            // Three key/value pairs are sent: the generic click label, plus two keys built by
            // adding a suffix to "click", the second of which carries the chapter name.
            viewModel.analytics.logEvent(
                    AnalyticsEvent.CLICK_ACTION,
                    MapFactory2.toHashMap(
                            new Pair[]{
                                    new Pair("click", "Link_Interstitial"),
                                    new Pair("click".concat("_chapter1"), "Interstitial"),
                                    new Pair("click".concat("_chapter2"), chapterName)
                            }));

        String url = this.url;

        // A blank URL skips navigation, but the analytics event above has already been logged.
        if (!TextChecks.isBlank(url)) {
            NavigationHelper.openLink(composeView.getContext(), url);
        }

        return UnitObject.INSTANCE;
    }
}
