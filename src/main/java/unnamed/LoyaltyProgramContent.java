/*
 * Composable content with two modes picked by the constructor: kind 0 renders the loyalty program
 * fragment screen, and any other kind renders constraints content for a ConstraintsScopeImpl. The
 * fragment mode collects the view model's UI state and formats an updated-at caption from the
 * profile's cached timestamp. It then starts two coroutine effects, for analytics and for error
 * toasts, and layers an optional loader, an optional wallet error screen and the main screen. Each
 * callback it passes down is remembered in the composer and rebuilt only when its inputs change.
 */
package unnamed;

import android.content.res.Resources;

import com.draririo.totalservices.loyalty.domain.models.ClientType;
import com.draririo.totalservices.loyalty.presentation.home.views.AnalyticsEventTracker;
import com.draririo.totalservices.loyalty.presentation.home.views.ErrorToastCollector;
import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyHomeViewsKt;
import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyProgramFragment;

public final class LoyaltyProgramContent implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Sets kind to 1 whatever int is passed, so this constructor always selects the constraints
     * branch.
     */
    public LoyaltyProgramContent(ConstraintsScopeImpl scope, int i) {
        this.kind = 1;
        this.target = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                {
                    // Stays empty when formatting fails, so the main screen then gets an empty
                    // caption.
                    String str2 = "";
                    LoyaltyProgramFragment fragment = (LoyaltyProgramFragment) obj3;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Runs only when composer.shouldExecute allows it; otherwise the whole body is
                    // skipped to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MutableState2 userMainUiState = StateCollectors.collectAsState(fragment.getViewModel().uiState, composer);
                        // The client type is read once here and used as a change key for three
                        // remembered blocks below.
                        ClientType clientType = ((LoyaltyProgramViewModel.UiState) userMainUiState.getValue()).getClientType();
                        try {
                            Resources resources = fragment.getResources();
                            LoyaltyProfile mainProfile = ((LoyaltyProgramViewModel.UiState) userMainUiState.getValue()).profile;
                            String oldCachedAt;
                            // A missing profile or timestamp becomes an empty string, which is
                            // still passed to the formatter. Any exception it causes is caught
                            // below.
                            if (mainProfile == null || (oldCachedAt = mainProfile.cachedAt) == null) {
                                oldCachedAt = "";
                            }
                            String date = DateFormatter.format(oldCachedAt, DateFormats.DATE_FORMAT_5.pattern);
                            LoyaltyProfile hourProfile = ((LoyaltyProgramViewModel.UiState) userMainUiState.getValue()).profile;
                            String hourCachedAt;
                            if (hourProfile == null || (hourCachedAt = hourProfile.cachedAt) == null) {
                                hourCachedAt = "";
                            }
                            // The date and the hour are both formatted from the same cachedAt
                            // value, using different patterns, and fed into one string resource.
                            str2 = resources.getString(com.draririo.totalservices.R.string.fidelity_details_updated_date, date,
                                    DateFormatter.format(hourCachedAt, HourFormats.HOUR_FORMAT_1.pattern));
                        } catch (Exception e) {
                            AppLogger.INSTANCE.error(e, "Error formatting cachedAt date");
                        }
                        Unit unit2 = Unit.INSTANCE;
                        // The analytics block is rebuilt only when the client type ordinal or the
                        // fragment instance changes. Unit is passed as the effect's key.
                        boolean i2 = composer.changed(clientType.ordinal()) | composer.changedInstance(fragment);
                        Object g = composer.rememberedValue();
                        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                        if (i2 || g == empty) {
                            g = new AnalyticsEventTracker(clientType, fragment, null);
                            composer.updateRememberedValue(g);
                        }
                        RememberEffectsKt.rememberCoroutineEffect(composer, (Function2) g, unit2);
                        // The error toast effect takes the error message as its key. Its block is
                        // rebuilt when the collected state holder or the fragment changes.
                        String errorMessage = ((LoyaltyProgramViewModel.UiState) userMainUiState.getValue()).errorMessage;
                        boolean changedState = composer.changed(userMainUiState) | composer.changedInstance(fragment);
                        Object g2 = composer.rememberedValue();
                        if (changedState || g2 == empty) {
                            g2 = new ErrorToastCollector(fragment, userMainUiState, null);
                            composer.updateRememberedValue(g2);
                        }
                        RememberEffectsKt.rememberCoroutineEffect(composer, (Function2) g2, errorMessage);
                        // Both branches open and close a replace group, each with its own key, so
                        // the loader slot keeps a matching group structure whether or not the
                        // loader is shown. The wallet error slot below follows the same pattern.
                        if (((LoyaltyProgramViewModel.UiState) userMainUiState.getValue()).shouldShowLoader) {
                            TagModifierElement mb = ReplaceGroups.startTagged(-710462440, composer);
                            mb.tag = "onViewCreated$lambda$0$0";
                            SpacerBlock.render(SizeModifiers.fillMaxSize(mb, 1.0f), 0.0f, LoaderStyle.OVERLAY, composer, 390);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-710265435);
                            composer.endReplaceGroup();
                        }
                        boolean showWalletError = ((LoyaltyProgramViewModel.UiState) userMainUiState.getValue()).shouldShowWalletError;
                        RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
                        // The wallet error screen fills the whole area on the background colour.
                        // Its action is a remembered FragmentAction, rebuilt only when the
                        // fragment changes.
                        if (showWalletError) {
                            TagModifierElement mb2 = ReplaceGroups.startTagged(-710200986, composer);
                            mb2.tag = "onViewCreated$lambda$0$0";
                            ComposeModifier b = BackgroundModifier.background(SizeModifiers.fillMaxSize(mb2, 1.0f).then(IconModifierKt.FILL), Colors.BACKGROUND, rectangle);
                            boolean l = composer.changedInstance(fragment);
                            Object g3 = composer.rememberedValue();
                            if (l || g3 == empty) {
                                g3 = new FragmentAction(fragment, 1);
                                composer.updateRememberedValue(g3);
                            }
                            LoyaltyHomeViewsKt.WalletErrorScreen(b, (Function0) g3, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-709832923);
                            composer.endReplaceGroup();
                        }
                        // The main screen is always rendered, after the optional loader and wallet
                        // error layers.
                        TagModifierElement mb3 = new TagModifierElement();
                        mb3.tag = "onViewCreated$lambda$0$0";
                        ComposeModifier b2 = BackgroundModifier.background(mb3.then(IconModifierKt.FILL), Colors.BACKGROUND, rectangle);
                        LoyaltyProgramViewModel.UiState uiState = (LoyaltyProgramViewModel.UiState) userMainUiState.getValue();
                        // The first callback depends on the client type and the fragment, the
                        // second on the fragment only, and the third also on the collected state,
                        // matching what each one captures.
                        boolean i3 = composer.changed(clientType.ordinal()) | composer.changedInstance(fragment);
                        Object g4 = composer.rememberedValue();
                        if (i3 || g4 == empty) {
                            g4 = new ClientTypeAction(0, clientType, fragment);
                            composer.updateRememberedValue(g4);
                        }
                        Function1 function1 = (Function1) g4;
                        boolean l2 = composer.changedInstance(fragment);
                        Object g5 = composer.rememberedValue();
                        if (l2 || g5 == empty) {
                            g5 = new FragmentClickAction(fragment, 1);
                            composer.updateRememberedValue(g5);
                        }
                        Function1 function12 = (Function1) g5;
                        boolean l3 = composer.changedInstance(fragment) | composer.changed(clientType.ordinal()) | composer.changed(userMainUiState);
                        Object g6 = composer.rememberedValue();
                        if (l3 || g6 == empty) {
                            g6 = new ClientTypeStateAction(0, clientType, fragment, userMainUiState);
                            composer.updateRememberedValue(g6);
                        }
                        LoyaltyHomeViewsKt.MainScreen(b2, function1, function12, (Function1) g6, uiState, str2, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The constraints branch ignores the incoming changed flags and renders with
                    // ChangedFlags.update(1).
                    ConstraintsScopeImpl scope = (ConstraintsScopeImpl) obj3;
                    Composer composer = (Composer) obj;
                    ConstraintsContent.render(scope, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects the fragment branch by setting kind to 0.
     */
    public LoyaltyProgramContent(LoyaltyProgramFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }
}
