/*
 * Adapts a two-argument function call into one StatefulContent.render call, passing along the
 * captured modifier, state and content with the first argument cast to a Composer.
 */
package unnamed;

public final class ComposeContentLambda2 implements Function2 {

    public final ComposeModifier uuiModifier;
    public final ContentState $state;

    public final Function1 $content;

    public ComposeContentLambda2(ComposeModifier composeModifier, ContentState state, Function1 content, int i) {
        this.uuiModifier = composeModifier;
        this.$state = state;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
                    // A second argument that is not an Integer throws ClassCastException, and a
                    // null one throws NullPointerException. Otherwise its value plays no part,
                    // because render gets its flags from ChangedFlags.update(7).
                    StatefulContent.render(this.uuiModifier, this.$state, this.$content, composer,
                    ChangedFlags.update(7));
        return UnitObject.INSTANCE;
    }
}
