/*
 * Holds two unrelated callbacks, chosen by classId, and reads receiver, argument and extra
 * differently for each. Id 0 handles loyalty screen actions for a fragment: it logs a navigation
 * click tagged with the client type, then starts wallet linking, dials assistance, opens the QR
 * code screen or opens the loyalty FAQ link. Any other id fills a lazy list: it flattens message
 * groups, placing each group before its children, and registers one item per entry. All items
 * share one content lambda that also gets the shown messages and a removal callback.
 */
package unnamed;

import com.draririo.totalservices.loyalty.domain.models.ClientType;
import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyProgramFragment;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Pair;

public final class LoyaltyLambda implements Function1 {
    public final int classId;
    public final Object receiver;
    public final Serializable argument;
    public final Object extra;

    /**
     * The argument order differs from the field order: the Serializable comes second and is stored
     * as argument, followed by receiver and then extra.
     */
    public LoyaltyLambda(int i, Serializable serializable, Object obj, Object obj2) {
        this.classId = i;
        this.receiver = obj;
        this.argument = serializable;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.extra;
        Serializable serializable = this.argument;
        Object obj3 = this.receiver;
        String str = null;
        // result stays null only for an unrecognized action, which is then returned as null; every
        // handled action returns Unit. In the QR branch it also records whether a profile was
        // read.
        Object result = null;
        switch (i) {
            case 0: {
                LoyaltyProgramFragment fragment = (LoyaltyProgramFragment) obj3;
                ClientType clientType = (ClientType) serializable;
                ObservableState uiState = (MutableState2) obj2;
                LoyaltyAction it = (LoyaltyAction) obj;
                // getClass works as a null check, so a null action throws before any branch runs.
                it.getClass();
                if (it.equals(LoyaltyAction.AddWallet.INSTANCE)) {
                    // Each handled action first tracks CLICK_NAVIGATION with three keys. "click"
                    // names the action, "click_chapter1" carries the mapped client type, and
                    // "click_chapter2" is always "Loyalty_Dashboard_Essentials".
                    LoyaltyProgramViewModel viewModel = this$0(fragment);
                    EventCategory category = EventCategory.EV_MODULE;
                    viewModel.savedStateHandle.track(AnalyticsEvent.CLICK_NAVIGATION, MapFactory2.hashMapOf(new Pair[] {new Pair<>("click", "Add_Wallet"), new Pair<>("click".concat("_chapter1"), ClientTypeMapper.toAnalyticsValue(clientType)), new Pair<>("click".concat("_chapter2"), "Loyalty_Dashboard_Essentials")}));
                    LoyaltyProgramViewModel viewModel2 = fragment.getViewModel();
                    MutableStateFlow mutableStateFlow = viewModel2.uiState;
                    // Each attempt reads the current UiState and proposes a copy of it.
                    // compareAndSet succeeds only if no other writer changed the value in between,
                    // so a concurrent update is never overwritten.
                    Object value;
                    // retry until the state update is applied
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), LoyaltyProgramViewModel.UiState.copy$default((LoyaltyProgramViewModel.UiState) value, null, null, true, false, false, null, 59))) {
                    }
                    // Linking is launched in the view model's scope only after the state update
                    // has gone through.
                    CoroutineBuildersKt.asyncWithDefaults(ViewModelScopeProvider.scopeOf(viewModel2), null, null, new LinkCardsSuspendLambda(viewModel2, null), 3);
                } else if (it instanceof LoyaltyAction.CallAssistance) {
                    LoyaltyProgramViewModel viewModel3 = fragment.getViewModel();
                    EventCategory category = EventCategory.EV_MODULE;
                    viewModel3.savedStateHandle.track(AnalyticsEvent.CLICK_NAVIGATION, MapFactory2.hashMapOf(new Pair[] {new Pair<>("click", "Call_Assistance"), new Pair<>("click".concat("_chapter1"), ClientTypeMapper.toAnalyticsValue(clientType)), new Pair<>("click".concat("_chapter2"), "Loyalty_Dashboard_Essentials")}));
                    // Dials the number held in the total_assistance_phone_number string resource,
                    // using the fragment's context.
                    NavigationHelper.callPhone(fragment.getContext(), fragment.getResources().getString(com.draririo.totalservices.R.string.total_assistance_phone_number));
                } else if (it.equals(LoyaltyAction.ViewQrCode.INSTANCE)) {
                    LoyaltyProgramViewModel viewModel4 = fragment.getViewModel();
                    EventCategory category = EventCategory.EV_MODULE;
                    viewModel4.savedStateHandle.track(AnalyticsEvent.CLICK_NAVIGATION, MapFactory2.hashMapOf(new Pair[] {new Pair<>("click", "View_QR_Code"), new Pair<>("click".concat("_chapter1"), ClientTypeMapper.toAnalyticsValue(clientType)), new Pair<>("click".concat("_chapter2"), "Loyalty_Dashboard_Essentials")}));
                    NavController navController = FragmentNavigation.findNavController(fragment);
                    LoyaltyProfile profile = ((LoyaltyProgramViewModel.UiState) uiState.getValue()).profile;
                    LoyaltyProfile.Card card;
                    // With no profile, or a profile with no cards, a Card with all-null fields is
                    // used, so the card number below becomes "".
                    if (profile == null || (card = (LoyaltyProfile.Card) CollectionUtils2.firstOrNull(profile.cards)) == null) {
                        card = new LoyaltyProfile.Card(null, null, null);
                    }
                    String str2 = card.cardNumber;
                    String fallback = "";
                    if (str2 == null) {
                        str2 = "";
                    }
                    // uiState is read a second time here, so profile2 can differ from profile if
                    // the state changed between the two reads.
                    LoyaltyProfile profile2 = ((LoyaltyProgramViewModel.UiState) uiState.getValue()).profile;
                    if (profile2 != null) {
                        str = profile2.memberId;
                        result = str;
                    }
                    // After the branch, result equals str, so memberId is "" both when there is no
                    // profile and when the profile's memberId is null.
                    String memberId = result != null ? str : fallback;
                    // For example, a profile with no cards and member id "M1" navigates with ("",
                    // clientType, "M1").
                    NavigationExtensions.navigate(navController, new QrCodeDirections(str2, clientType, memberId));
                } else if (it.equals(LoyaltyAction.LearnMoreAssistance.INSTANCE)) {
                    LoyaltyProgramViewModel viewModel5 = fragment.getViewModel();
                    EventCategory category = EventCategory.EV_MODULE;
                    viewModel5.savedStateHandle.track(AnalyticsEvent.CLICK_NAVIGATION, MapFactory2.hashMapOf(new Pair[] {new Pair<>("click", "Learn_More_Assistance"), new Pair<>("click".concat("_chapter1"), ClientTypeMapper.toAnalyticsValue(clientType)), new Pair<>("click".concat("_chapter2"), "Loyalty_Dashboard_Essentials")}));
                    // Opens the link that the current configuration maps to the loyalty FAQ
                    // section.
                    NavigationHelper.openLink(fragment.getContext(), ConfigHolder3.current.linkFor(ProfileNavigationRedirections.Faq.LoyaltySection.INSTANCE));
                } else if (!(it instanceof LoyaltyAction.NoOp) && !(it instanceof LoyaltyAction.Passthrough)) {
                    ErrorReporter.report();
                    return result;
                }
                result = UnitObject.INSTANCE;
                return result;
            }
            default: {
                // In this branch, receiver is the array of groups, argument is the list of shown
                // messages and extra is the callback that removes a snackbar message.
                MessageGroup[] groups = (MessageGroup[]) obj3;
                ArrayList shownMessages = (ArrayList) serializable;
                Function1 onRemoveSnackbarMessage = (Function1) obj2;
                ListContentScope scope = (ListContentScope) obj;
                scope.getClass();
                ArrayList arrayList = new ArrayList<>();
                int length = groups.length;
                // Flattening keeps each group directly before its own children; for example, group
                // A with children a1 and a2, followed by group B with none, gives A, a1, a2, B.
                for (int i2 = 0; i2 < length; i2++) {
                    MessageGroup group = groups[i2];
                    ArrayList list = ListBuilders.mutableListOf(new Object[] {group});
                    list.addAll(group.children);
                    CollectionUtils.addAll(arrayList, list);
                }
                // The item count is the flattened size, so each group and each child becomes
                // exactly one list item.
                int count = arrayList.size();
                MessageItemContent content = new MessageItemContent(arrayList, shownMessages, onRemoveSnackbarMessage);
                // The content is wrapped in a ComposableLambdaImpl with a fixed key and registered
                // with no key function and the default content type.
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1477138842, true, content);
                scope.items(count, null, ItemContentTypes.defaultType, itemContent);
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * Returns the fragment's view model; only the AddWallet branch calls it, while the other
     * branches call getViewModel directly.
     */
    private static LoyaltyProgramViewModel this$0(LoyaltyProgramFragment fragment) {
        return fragment.getViewModel();
    }
}
