/*
 * A composable item-scope lambda that lays out the station detail body inside a tagged layout node
 * padded 24 at the top. It follows Compose's changed-flag protocol to decide whether to run or
 * skip. It then emits a reusable node by hand, creating or reusing it and setting its measure
 * policy, locals, key hash and modifier. Finally it renders the detail body with the captured
 * station, item list and event callback.
 */
package unnamed;

import java.util.List;

public final class StationFinderDetailContent implements Function3 {
    public final StationDetail stationDetail;
    public final List items;
    public final Function1 onEvent;

    public StationFinderDetailContent(StationDetail stationDetail, List list, Function1 function1) {
        this.stationDetail = stationDetail;
        this.items = list;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Low bits of 0 mean the scope's state is unknown, so the composer is asked: 4 marks it
        // changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // For example, changed = 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so
        // skipping is allowed; changed = 6 gives 2, which is not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TagModifierElement tag = new TagModifierElement();
            tag.tag = "StationFinderDetailScreen$lambda$4$0$2";
            ComposeModifier modifier = ModifierPadding.padding(scope.applyTo(tag), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            IntrinsicMeasurePolicy measurePolicy = BorderDefaults.measurePolicy(AlignmentValues.Presets.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalValuesMap locals = composer.getCurrentLocals();
            ComposeModifier materialized = ModifierFactory.materialize(composer, modifier);
            TestTags.companion.getClass();
            TagKey tagKey = TestTags.Setters.constructor;
            // A node can be emitted only with an applier; without one, invalidApplier is called
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor key; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(tagKey);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set, and pending changes are applied,
            // before the modifier is set.
            ComposeSemantics.set(composer, TestTags.Setters.setMeasurePolicy, measurePolicy);
            ComposeSemantics.set(composer, TestTags.Setters.setLocals, locals);
            ComposeSemantics.setKeyHash(composer, keyHash, TestTags.Setters.setKeyHash);
            ComposeSemantics.run(composer, TestTags.Setters.applyChanges);
            // The tag is set again on the element returned by applyModifier, and that element,
            // chained with the base icon modifier, becomes the body's modifier.
            tag = ComposeNodeFactory.applyModifier(composer, materialized, TestTags.Setters.setModifier);
            tag.tag = "StationFinderDetailScreen$lambda$4$0$2";
            ComposeModifier content = tag.then(IconModifierKt.baseModifier);
            StationDetailsViews.detailBody(content, this.stationDetail, this.items, this.onEvent, composer, 6);
            // This closes the node opened by startReusableNode; both branches return Unit.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
