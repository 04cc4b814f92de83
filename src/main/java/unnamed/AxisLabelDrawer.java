/*
 * Paints a labelled range track onto the PaintScope it is called with. It draws the full track
 * first, then the active segment between the start and end thumb points, then one tick dot and
 * text label per map entry, and last a shadow for each thumb. sizeState, startState and endState
 * are read on every call, so each drawing uses their current values. Points are packed two per
 * long, with the x float bits in the high 32 bits and y in the low 32.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Map;

public final class AxisLabelDrawer implements OneArgFunction {
    public final AxisSpec axis;
    public final float originX;
    public final float trackWidth;
    public final Map labels;
    /**
     * Holds the x of each tick in the iteration order of labels: positions[i] pairs with the i-th
     * entry, so the array needs at least labels.size() values.
     */
    public final float[] positions;
    public final float tickY;
    public final MutableState2 sizeState;
    public final MutableState2 startState;
    public final MutableState2 endState;

    public AxisLabelDrawer(AxisSpec axisSpec, float originX, float trackWidth, Map labels, float[] positions, float tickY, MutableState2 sizeState, MutableState2 startState, MutableState2 endState) {
        this.axis = axisSpec;
        this.originX = originX;
        this.trackWidth = trackWidth;
        this.labels = labels;
        this.positions = positions;
        this.tickY = tickY;
        this.sizeState = sizeState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope scope = (PaintScope) obj;
        // A null scope throws NullPointerException here, before anything is drawn.
        scope.getClass();
        AxisSpec axisSpec = this.axis;
        long trackColor = axisSpec.trackColor;
        ReadableState size = this.sizeState;
        // The low 32 bits of the packed size are read as an int, not as float bits, and then
        // halved: a low half of 48 gives y = 24.0.
        float centerY = (int) (((PackedOffset) size.getValue()).packed & 0xffffffffL) / 2.0F;
        long trackTopLeft = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float trackHeight = axisSpec.trackHeight;
        float trackHeightPx = scope.toPixels(trackHeight);
        PaintScope.drawRoundedBox(scope, trackColor, trackTopLeft,
                (long) Float.floatToRawIntBits(this.trackWidth) << 32 | Float.floatToRawIntBits(trackHeightPx) & 0xffffffffL, 0L,
                null, 248);
        long activeColor = axisSpec.activeTrackColor;
        ReadableState start = this.startState;
        float startX = Float.intBitsToFloat((int) (((PackedPoint) start.getValue()).packed >> 32));
        float activeCenterY = (int) (((PackedOffset) size.getValue()).packed & 0xffffffffL) / 2.0F;
        long startXBits = Float.floatToRawIntBits(startX);
        long activeTopLeft = Float.floatToRawIntBits(activeCenterY) & 0xffffffffL | startXBits << 32;
        ReadableState end = this.endState;
        // The width is the end thumb's x minus the start thumb's x, both taken from the high float
        // of their packed points: start 40 and end 160 give a segment 120 wide that begins at 40.
        float activeWidth = Float.intBitsToFloat((int) (((PackedPoint) end.getValue()).packed >> 32))
                - Float.intBitsToFloat((int) (((PackedPoint) start.getValue()).packed >> 32));
        float activeHeightPx = scope.toPixels(trackHeight);
        long activeWidthBits = Float.floatToRawIntBits(activeWidth);
        PaintScope.drawBox(scope, activeColor, activeTopLeft,
                Float.floatToRawIntBits(activeHeightPx) & 0xffffffffL | activeWidthBits << 32, 0.0F, null, 120);
        long startPacked = ((PackedPoint) start.getValue()).packed;
        long endPacked = ((PackedPoint) end.getValue()).packed;
        int index = 0;
        for (Object item : labels.entrySet()) {
            int nextIndex = index + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE, and the loop
            // stops through throwIndexOverflow.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) item;
            long tickCenter = (long) Float.floatToRawIntBits(this.positions[index]) << 32
                    | Float.floatToRawIntBits(this.tickY) & 0xffffffffL;
            int thumbStartBits = (int) (startPacked >> 32);
            float thumbStartX = Float.intBitsToFloat(thumbStartBits);
            int tickXBits = (int) (tickCenter >> 32);
            float tickX = Float.intBitsToFloat(tickXBits);
            float tickSize = axisSpec.tickSize(scope);
            long selectedColor = axisSpec.selectedLabelColor;
            long textSize = axisSpec.labelTextSize;
            // A label is emphasized while a thumb is over its tick.
            boolean nearStart = thumbStartX > tickX - tickSize / 2.0F
                    && thumbStartX < axisSpec.tickSize(scope) / 2.0F + tickX;
            int thumbEndBits = (int) (endPacked >> 32);
            float thumbEndX = Float.intBitsToFloat(thumbEndBits);
            boolean nearEnd = thumbEndX > tickX - axisSpec.tickSize(scope) / 2.0F
                    && thumbEndX < axisSpec.tickSize(scope) / 2.0F + tickX;
            Paint paint;
            // A thumb strictly within half a tick size of the tick gives bold selected text.
            // Otherwise, a tick between the thumbs, ends included, gives plain selected text, and
            // any other tick uses labelColor. With tickSize 12 and thumbs at 50 and 150: tickX 100
            // is plain selected, tickX 153 is bold, and tickX 200 uses labelColor.
            if (!nearStart && !nearEnd) {
                if (!(tickX < thumbStartX) && !(tickX > thumbEndX)) {
                    paint = new Paint(1);
                    paint.setColor(ColorConversions.toArgb(selectedColor));
                    paint.setTextSize(scope.textToPixels(textSize));
                } else {
                    paint = new Paint(1);
                    paint.setColor(ColorConversions.toArgb(axisSpec.labelColor));
                    paint.setTextSize(scope.textToPixels(textSize));
                }
            } else {
                paint = new Paint(1);
                paint.setColor(ColorConversions.toArgb(selectedColor));
                paint.setTextSize(scope.textToPixels(textSize));
                paint.setTypeface(Typeface.DEFAULT_BOLD);
            }
            PaintScope.drawDot(scope, axisSpec.tickColor, axisSpec.tickSize(scope), tickCenter, null, 112);
            Canvas canvas = CanvasBridge.nativeCanvas(scope.drawingContext().canvas());
            String value = (String) entry.getValue();
            float length = ((String) entry.getValue()).length();
            // Only the entry's String value is drawn, never its key. The text starts a third of
            // the text size per character left of the tick, so size 30 and a two-character label
            // start 20 left of tickX. The baseline is the low float of scope.getSize().
            canvas.drawText(value, tickX - scope.textToPixels(textSize) * length / 3.0F,
                    Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), paint);
            index = nextIndex;
        }
        // The shadows are drawn after the labels, so they paint over them where they overlap.
        LabeledRangeSliderKt.drawThumbShadow(scope, ((PackedPoint) start.getValue()).packed, axisSpec);
        LabeledRangeSliderKt.drawThumbShadow(scope, ((PackedPoint) end.getValue()).packed, axisSpec);
        return UnitObject.INSTANCE;
    }
}
