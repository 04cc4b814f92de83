/*
 * Composable callback that redraws a scaffold's bottom bar from seven captured values: a mode, a
 * transform function, three composable slots, insets and a final function. Each call passes them
 * unchanged, together with changed flags update(24577).
 */
package unnamed;

public final class ProcessorInvoker implements Function2 {
    public final int mode;
    public final Function2 transform;
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;
    public final ComposableLambdaImpl third;
    public final ScaffoldInsets config;
    public final Function2 finalStep;

    public ProcessorInvoker(int i, Function2 function2, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, ScaffoldInsets insets, Function2 function22, int changed) {
        this.mode = i;
        this.transform = function2;
        this.first = composableLambdaImpl;
        this.second = composableLambdaImpl2;
        this.third = composableLambdaImpl3;
        this.config = insets;
        this.finalStep = function22;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The argument order must match the parameters of ScaffoldBottomBar. The three slots share
        // one type, so swapping them would still compile but would place the content in the wrong
        // slot.
        ScaffoldKt.ScaffoldBottomBar(this.mode, this.transform, this.first, this.second, this.third, this.config, this.finalStep, composer, ChangedFlags.update(24577));
        return UnitObject.INSTANCE;
    }
}
