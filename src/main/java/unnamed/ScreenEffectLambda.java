/*
 * A two-way composable lambda whose kind picks what it renders. Kind 0 treats the target as a
 * ProfileFragment: it collects the view model's UI state, tracks two pages, and renders the
 * personal information main screen with a remembered click handler. Any other kind treats the
 * target as text and renders it with default styling. Both branches call the composer's w method
 * instead when its check fails.
 */
package unnamed;

import com.draririo.totalservices.R;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.PersonalInformationScreenKt;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileFragment;

public final class ScreenEffectLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Kind 0 selects the profile screen. Every other value selects the text branch.
     */
    public ScreenEffectLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // The check receives the lowest flag bit and whether bits 0–1 differ from 2.
                if ($composer.C(1 & $changed, ($changed & 3) != 2)) {
                    ProfileFragment profileFragment = (ProfileFragment) target;
                    // The collected state is read three times below, so all three reads happen in
                    // the same composition pass.
                    d6b state = StateCollectors.collect(profileFragment.getViewModel().uiState, $composer);
                    SharedContext sharedContext = profileFragment.getSharedContext();
                    boolean z1 = ((ProfileViewModel.UiState) state.getValue()).ready;
                    // Both page tracking calls run on every pass through this branch, each passing
                    // the current ready flag.
                    sharedContext.trackPage(new Object[0], R.string.xiti_page_account_my_account, z1);
                    profileFragment.getSharedContext().trackPage(new Object[0], R.string.xiti_page_focus_profile, ((ProfileViewModel.UiState) state.getValue()).ready);
                    TagModifierElement tagNodeElement2 = new TagModifierElement();
                    tagNodeElement2.tag = "initialisation$lambda$0$0";
                    ComposeModifier modifier = ModifierFactory.fromElement(tagNodeElement2).then(IconModifierKt.DEFAULT);
                    ProfileViewModel.UiState screenState = (ProfileViewModel.UiState) state.getValue();
                    // A new ProfileClickHandler is built and stored through E only when
                    // l(profileFragment) is true or g() returned Composer.a.a. Otherwise the value
                    // from g() is reused.
                    boolean changed = $composer.l(profileFragment);
                    Object next = $composer.g();
                    if (changed || next == Composer.a.a) {
                        next = new ProfileClickHandler(profileFragment);
                        $composer.E(next);
                    }
                    PersonalInformationScreenKt.mainScreen(0, $composer, (Function1) next, modifier, screenState);
                } else {
                    $composer.w();
                }
                return UnitObject.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.C($changed2 & 1, ($changed2 & 3) != 2)) {
                    // In this branch the target must be a Tuples, or the cast fails.
                    Tuples textResource = (Tuples) target;
                    TextComposables.text(textResource, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, $composer2, 0, 0, 524286);
                } else {
                    $composer2.w();
                }
                return UnitObject.INSTANCE;
        }
    }
}
