package unnamed;

public final class FuelAdvantageContent implements ActionIconContent {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TaggedModifier rowModifier = new TaggedModifier();
            rowModifier.tag = "";
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, AlignmentValues.Defaults.TOP, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            DataBuffer currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composer, rowModifier);
            UiNodeOps.companion.getClass();
            LayoutElement.Factory constructor = UiNodeOps.Setters.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeOps.Setters.MeasurePolicySetter setMeasurePolicy = UiNodeOps.Setters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            UiNodeOps.Setters.LocalsSetter setLocals = UiNodeOps.Setters.SET_LOCALS;
            Updater.set(composer, setLocals, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            UiNodeOps.Setters.KeyHashSetter setKeyHash = UiNodeOps.Setters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHash, setKeyHash);
            UiNodeOps.Setters.KeyHashAction afterKeyHash = UiNodeOps.Setters.AFTER_KEY_HASH;
            Updater.applyAction(composer, afterKeyHash);
            UiNodeOps.Setters.ModifierSetter setModifier = UiNodeOps.Setters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialize);
            PainterEval painter = PainterResources.painterResource(com.draririo.totalservices.R.drawable.illustration_fuel_advantage, 6, composer);
            TaggedModifier imageModifier = new TaggedModifier();
            imageModifier.tag = "";
            ImageComposables.image(painter, null, SizeModifiers.size(imageModifier, 120.0F), null, null, 0.0F, null, composer, 440, 120);
            TaggedModifier columnModifier = new TaggedModifier();
            columnModifier.tag = "";
            FontWeightValue headingWeight = MapStyleDefaults.headingWeight;
            Modifier paddedModifier = Paddings.padding(columnModifier, 16.0F).then(SizeModifiers.FILL_WIDTH).then(new AlignElement(AlignmentValues.Defaults.END));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.Defaults.START, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHash());
            DataBuffer currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ModifierFactory.materialize(composer, paddedModifier);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, currentCompositionLocalMap2);
            NodeUpdates.updateKeyHash(compositeKeyHash2, composer, setKeyHash, composer, afterKeyHash);
            Updater.set(composer, setModifier, materialize2);
            String title = StringResources.stringResource(com.draririo.totalservices.R.string.home_fuel_advantage_title, composer);
            long fontSize = TextSizes.LARGE;
            FontWeightValue fontWeight = FontWeightValue.BOLD;
            long color = TextColors.PRIMARY;
            FontFamilyRef fontFamily = Fonts.MAIN;
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(color, fontSize, fontWeight, new FontStyleSpec(0), fontFamily, 0L, 0, 0L, 16777168), composer, 0, 0, 131070);
            TaggedModifier spacerModifier = new TaggedModifier();
            spacerModifier.tag = "";
            SpacerList.spacer(composer, SizeModifiers.height(spacerModifier, Dimensions.dimensionResource(com.draririo.totalservices.R.dimen.margin_medium, composer)));
            TextComposables.text(StringResources.stringResource(com.draririo.totalservices.R.string.home_fuel_advantage_description, composer), null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, MapStyleDefaults.copyStyle(MapStyleDefaults.bodyStyle, 0L, 11), composer, 0, 0, 131070);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
