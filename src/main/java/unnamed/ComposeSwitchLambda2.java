/*
 * Composable body shared by two screens, with kind picking which one runs. Each branch first
 * checks the change flags and either composes or skips its group. When composing, it builds a
 * tagged modifier, reuses or recreates a remembered handler keyed on the captured object, and
 * passes both to the screen content. Kind 0 renders personal information from the fragment's view
 * model state; any other kind renders a navigation button.
 */
package unnamed;

import com.draririo.totalservices.profile.personalInformation.presentation.activities.PersonalInformationFragment;

public final class ComposeSwitchLambda2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 expects target to be a PersonalInformationFragment, anything
     * else a OneArgFunction used for navigation.
     */
    public final int kind;
    public final Object target;

    public ComposeSwitchLambda2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
        boolean z = false;
        Object captured = this.target;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                PersonalInformationFragment fragment = (PersonalInformationFragment) captured;
                // Only the low two bits matter here: flags 2 gives false, while 0, 1 or 3 give
                // true, and bit 0 is passed separately to shouldRun.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldRun(intValue & 1, z)) {
                    ValueState stateAsState = StateCollection.collectAsState(FlowSources.from(fragment.getViewModel().uiState), composer);
                    TaggedModifier taggedModifier = new TaggedModifier();
                    taggedModifier.tag = "initialisation$lambda$0";
                    UiModifier modifier = taggedModifier.then(SizeModifiers.FILL);
                    PersonalInformationState state = (PersonalInformationState) stateAsState.getValue();
                    boolean changed = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when the fragment instance changed or nothing was
                    // remembered yet, so it does not keep pointing at an older fragment.
                    if (changed || remembered == empty) {
                        remembered = new PersonalInformationEventHandler(fragment);
                        composer.updateRememberedValue(remembered);
                    }
                    PersonalInformationScreen.content(modifier, state, (OneArgFunction) remembered, composer, 6);
                } else {
                    // When shouldRun is false, the previously emitted group is kept as it is.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                OneArgFunction navHostController = (OneArgFunction) captured;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldRun(intValue2 & 1, z)) {
                    TaggedModifier taggedModifier2 = new TaggedModifier();
                    taggedModifier2.tag = "MainScreen$lambda$0$0";
                    UiModifier padded = Paddings.padding(taggedModifier2, 8, 0.0f, 0.0f, 0.0f, 14);
                    boolean changed2 = composer2.changed(navHostController);
                    Object remembered2 = composer2.rememberedValue();
                    // Same reuse rule as the first branch, keyed on whether the navigation
                    // function changed.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigateAction(navHostController);
                        composer2.updateRememberedValue(remembered2);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered2;
                    LayoutSpec layoutDefault = LayoutDefaults.DEFAULT;
                    NavigationButton.content(padded, onClick, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
