/*
 * Supplies two composable bodies behind one Lambda2, chosen by switchId. Case 0 draws the
 * onboarding screen for an OnboardingFragment target, and any other id draws the fleet-card
 * checkbox label for a LinkCardsUiState target. Each call gets a ComposeContext and a change-flags
 * int, and either runs the body or skips to the group end. The target's real type must match the
 * chosen switchId, because each branch casts it without checking.
 */
package unnamed;

import com.draririo.totalservices.onboarding.presentation.view.OnboardingFragment;
import com.draririo.totalservices.onboarding.presentation.view.OnboardingFragment$InitialEffect;
import com.draririo.totalservices.onboarding.presentation.view.OnboardingScreens;
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsUiState;

public final class CardContentLambda implements Lambda2 {
    public final int switchId;
    public final Object target;
    /**
     * The pair (obj, i) fixes both the branch invoke runs and the type target is cast to: for
     * example, id 0 needs an OnboardingFragment and id 1 a LinkCardsUiState.
     */
    public CardContentLambda(Object obj, int i) {
        switchId = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                OnboardingFragment fragment = (OnboardingFragment) target;
                ComposeContext $composer = (ComposeContext) obj;
                int $changed = (Integer) obj2;
                // Bit 0 of $changed and a test of its two low bits against 2 go to shouldExecute;
                // for $changed = 6, 6 & 3 = 2, so the second argument is false.
                if ($composer.shouldExecute(($changed & 1), (3 & $changed) != 2)) {
                    UnitValue effectKey = UnitValue.INSTANCE;
                    boolean fragmentChanged = $composer.changed(fragment);
                    Object effect = $composer.rememberedValue();
                    ComposeContext.Companion.Empty empty = ComposeContext.Companion.EMPTY;
                    // The effect is rebuilt only when the fragment instance changed or nothing was
                    // remembered yet, so later recompositions reuse one InitialEffect per
                    // fragment.
                    if (fragmentChanged || effect == empty) {
                        effect = new OnboardingFragment$InitialEffect(fragment, null);
                        $composer.updateRememberedValue(effect);
                    }
                    // The key is the constant UnitValue.INSTANCE, so the key never differs between
                    // compositions.
                    RememberEffectsKt.rememberCoroutineEffect($composer, (Lambda2) effect, effectKey);
                    TestTagModifier modifierTestTag = new TestTagModifier();
                    modifierTestTag.tag = "onViewCreated$lambda$0";
                    UiModifier modifierBackground = Backgrounds.background(modifierTestTag.then(FillModifiers.fillMaxSize), SurfaceColors.background, RectangleShapes.INSTANCE);
                    boolean zChanged = $composer.changed(fragment);
                    Object callback = $composer.rememberedValue();
                    // Same remember rule as the effect: a new OnboardingCallbackAction is made
                    // only for a changed fragment or an empty slot.
                    if (zChanged || callback == empty) {
                        callback = new OnboardingCallbackAction(fragment, 1);
                        $composer.updateRememberedValue(callback);
                    }
                    OnboardingScreens.onboardingScreen(modifierBackground, (Lambda1) callback, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                LinkCardsUiState uiState = (LinkCardsUiState) target;
                ComposeContext $composer2 = (ComposeContext) obj;
                int $changed2 = (Integer) obj2;
                if ($composer2.shouldExecute(($changed2 & 1), ($changed2 & 3) != 2)) {
                    String fleetLabel = StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_link_cards_fleet_checkbox_label, $composer2);
                    TextStyleSpec labelStyle;
                    // A linked fleet gets strong weight and the active colour, an unlinked one
                    // regular weight and the inactive colour; all other style arguments are
                    // identical.
                    if (uiState.isFleetLinked) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell the two style branches apart.
                        $composer2.startReplaceableGroup(-1922256894);
                        ColorSpec spec = DefaultColors.spec;
                        FontWeights weight = FontWeights.strong;
                        long secondaryValue = SecondaryColor.value;
                        long color = BackgroundColor.active;
                        labelStyle = new TextStyleSpec(color, secondaryValue, weight, new Bounds(0), spec, 0L, 0, 0L, 16777168);
                    } else {
                        $composer2.startReplaceableGroup(-1922258918);
                        ColorSpec spec = DefaultColors.spec;
                        FontWeights weight = FontWeights.regular;
                        long secondaryValue = SecondaryColor.value;
                        long color = BackgroundColor.inactive;
                        labelStyle = new TextStyleSpec(color, secondaryValue, weight, new Bounds(0), spec, 0L, 0, 0L, 16777168);
                    }
                    // This one call closes whichever group either branch opened, so both paths
                    // stay balanced.
                    $composer2.endReplaceableGroup();
                    // The label is drawn with labelStyle, and the other arguments are left at
                    // zero, null or false.
                    TextComposables.text(fleetLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
