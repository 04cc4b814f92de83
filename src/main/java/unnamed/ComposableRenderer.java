/*
 * Implements two Compose content lambdas, chosen by variant. Variant 0 emits a clickable profile
 * row: a padded Row node holding a leading icon, a spacer, a weighted title, a spacer and a
 * trailing icon. Any other variant adds a magnifier element to a modifier and returns the composed
 * modifier. Both variants rely on the composer's remembered slots, and each remembered value is
 * rebuilt only when its input changed or its slot is still empty.
 */
package unnamed;

public final class ComposableRenderer implements TriFunction {

    /**
     * Selects the branch of apply: 0 gives the profile row, and any other value gives the
     * magnifier modifier.
     */
    public final int variant;
    public final Object captured;

    public ComposableRenderer(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // The sentinel that rememberedValue returns for a slot that has never been written, which
        // marks the first composition.
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        Object obj4 = this.captured;
        switch (i) {
            case 0: {
                ProfileItem item = (ProfileItem) obj4;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // When this check returns false, the existing group is skipped with
                // skipToGroupEnd. The arguments come from the low bits of the changed flags; for
                // example, intValue 16 gives (16 & 0x11) == 16, so the second argument is false.
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    NamedModifier clickName = new NamedModifier();
                    clickName.name = "ProfileListItem$lambda$0";
                    // The click handler is rebuilt only when item is a different instance or the
                    // slot is empty, so recompositions with the same item reuse the same
                    // Function0.
                    boolean changed = composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClickHandler(item, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = ClickableModifier.clickable(clickName, false, null, (Function0) rememberedValue, 15);
                    TypographyToken defaultToken = ProfileTypography.defaultToken;
                    Modifier padded = PaddingModifier.padding(clickable, 16.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, AlignmentValues.Defaults.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.getCurrentCompositeKeyHashCode());
                    CompositionLocals currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactories.Factory nodeFactory = UiNode.Setters.constructor;
                    // A node can only be emitted through an applier; without one, the branch
                    // reports the error and aborts by throwing.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already in the slot table is reused, and the setters below update it in both
                    // cases.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash, init block and modifier are all
                    // applied before any child is emitted, so every child up to endNode belongs to
                    // this row.
                    NodeUpdater.set(composer, UiNode.Setters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNode.Setters.setLocals, currentCompositionLocalMap);
                    NodeUpdater.setCompositeKeyHash(composer, hashCode, UiNode.Setters.setKeyHash);
                    NodeUpdater.apply(composer, UiNode.Setters.initBlock);
                    NodeUpdater.set(composer, UiNode.Setters.setModifier, materialized);
                    // The children in order are the leading icon, a 16-unit spacer, the title
                    // taking the remaining width with weight 1, another spacer and the trailing
                    // icon.
                    SectionText.show(null, item.leadingIcon, ProfileTextStyles.BODY, composer, 384, 1);
                    NamedModifier spacerName = new NamedModifier();
                    spacerName.name = "ProfileListItem$lambda$0";
                    SpacerLayout.place(composer, SizeModifiers.width(spacerName, 16.0F));
                    NamedModifier titleName = new NamedModifier();
                    titleName.name = "ProfileListItem$lambda$0";
                    Modifier weighted = WeightModifier.weight(1.0F, true, titleName);
                    TextBlock.text(item.title, weighted, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, ProfileTypography.style(0L, null, 0L, 15), composer, 0,
                            24576, 114684);
                    NamedModifier trailingSpacerName = new NamedModifier();
                    trailingSpacerName.name = "ProfileListItem$lambda$0";
                    SpacerLayout.place(composer, SizeModifiers.width(trailingSpacerName, 16.0F));
                    SectionText.show(null, item.trailingIcon, ProfileTextStyles.TRAILING, composer, 384, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FieldSelectionState selectionState = (FieldSelectionState) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // A null modifier goes straight to composed; otherwise a named modifier is
                // appended to it first.
                if (modifier != null) {
                    NamedModifier magnifierName = new NamedModifier();
                    magnifierName.name = "textFieldMagnifier$lambda$0";
                    modifier = modifier.then(magnifierName);
                }
                // The group brackets three remembered slots that are read in a fixed order;
                // reordering them would pair the wrong slots on recomposition.
                composer.startReplaceableGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.consume(LocalProviders.localDensity);
                Object rememberedValue = composer.rememberedValue();
                // Created once, starting at offset 0, and handed to both remembered callbacks
                // below, so they share the same state.
                if (rememberedValue == empty) {
                    rememberedValue = MutableStates.mutableStateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableStateBox positionState = (MutableStateBox) rememberedValue;
                boolean changed = composer.changed(selectionState);
                Object rememberedValue2 = composer.rememberedValue();
                // The position supplier is rebuilt only when selectionState compares as changed or
                // the slot is empty.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new MagnifierPosition(1, selectionState, positionState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                boolean changedInstance = composer.changedInstance(density);
                Object rememberedValue3 = composer.rememberedValue();
                // This callback captures the density together with the shared state, so it is
                // rebuilt when a different density instance arrives.
                if (changedInstance || rememberedValue3 == empty) {
                    rememberedValue3 = new MagnifierSizeUpdate(density, positionState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                MotionSpec spec = MagnifierDefaults.spec;
                MagnifierElement element = new MagnifierElement(function0, function1);
                Modifier composed = ComposedModifiers.composed(modifier, InspectorDefaults.none, element);
                composer.endReplaceableGroup();
                return composed;
            }
        }
    }
}
