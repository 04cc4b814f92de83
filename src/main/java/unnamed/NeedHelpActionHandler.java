/*
 * Handles each NeedHelpEvent from the need-help screen. Most events first track a CLICK_NAVIGATION
 * analytics event with an action label and fixed Profile and Need_Help chapter keys. After that
 * the handler dials, sends an email, opens a link or navigates. Contact details and URLs are read
 * from the SupportUiState held in the captured state at the moment of the event. Actions that need
 * a Context are skipped when the fragment has none. Club support and back events send no
 * analytics, and an unknown event type reports noBranchMatched and returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpEvent;
import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpFragment;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections;

import java.io.Serializable;
import java.util.HashMap;

public final class NeedHelpActionHandler implements Function1 {
    public final NeedHelpFragment this$0;
    public final MutableState2 $uiState$delegate;

    public NeedHelpActionHandler(NeedHelpFragment needHelpFragment, MutableState2 mutableState2) {
        this.this$0 = needHelpFragment;
        this.$uiState$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object p1) {
        NeedHelpEvent needHelpEvent = (NeedHelpEvent) p1;
        // Throws NullPointerException for a null event, before any branch runs.
        needHelpEvent.getClass();
        AnalyticsEvent clickNavigation = AnalyticsEvent.CLICK_NAVIGATION;
        NeedHelpFragment fragment = this.this$0;
        MutableState2 uiStateDelegate = this.$uiState$delegate;
        if (needHelpEvent instanceof NeedHelpEvent.CallClicked) {
            NeedHelpViewModel viewModel = fragment.getViewModel();
            // Each tracked event sends three pairs; for the call action these are
            // click=Call_Customer_Support, click_chapter1=Profile and click_chapter2=Need_Help.
            KeyValuePair[] pairs = new KeyValuePair[3];
            pairs[0] = new KeyValuePair<>("click", "Call_Customer_Support");
            String chapter1Key = "click".concat("_chapter1");
            pairs[1] = new KeyValuePair<>(chapter1Key, "Profile");
            String chapter2Key = "click".concat("_chapter2");
            pairs[2] = new KeyValuePair<>(chapter2Key, "Need_Help");
            HashMap params = MapFactory.hashMapOf(pairs);
            viewModel.analytics.track(clickNavigation, params);
            Context context = fragment.getContext();
            // Without a Context, for example when the fragment is detached, the analytics event is
            // still tracked but no call is started.
            if (context != null) {
                NavigationHelper.callPhoneNumber(context, ((SupportUiState) uiStateDelegate.getValue()).supportInfo.customerSupportPhone);
            }
        } else if (needHelpEvent instanceof NeedHelpEvent.FaqClicked) {
            NeedHelpViewModel viewModel = fragment.getViewModel();
            KeyValuePair[] pairs = new KeyValuePair[3];
            pairs[0] = new KeyValuePair<>("click", "FAQ");
            String chapter1Key = "click".concat("_chapter1");
            pairs[1] = new KeyValuePair<>(chapter1Key, "Profile");
            String chapter2Key = "click".concat("_chapter2");
            pairs[2] = new KeyValuePair<>(chapter2Key, "Need_Help");
            HashMap params = MapFactory.hashMapOf(pairs);
            viewModel.analytics.track(clickNavigation, params);
            NavController navController = FragmentNavigation.findNavController(fragment);
            Bundle bundle = new Bundle();
            // The profileNavigationRedirection key always gets null, stored as a Parcelable or a
            // Serializable depending on the Faq class; if Faq is neither, the bundle stays empty.
            if (Parcelable.class.isAssignableFrom(ProfileNavigationRedirections.Faq.class)) {
                bundle.putParcelable("profileNavigationRedirection", null);
            } else if (Serializable.class.isAssignableFrom(ProfileNavigationRedirections.Faq.class)) {
                bundle.putSerializable("profileNavigationRedirection", null);
            }
            navController.b(com.draririo.totalservices.R.id.action_needHelpFragment_to_faqCategoriesFragment, bundle);
        } else if (needHelpEvent instanceof NeedHelpEvent.ContactFormClicked) {
            NeedHelpViewModel viewModel = fragment.getViewModel();
            KeyValuePair[] pairs = new KeyValuePair[3];
            pairs[0] = new KeyValuePair<>("click", "Form_Customer_Support");
            String chapter1Key = "click".concat("_chapter1");
            pairs[1] = new KeyValuePair<>(chapter1Key, "Profile");
            String chapter2Key = "click".concat("_chapter2");
            pairs[2] = new KeyValuePair<>(chapter2Key, "Need_Help");
            HashMap params = MapFactory.hashMapOf(pairs);
            viewModel.analytics.track(clickNavigation, params);
            NavController navController = FragmentNavigation.findNavController(fragment);
            // The contact form and club support branches pass the same "url" and "pageTitle" keys
            // to the same web view action, and differ only in the URL field and the title string.
            String contactFormUrl = ((SupportUiState) uiStateDelegate.getValue()).supportInfo.contactFormUrl;
            String pageTitle = fragment.getString(com.draririo.totalservices.R.string.about_contact_button);
            Bundle bundle = new Bundle();
            bundle.putString("url", contactFormUrl);
            bundle.putString("pageTitle", pageTitle);
            navController.b(com.draririo.totalservices.R.id.action_needHelpFragment_to_needHelpWebViewFragment, bundle);
        } else if (needHelpEvent instanceof NeedHelpEvent.SocialNetworkClickedEvent) {
            SocialMediaLink socialMedia = ((NeedHelpEvent.SocialNetworkClickedEvent) needHelpEvent).socialMedia;
            String str = socialMedia.name;
            // The social name is matched exactly: "facebook", "twitter" (mapped to the X module)
            // and "whatsapp". Any other name falls back to the Facebook module.
            AnalyticsModule analyticsModule = KotlinRuntimeUtilsKt.equalsNullSafe(str, "facebook") ? AnalyticsModule.PROFILE_NEED_HELP_FACEBOOK : KotlinRuntimeUtilsKt.equalsNullSafe(str, "twitter") ? AnalyticsModule.PROFILE_NEED_HELP_X : KotlinRuntimeUtilsKt.equalsNullSafe(str, "whatsapp") ? AnalyticsModule.PROFILE_NEED_HELP_WHATSAPP : AnalyticsModule.PROFILE_NEED_HELP_FACEBOOK;
            NeedHelpViewModel viewModel = fragment.getViewModel();
            KeyValuePair[] pairs = new KeyValuePair[3];
            String label = analyticsModule.label;
            pairs[0] = new KeyValuePair<>("click", label);
            String chapter1Key = "click".concat("_chapter1");
            pairs[1] = new KeyValuePair<>(chapter1Key, "Profile");
            String chapter2Key = "click".concat("_chapter2");
            pairs[2] = new KeyValuePair<>(chapter2Key, "Need_Help");
            HashMap params = MapFactory.hashMapOf(pairs);
            viewModel.analytics.track(clickNavigation, params);
            Context context = fragment.getContext();
            if (context != null) {
                // As in the call branch, the link is opened only when the fragment has a Context.
                NavigationHelper.openUrl(context, socialMedia.url);
            }
        } else if (needHelpEvent instanceof NeedHelpEvent.EmailClicked) {
            NeedHelpViewModel viewModel = fragment.getViewModel();
            KeyValuePair[] pairs = new KeyValuePair[3];
            pairs[0] = new KeyValuePair<>("click", "Email_Customer_Support");
            String chapter1Key = "click".concat("_chapter1");
            pairs[1] = new KeyValuePair<>(chapter1Key, "Profile");
            String chapter2Key = "click".concat("_chapter2");
            pairs[2] = new KeyValuePair<>(chapter2Key, "Need_Help");
            HashMap params = MapFactory.hashMapOf(pairs);
            viewModel.analytics.track(clickNavigation, params);
            Context context2 = fragment.getContext();
            if (context2 != null) {
                String supportEmail = ((SupportUiState) uiStateDelegate.getValue()).supportInfo.supportEmail;
                try {
                    // The address is appended without encoding, so a null address gives
                    // "mailto:null". Any exception from startActivity, such as no app handling the
                    // intent, is swallowed and the tap has no effect.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mailto:" + supportEmail)));
                } catch (Exception unused) {
                }
            }
        } else if (needHelpEvent instanceof NeedHelpEvent.ClubSupportClicked) {
            // No analytics event is tracked for club support, unlike the other link and contact
            // actions.
            NavController navController = FragmentNavigation.findNavController(fragment);
            String clubSupportUrl = ((SupportUiState) uiStateDelegate.getValue()).supportInfo.clubSupportUrl;
            String pageTitle = fragment.getString(com.draririo.totalservices.R.string.about_club_support_button);
            Bundle bundle = new Bundle();
            bundle.putString("url", clubSupportUrl);
            bundle.putString("pageTitle", pageTitle);
            navController.b(com.draririo.totalservices.R.id.action_needHelpFragment_to_needHelpWebViewFragment, bundle);
        } else {
            // BackClicked calls d on the nav controller. Any other event type reaches
            // noBranchMatched and returns null instead of UnitObject.INSTANCE.
            if (!(needHelpEvent instanceof NeedHelpEvent.BackClicked)) {
                ErrorReporter.noBranchMatched();
                return null;
            }
            FragmentNavigation.findNavController(fragment).d();
        }
        return UnitObject.INSTANCE;
    }
}
