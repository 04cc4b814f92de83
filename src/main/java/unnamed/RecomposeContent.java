/*
 * Restart lambda that re-runs DecorationBox.render with the arguments captured at construction and
 * the composer it receives; its second argument is ignored. The field named shape holds the
 * interaction source.
 */
package unnamed;

public final class RecomposeContent
    implements Function2
{
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldColors colors;
    public final Function2 content;
    public final MutableInteractionSource shape;
    public final StateProvider textStyle;
    public final int flags;

    public RecomposeContent(ComposeModifier composemodifier, boolean flag, boolean flag1, FieldColors fieldColors, Function2 function2, MutableInteractionSource interactionSource, StateProvider stateprovider, int i)
    {
        modifier = composemodifier;
        enabled = flag;
        readOnly = flag1;
        colors = fieldColors;
        content = function2;
        shape = interactionSource;
        textStyle = stateprovider;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // flags | 1 sets the lowest bit before ChangedFlags.update (flags 6 becomes 7), and the
        // result is the changed mask passed to render.
        int changed = ChangedFlags.update(flags | 1);
        DecorationBox.render(modifier, enabled, readOnly, colors, content, shape, textStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
