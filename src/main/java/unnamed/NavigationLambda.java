/*
 * One function object serves three fragments, and the variant chosen at construction decides how
 * the argument is handled. Variant 0 handles FAQ category events: it tracks a click and navigates
 * to the questions screen, or navigates up on dismissal. Variant 1 navigates up when the barcode
 * screen closes. Any other variant searches a list of legal statuses and opens the matching URL.
 * The target fragment is cast to the type its variant expects.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyBarCodeFragment;
import com.draririo.totalservices.profile.faq.presentation.fragment.FaqCategoriesEvent;
import com.draririo.totalservices.profile.faq.presentation.fragment.FaqCategoriesFragment;

import java.util.HashMap;
import java.util.List;

public final class NavigationLambda implements Function1 {
    /**
     * 0 is the FAQ categories handler, 1 is the barcode close handler, and any other value is the
     * legals handler.
     */
    public final int variant;
    public final Fragment target;

    public NavigationLambda(Fragment fragment, int i) {
        this.variant = i;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        Fragment fragment = this.target;
        switch (i) {
            case 0:
                FaqCategoriesEvent event = (FaqCategoriesEvent) obj;
                FaqCategoriesFragment this$0 = (FaqCategoriesFragment) fragment;
                event.getClass();
                // Only NavigateToQuestions and Dismissed are handled. Any other event goes to
                // ErrorReporter and makes this call return null instead of Unit.
                if (event instanceof FaqCategoriesEvent.NavigateToQuestions) {
                    TrackingModule module = TrackingModule.EV_MODULE;
                    ValuePair[] params = new ValuePair[4];
                    FaqCategory category = ((FaqCategoriesEvent.NavigateToQuestions) event).category;
                    // A category whose tracking name is "Billing" produces the click value
                    // "FAQ_Billing".
                    String clickValue = Strings.concat("FAQ_", category.profileItem.trackingName);
                    FaqCategoriesViewModel viewModel = (FaqCategoriesViewModel) this$0.viewModel$delegate.getValue();
                    params[0] = new ValuePair<>("click", clickValue);
                    // The chapter keys are built as "click_chapter1" to "click_chapter3" and
                    // describe the Profile > Need_Help > FAQ path.
                    params[1] = new ValuePair<>("click".concat("_chapter1"), "Profile");
                    params[2] = new ValuePair<>("click".concat("_chapter2"), "Need_Help");
                    params[3] = new ValuePair<>("click".concat("_chapter3"), "FAQ");
                    HashMap trackingParams = MapUtils.hashMapOf(params);
                    viewModel.tracker.track(TrackingEventType.CLICK_NAVIGATION, trackingParams);
                    NavController navController = UiUtils.findNavController(this$0);
                    String categoryId = category.categoryId;
                    Destination currentDestination = navController.backStack.currentDestination();
                    // With no current destination on the back stack, nothing is navigated even
                    // though the click was already tracked.
                    if (currentDestination != null) {
                        // Navigate only when the action exists from the current destination.
                        if (currentDestination.findAction(R.id.action_faq_categories_to_questions) != null) {
                            Bundle bundle = new Bundle();
                            // The category id is passed under the "categoryId" argument key to the
                            // questions destination.
                            bundle.putString("categoryId", categoryId);
                            navController.navigate(R.id.action_faq_categories_to_questions, bundle);
                        }
                    }
                } else if (!event.equals(FaqCategoriesEvent.Dismissed.INSTANCE)) {
                    ErrorReporter.unexpectedBranch();
                    return null;
                } else {
                    UiUtils.findNavController(this$0).navigateUp();
                }
                return unitObject;
            case 1:
                BarCodeCloseEvent closeEvent = (BarCodeCloseEvent) obj;
                LoyaltyBarCodeFragment this$02 = (LoyaltyBarCodeFragment) fragment;
                // Calling getClass on the event makes a null event fail before navigation.
                closeEvent.getClass();
                UiUtils.findNavController(this$02).navigateUp();
                return unitObject;
            default:
                List legals = (List) obj;
                LegalsFragment this$03 = (LegalsConsentFragment) fragment;
                // A null list, or a list with no status whose code equals "app-cdp-app", leaves
                // the screen unchanged. Only the first match is used.
                if (legals != null) {
                    Object match = null;
                    for (Object item : legals) {
                        if (KotlinRuntimeUtilsKt.equalsNullSafe(((LegalsStatus) item).code, "app-cdp-app")) {
                            match = item;
                            break;
                        }
                    }
                    LegalsStatus legalsStatus = (LegalsStatus) match;
                    if (legalsStatus != null) {
                        // Opens the matched status's URL with the fragment's current context.
                        NavigationHelper.openUrl(this$03.getContext(), legalsStatus.url);
                    }
                }
                return unitObject;
        }
    }
}
