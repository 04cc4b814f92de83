/*
 * Restart lambda for a composable. When called with a composer, it renders the screen content
 * again with the same captured arguments.
 */
package unnamed;

public final class RecomposeBlock
    implements Lambda2
{
    public final ScreenState state;
    public final ComposableContent borderStroke;
    public final LoadingController shape;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ComposableContent contentColor;
    public final int flags;
    
    public RecomposeBlock(final ScreenState state, final ComposableContent borderStroke, final LoadingController shape, final ComposeModifier modifier, final boolean enabled, final ComposableContent contentColor, final int flags) {
        this.state = state;
        this.borderStroke = borderStroke;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        ((Integer)o2).intValue();
        // The captured flags are ORed with 0x1 before going through ChangedFlags.update. For
        // example, captured flags 6 become 7.
        ScreenContent.render(this.state, this.borderStroke, this.shape, this.modifier, this.enabled, this.contentColor, composer, ChangedFlags.update(this.flags | 0x1));
        return UnitObject.INSTANCE;
    }
}
