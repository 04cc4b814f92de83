/*
 * Captures a set of composition arguments and replays them: invoke casts its first argument to a
 * Composer, ignores the second, calls ComposableFunctions.compose with the stored values, that
 * composer and an updated flag word, and returns UnitObject.INSTANCE.
 */
package unnamed;

public final class ParameterizedLambda
implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The stored flags are passed with bit 0 set, through ChangedFlags.update.
        int n = ChangedFlags.update(this.flags | 1);
        ComposableFunctions.compose(this.modifier, this.textStyle, this.content, this.measurePolicy, this.density, this.shape, this.border, composer, n);
        return UnitObject.INSTANCE;
    }

    public final ComposableLambdaImpl modifier;
    public final ComposeModifier textStyle;
    public final Function2 content;
    public final Function3 measurePolicy;
    public final float density;
    public final ValueAvailableCallback shape;
    public final Function0 border;
    public final int flags;

    public ParameterizedLambda(ComposableLambdaImpl composableLambdaImpl, ComposeModifier composeModifier, Function2 function2, Function3 function3, float f, ValueAvailableCallback valueCallback2, Function0 valueCallback1, int n) {
        this.modifier = composableLambdaImpl;
        this.textStyle = composeModifier;
        this.content = function2;
        this.measurePolicy = function3;
        this.density = f;
        this.shape = valueCallback2;
        this.border = valueCallback1;
        this.flags = n;
    }
}
