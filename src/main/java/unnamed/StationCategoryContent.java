/*
 * Composable content for a station category view: a padded box holding a labeled range slider. The
 * slider's lower and upper values live in two saveable states, each started from an initializer
 * that captures the view. Two coroutine effects, keyed lowerBound and upperBound, are remembered
 * alongside, and a remembered handler receives slider changes along with both states.
 */
package unnamed;

import com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView;

import java.util.List;
import java.util.Map;

public final class StationCategoryContent
        implements Lambda2 {
    public final StationCategoryView view;

    public StationCategoryContent(final StationCategoryView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle) o;
        final int intValue = (int) o2;
        final List<String> categoryLabels = StationCategoryView.categoryLabels;
        // The low flag bit and whether bits 0x3 equal 0x2 go to shouldRun. When it returns false,
        // the body is skipped with skipToGroupEnd.
        if (composer.shouldRun(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final TagModifierElement tagNodeElement2 = new TagModifierElement();
            tagNodeElement2.tag = "_init_$lambda$3";
            // The tagged modifier gets 10.0f of padding and is then materialized for the node.
            final ComposeModifier paddedModifier = ModifierPadding.padding(tagNodeElement2, 10.0f);
            final MeasurePolicyHolder measurePolicy = BoxMeasurePolicy.measurePolicy(AlignmentKey.top, AlignmentValues.Companion.start, composer, 0);
            final int hashCode = Long.hashCode(composer.currentKeyHash());
            final Color2 locals = composer.currentLocals();
            final ComposeModifier modifier = ModifierFactory.materialize(composer, paddedModifier);
            TestTags.companion.getClass();
            final NodeFactories.TagKey factory = TestTags.Keys.factory;
            // A node can be emitted only when the composer has an applier. Without one the error
            // helper is called and throw null ends this path.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built from the factory. Otherwise the existing node
            // is reused.
            if (composer.isInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node in this order,
            // with reconcile run between the hash and the modifier.
            ComposeSemantics.update(composer, TestTags.Keys.setMeasurePolicy, measurePolicy);
            ComposeSemantics.update(composer, TestTags.Keys.setLocals, locals);
            ComposeSemantics.updateHash(composer, hashCode, TestTags.Keys.setKeyHash);
            ComposeSemantics.reconcile(composer, TestTags.Keys.applyChanges);
            ComposeSemantics.update(composer, TestTags.Keys.setModifier, modifier);
            final Object[] array = new Object[0];
            final StationCategoryView view = this.view;
            // Each remembered object follows one pattern. The slot's value is reused unless the
            // view instance changed or the slot still holds the empty marker; in that case a new
            // object is built and stored.
            final boolean lowerInitChanged = composer.changedInstance(view);
            Object lowerInit = composer.rememberedValue();
            final ComposerHandle.Companion.EmptyMarker empty = ComposerHandle.Companion.empty;
            if (lowerInitChanged || lowerInit == empty) {
                lowerInit = new LowerBoundInitializer(view);
                composer.updateRememberedValue(lowerInit);
            }
            final MutableState2 lowerBound = (MutableState2) SaveableRemember.rememberSaveable(array, (Lambda0) lowerInit, composer, 0);
            final Object[] array2 = new Object[0];
            final boolean upperInitChanged = composer.changedInstance(view);
            Object upperInit = composer.rememberedValue();
            if (upperInitChanged || upperInit == empty) {
                upperInit = new UpperBoundInitializer(view);
                composer.updateRememberedValue(upperInit);
            }
            final MutableState2 upperBound = (MutableState2) SaveableRemember.rememberSaveable(array2, (Lambda0) upperInit, composer, 0);
            // Each effect is also rebuilt when its own bound state object changes, since it
            // captures the view and that state.
            final boolean lowerEffectChanged = composer.changedInstance(view) | composer.changed(lowerBound);
            Object lowerEffect = composer.rememberedValue();
            if (lowerEffectChanged || lowerEffect == empty) {
                lowerEffect = new LowerBoundEffect(view, lowerBound, null);
                composer.updateRememberedValue(lowerEffect);
            }
            RememberEffectsKt.rememberCoroutineEffect(composer, (Lambda2) lowerEffect, "lowerBound");
            final boolean upperEffectChanged = composer.changedInstance(view) | composer.changed(upperBound);
            Object upperEffect = composer.rememberedValue();
            if (upperEffectChanged || upperEffect == empty) {
                upperEffect = new UpperBoundEffect(view, upperBound, null);
                composer.updateRememberedValue(upperEffect);
            }
            RememberEffectsKt.rememberCoroutineEffect(composer, (Lambda2) upperEffect, "upperBound");
            // Both states are read as Number and converted to int, so they must hold numeric
            // values.
            final int lowerValue = ((Number) lowerBound.getValue()).intValue();
            final int upperValue = ((Number) upperBound.getValue()).intValue();
            final Map<Integer, String> steps = view.steps;
            final DerivedStateFlow sliderEnabled = FlowBuilder.of(view.sliderEnabledState);
            final TagModifierElement tagNodeElement3 = new TagModifierElement();
            tagNodeElement3.tag = "_init_$lambda$3";
            final ComposeModifier sliderModifier = IconModifierKt.fillWidth(tagNodeElement3, 1.0f);
            // The change handler captures both bounds and the view, so a change to any of the
            // three replaces it.
            final boolean rangeChanged = composer.changed(lowerBound) | composer.changed(upperBound) | composer.changedInstance(view);
            Object rangeHandler = composer.rememberedValue();
            if (rangeChanged || rangeHandler == empty) {
                rangeHandler = new RangeChangeHandler(view, lowerBound, upperBound);
                composer.updateRememberedValue(rangeHandler);
            }
            // The slider gets the two int bounds, the view's step map, a full-width tagged
            // modifier and an enabled flow built from the view's enabled state.
            LabeledRangeSliderKt.LabeledRangeSlider(lowerValue, upperValue, steps, (Lambda2) rangeHandler, sliderModifier, null, sliderEnabled, composer, 24576);
            // endNode closes the node opened by startNode above, so the two must stay paired
            // inside the same branch.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
