/*
 * Draw callback for a round indicator. It reads both state holders on every draw, strokes a circle
 * in the current color and may fill a second circle whose radius comes from the second state.
 */
package unnamed;

public final class IndicatorDrawLambda implements Function1 {

    public final ValueHolder colorState;

    public final ValueHolder strokeWidthState;

    public IndicatorDrawLambda(ValueHolder indicatorState, ValueHolder valueHolder) {
        this.colorState = indicatorState;
        this.strokeWidthState = valueHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawingScope straightIndicator = (DrawingScope) p1;
        float widthPx = straightIndicator.toPx(2.0F);
        long color = ((PackedColor) this.colorState.getValue()).value;
        // Moving the stroke in by half its width keeps its outer edge at the radius; a 12 px
        // radius with a 4 px stroke draws at 10 px.
        float radius = straightIndicator.toPx(IndicatorMetrics.size / 2.0F);
        float halfWidthPx = widthPx / 2.0F;
        // Outline circle, then a filled inner circle when its size is positive.
        DrawingScope.drawCircle(straightIndicator, color, radius - halfWidthPx, 0L, new StrokeStyle(widthPx, 0.0F, 0, 0, 30), 108);
        if (Dimension.compare(((Dimension) this.strokeWidthState.getValue()).value, 0.0F) > 0) {
            // The fill radius is the second state's value in pixels, minus the same half stroke
            // width.
            DrawingScope.drawCircle(straightIndicator, ((PackedColor) this.colorState.getValue()).value, straightIndicator.toPx(((Dimension) this.strokeWidthState.getValue()).value) - halfWidthPx, 0L, FillStyle.INSTANCE, 108);
        }
        return UnitObject.INSTANCE;
    }
}
