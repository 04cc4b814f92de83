/*
 * Two-argument function whose kind chooses its job. Kind 0 installs action icon content into an
 * icon slot node. Every other kind turns an Attributes3 text style into a 14-entry list for saved
 * state. Each attribute except two fixed slots passes through a SaverRegistry saver, with the
 * ScreenState as context.
 */
package unnamed;

public final class EntityMapper implements Function2 {
    /**
     * Set at construction; only 0 has its own branch, and all other values serialize a style.
     */
    public final int kind;

    public EntityMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                IconSlotNode slotNode = (IconSlotNode)object;
                ActionIconContent actionIconContent = (ActionIconContent)object2;
                slotNode.getClass();
                slotNode.content = actionIconContent;
                return UnitObject.INSTANCE;
            }
        }
        // Slots in the list are fixed by position, so reordering or inserting an entry shifts the
        // meaning of every later index.
        Object[] objectArray = new Object[14];
        ScreenState screenState = (ScreenState)object;
        Attributes3 attributes = (Attributes3)object2;
        long foreground = attributes.foreground.getPackedValue();
        // Foreground and background colours are wrapped in ColorValue and both go through
        // anchorSaver; size and spacing are wrapped in TextUnit and both go through weightSaver.
        ColorValue foregroundColor = new ColorValue(foreground);
        ValueSaver anchorSaver = SaverRegistry.anchorSaver;
        Object savedForeground = SaverRegistry.saveValue(foregroundColor, anchorSaver, screenState);
        long size = attributes.size;
        TextUnit sizeUnit = new TextUnit(size);
        ValueSaver weightSaver = SaverRegistry.weightSaver;
        Object savedSize = SaverRegistry.saveValue(sizeUnit, weightSaver, screenState);
        WeightValue weight = attributes.weight;
        WeightValue defaultWeight = WeightValue.DEFAULT;
        // The other attributes each have their own saver: weight uses brushSaver, style
        // durationSaver, synthesis shadowSaver, shift fontSaver, transform lineSaver, locales
        // filterSaver, decoration matrixSaver and shadow tileModeSaver.
        Object savedWeight = SaverRegistry.saveValue(weight, SaverRegistry.brushSaver, screenState);
        Object savedStyle = SaverRegistry.saveValue(attributes.style, SaverRegistry.durationSaver, screenState);
        Object savedSynthesis = SaverRegistry.saveValue(attributes.synthesis, SaverRegistry.shadowSaver, screenState);
        // Slot 5 always holds the constant -1, and slot 6 stores the featureSettings string
        // directly, without a saver.
        Integer unsetMarker = -1;
        String featureSettings = attributes.featureSettings;
        long spacing = attributes.spacing;
        Object savedSpacing = SaverRegistry.saveValue(new TextUnit(spacing), weightSaver, screenState);
        Object savedShift = SaverRegistry.saveValue(attributes.shift, SaverRegistry.fontSaver, screenState);
        Object savedTransform = SaverRegistry.saveValue(attributes.transform, SaverRegistry.lineSaver, screenState);
        LocaleValue locales = attributes.locales;
        LocaleValue defaultLocales = LocaleValue.DEFAULT;
        Object savedLocales = SaverRegistry.saveValue(locales, SaverRegistry.filterSaver, screenState);
        long background = attributes.background;
        Object savedBackground = SaverRegistry.saveValue(new ColorValue(background), anchorSaver, screenState);
        Object savedDecoration = SaverRegistry.saveValue(attributes.decoration, SaverRegistry.matrixSaver, screenState);
        ShadowValue shadow = attributes.shadow;
        ShadowValue defaultShadow = ShadowValue.DEFAULT;
        Object savedShadow = SaverRegistry.saveValue(shadow, SaverRegistry.tileModeSaver, screenState);
        objectArray[0] = savedForeground;
        objectArray[1] = savedSize;
        objectArray[2] = savedWeight;
        objectArray[3] = savedStyle;
        objectArray[4] = savedSynthesis;
        objectArray[5] = unsetMarker;
        objectArray[6] = featureSettings;
        objectArray[7] = savedSpacing;
        objectArray[8] = savedShift;
        objectArray[9] = savedTransform;
        objectArray[10] = savedLocales;
        objectArray[11] = savedBackground;
        objectArray[12] = savedDecoration;
        objectArray[13] = savedShadow;
        return ListUtils.listOf(objectArray);
    }
}
