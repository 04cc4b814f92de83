/*
 * Configures a graphics layer from animation state. When not selected, it passes the animated
 * scale value to r and i and the alpha value to m. When selected, it ignores those values and uses
 * the Boolean held in the spec's state e instead. The translation's a is passed to n1 in every
 * case.
 */
package unnamed;

public final class ScaleAlphaTransition implements Function1 {
    public final boolean selected;
    public final AnimationSpec animationState;
    public final State translation;
    public final ValueState scaleValue;
    public final ValueState alphaValue;

    public ScaleAlphaTransition(boolean z, AnimationSpec animationState2, State state, TransitionRunner.AnimationValue scaleValue, TransitionRunner.AnimationValue alphaValue) {
        this.selected = z;
        this.animationState = animationState2;
        this.translation = state;
        this.scaleValue = scaleValue;
        this.alphaValue = alphaValue;
    }

    @Override
    public final Object invoke(Object p0) {
        AnimationSpec animationSpec = this.animationState;
        MutableState mutableState = animationSpec.e;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p0;
        boolean z = this.selected;
        ValueState scaleState = this.scaleValue;
        // Worked cases: selected with e true gives 1, 1, 1; selected with e false gives 0.8, 0.8,
        // 0; unselected passes the scale value twice and then the alpha value.
        graphicsLayerScope.r(!z ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.8f);
        graphicsLayerScope.i(!z ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.8f);
        graphicsLayerScope.m(!z ? ((Number) this.alphaValue.getValue()).floatValue() : ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f);
        graphicsLayerScope.n1(((Dimension) this.translation.getValue()).a);
        return UnitObject.INSTANCE;
    }
}
