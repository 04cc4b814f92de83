/*
 * Builds a modifier whose position follows an animated value. The source is wrapped in a derived
 * state, and an animation starts from that state's current value. A coroutine effect drives the
 * animation toward new values, and a provider over the animation's source is handed to mapper,
 * whose result is returned. All remembered objects live in one replace group, so they keep their
 * identity across recompositions.
 */
package unnamed;

public final class AnimatedMagnifierContent implements ActionIconContent {
    public final Function0 sourceProvider;
    public final Function1 mapper;

    public AnimatedMagnifierContent(Function0 function0, Function1 function1) {
        this.sourceProvider = function0;
        this.mapper = function1;
    }

    @Override
    public final Object content(Object node, Object composer, Object arg2) {
        ComposeModifier node2 = (ComposeModifier)node;
        Composer composer2 = (Composer)composer;
        ((Integer)arg2).intValue();
        if (node2 != null) {
            new TagModifierElement().tag = "animatedSelectionMagnifier$lambda$0";
        }
        composer2.startReplaceGroup(759876635);
        // The remembered slots are read in a fixed order inside the group, so adding or reordering
        // a remember changes which slot each read gets.
        Object state = composer2.rememberedValue();
        EmptyComposerKey empty = Composer.Companion.empty;
        if (state == empty) {
            state = SnapshotStateKt.derivedStateOf(this.sourceProvider);
            composer2.updateRememberedValue(state);
        }
        ValueHolder referencePolicy = (ValueHolder) state;
        Object rememberedAnimation = composer2.rememberedValue();
        if (rememberedAnimation == empty) {
            long l1 = ((TimestampValue) referencePolicy.getValue()).value;
            TimestampValue initialValue = new TimestampValue(l1);
            AnimationSpec animationSpec = MagnifierDefaults.animationSpec;
            long defaultPosition = MagnifierDefaults.defaultPosition;
            TimestampValue threshold = new TimestampValue(defaultPosition);
            // The animation is created once. It starts at the derived value read at that moment,
            // with MagnifierDefaults.defaultPosition as the threshold, and later source changes
            // reach it only through the effect.
            rememberedAnimation = new ValueEvent<>(initialValue, animationSpec, threshold, 8);
            composer2.updateRememberedValue(rememberedAnimation);
        }
        ValueEvent referencePolicy2 = (ValueEvent) rememberedAnimation;
        UnitObject composable = UnitObject.INSTANCE;
        boolean stateChanged = composer2.changed(referencePolicy2);
        Object rememberedJob = composer2.rememberedValue();
        // The job is rebuilt when the animation object changes, while the effect itself is keyed
        // on the single UnitObject.INSTANCE value.
        if (stateChanged || rememberedJob == empty) {
            rememberedJob = new AnimatedMagnifierPositionJob(referencePolicy, referencePolicy2, null);
            composer2.updateRememberedValue(rememberedJob);
        }
        RememberEffectsKt.rememberCoroutineEffect(composer2, (Function2)rememberedJob, composable);
        MagnifierSource source = referencePolicy2.source;
        boolean stateChanged2 = composer2.changedInstance(source);
        Object rememberedProvider = composer2.rememberedValue();
        if (stateChanged2 || rememberedProvider == empty) {
            rememberedProvider = new ValueCopier(source);
            composer2.updateRememberedValue(rememberedProvider);
        }
        Function0 positionProvider = (Function0) rememberedProvider;
        ComposeModifier result = (ComposeModifier) this.mapper.invoke(positionProvider);
        composer2.endReplaceGroup();
        return result;
    }
}
