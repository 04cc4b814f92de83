package unnamed;

import android.net.Uri;

import com.draririo.totalservices.profile.faq.presentation.UiFaqCategory;
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqEvent;
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsFragment;
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsViewModel;
import kotlin.Pair;

public final
class FaqQuestionsEventHandler implements Function1 {
    public final FaqQuestionsFragment fragment;

    public final UiFaqCategory category;

    public FaqQuestionsEventHandler(FaqQuestionsFragment faqQuestionsFragment, UiFaqCategory uiFaqCategory) {
        this.fragment = faqQuestionsFragment;
        this.category = uiFaqCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        String suffix;
        FaqEvent faqEvent = (FaqEvent) obj;
        faqEvent.getClass();
        boolean isLink = faqEvent instanceof FaqEvent.OpenRedirectionLink;
        FaqQuestionsFragment faqQuestionsFragment = this.fragment;
        if (isLink) {
            String link = ((FaqEvent.OpenRedirectionLink) faqEvent).link;
            link.getClass();
            // Web links are checked first, so an http or https URL never reaches the scheme check
            // below.
            if (StringUtils.startsWithOption(link, "http://", false) || StringUtils.startsWithOption(link, "https://", false)) {
                NavigationHelper.openInBrowser(faqQuestionsFragment.getContext(), link);
            } else {
                // A link with no parseable scheme, or any other scheme, falls through and nothing
                // happens.
                if (KotlinRuntimeUtilsKt.equalsNullSafe(Uri.parse(link).getScheme(), "exampleapp")) {
                    NavigationHelper.openInApp(faqQuestionsFragment.getContext(), link);
                }
            }
        } else if (faqEvent.equals(FaqEvent.Dismissed.INSTANCE)) {
            Navigation.find(faqQuestionsFragment).back();
        } else {
            boolean isQuestionClick = faqEvent instanceof FaqEvent.QuestionCardClicked;
            UiFaqCategory uiFaqCategory = this.category;
            if (isQuestionClick) {
                FaqEvent.QuestionCardClicked questionCardClicked = (FaqEvent.QuestionCardClicked) faqEvent;
                // The suffix records the card's new state: "_Open" when expanded is true, "_Close"
                // otherwise.
                if (questionCardClicked.expanded) {
                    AnalyticsModule analyticsModule = AnalyticsModule.EV_MODULE;
                    suffix = "_Open";
                } else {
                    AnalyticsModule analyticsModule = AnalyticsModule.EV_MODULE;
                    suffix = "_Close";
                }
                // For example, category label "Billing", question id "12" and an expanded card
                // give "FAQ_Billing_12_Open". The map below sends this under "click", plus three
                // chapter keys: "Profile", "Need_Help" and "FAQ_" plus the category label.
                String label = Strings.concat("FAQ_", uiFaqCategory.categoryLabel, "_", questionCardClicked.idQuestion, suffix);
                ((FaqQuestionsViewModel) faqQuestionsFragment.viewModel.getValue()).tracker.trackEvent(AnalyticsEvent.CLICK_NAVIGATION, MapFactory2.of(new Pair("click", label), new Pair(("click".concat("_chapter1")), "Profile"), new Pair(("click".concat("_chapter2")), "Need_Help"), new Pair(("click".concat("_chapter3")), StringConcatenation.concat("FAQ_", uiFaqCategory.categoryLabel))));
            } else {
                // Any event type not handled above is reported as unreachable, and null is
                // returned instead of the unit value.
                ErrorReporter.reportUnreachable();
                return null;
            }
        }
        return UnitObject.INSTANCE;
    }
}
