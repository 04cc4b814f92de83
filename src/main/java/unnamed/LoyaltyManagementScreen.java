/*
 * Composable body for the loyalty management fragment. It collects the view model's UI state,
 * paints the background colour on a tagged modifier, and renders the main content with the current
 * state and a remembered fragment callback.
 */
package unnamed;

import com.draririo.totalservices.profile.loyaltymanagement.presentation.LoyaltyManagementFragment;
import com.draririo.totalservices.profile.loyaltymanagement.presentation.LoyaltyScreens;

public final class LoyaltyManagementScreen implements Function2 {
    public final LoyaltyManagementFragment fragment;

    public LoyaltyManagementScreen(LoyaltyManagementFragment loyaltyManagementFragment) {
        this.fragment = loyaltyManagementFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of the changed flags equal 2, the second argument is false, which
        // lets the composer skip this body and jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LoyaltyManagementFragment fragment = this.fragment;
            ValueHolder state = StateCollectors.collectAsState(((LoyaltyManagementViewModel) fragment.viewModel.getValue()).uiState, composer);
            TagModifierElement mb = new TagModifierElement();
            mb.tag = "onViewCreated$lambda$0";
            ComposeModifier b = BackgroundModifier.background(mb, Colors.BACKGROUND, RectangleShapes.RECTANGLE);
            LoyaltyManagementUiState value2 = (LoyaltyManagementUiState) state.getValue();
            boolean l = composer.changedInstance(fragment);
            Object g = composer.rememberedValue();
            // The callback is rebuilt only when the fragment instance changed or nothing was
            // remembered yet, so other recompositions reuse the same object.
            if (l || g == Composer.Companion.EMPTY) {
                g = new FragmentCallbackAction(fragment, 1);
                composer.updateRememberedValue(g);
            }
            LoyaltyScreens.MainContent(b, value2, (Function1) g, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
