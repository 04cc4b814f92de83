/*
 * Stores the arguments of one multiline text field call and bundles them as a two-argument
 * function that replays the call with a given composer. The constructor only stores the values.
 * Each invoke passes them all unchanged to MultilineTextFields.multilineTextField, except that two
 * of the three flag words first go through ChangedFlags.update; it then returns the unit
 * singleton.
 */
package unnamed;

public final class ContentWrapper implements Function2 {
    public final String $value;
    public final Function1 $onValueChange;
    public final ComposeModifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final InputOptions $options;
    public final Function2 $leading;
    public final Function2 $trailing;
    public final Function2 $header;
    public final Function2 $footer;
    public final boolean $expanded;
    public final VisualTransformer $transformation;
    public final FieldColors $colors;
    public final FieldState $state;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final StateProvider $stateProvider;
    public final TextStyleSpec $textStyle;
    /**
     * Only $changed1 and $changed2 go through ChangedFlags.update before being handed back to the
     * field call; $changed is passed as stored.
     */
    public final int $changed1;
    public final int $changed2;
    public final int $changed;

    public ContentWrapper(String value, Function1 onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly, InputOptions options, Function2 leading, Function2 trailing, Function2 header, Function2 footer, boolean expanded, VisualTransformer transformation, FieldColors colors, FieldState state, boolean singleLine, int maxLines, int minLines, StateProvider stateProvider, TextStyleSpec textStyle, int changed1, int changed2, int changed) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$options = options;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$header = header;
        this.$footer = footer;
        this.$expanded = expanded;
        this.$transformation = transformation;
        this.$colors = colors;
        this.$state = state;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$stateProvider = stateProvider;
        this.$textStyle = textStyle;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before the update, so a stored $changed1 of 6 is passed as
        // 7; $changed2 gets no such bit.
        int changedFlags = ChangedFlags.update(this.$changed1 | 1);
        int changedFlags1 = ChangedFlags.update(this.$changed2);
        // Arguments keep the constructor's order, with the composer and the adjusted flags
        // inserted after the text style.
        MultilineTextFields.multilineTextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$options, this.$leading, this.$trailing, this.$header, this.$footer, this.$expanded, this.$transformation, this.$colors, this.$state, this.$singleLine, this.$maxLines, this.$minLines, this.$stateProvider, this.$textStyle, composer, changedFlags, changedFlags1, this.$changed);
        return UnitObject.INSTANCE;
    }
}
