/*
 * Parses a gradient from a flat run of numbers, with or without a JSON array around them. Each
 * group of four numbers is a color stop: a position, then red, green and blue in the range 0..1.
 * Any numbers after the color stops are pairs of opacity position and opacity. Without such pairs,
 * parse returns the color stops at full alpha. With them, it merges both position lists and gives
 * each merged position a color and an alpha, interpolating whichever one has no stop there. Parse
 * both reads and writes expectedStopCount, so the value carries over between calls.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class GradientColorParser implements ValueParser {
    /**
     * Number of color stops to read; -1 makes parse use the value count divided by four, and that
     * count is then written back here.
     */
    public int expectedStopCount;

    @Override
    public final Object parse(JsonTokenReader reader, float input) throws IOException {
        ArrayList<Float> floatValueList = new ArrayList<>();
        // A bare run of numbers is accepted as well as one wrapped in an array.
        boolean isArray = reader.peek() == JsonTokenReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            floatValueList.add((float) reader.nextDouble());
        }

        // A single stop starting at 1.0 is expanded into two stops of the same color at 0 and 1.
        if (floatValueList.size() == 4 && floatValueList.get(0) == 1.0f)
        {
            // For example, [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6], and
            // the stop count is set to two whatever it was before.
            floatValueList.set(0, 0f);
            floatValueList.add(1f);
            floatValueList.add(floatValueList.get(1));
            floatValueList.add(floatValueList.get(2));
            floatValueList.add(floatValueList.get(3));
            expectedStopCount = 2;
        }

        if (isArray) {
            reader.endArray();
        }

        if (expectedStopCount == -1) {
            expectedStopCount = floatValueList.size() / 4;
        }

        float[] positions = new float[expectedStopCount];
        int[] colors = new int[expectedStopCount];

        int r = 0;
        int g = 0;
        int b = 0;
        // Channels are scaled to 0..255 and truncated, so 0.5 becomes 127. The color for a stop is
        // written when its blue value is read, with alpha fixed at 255.
        for (int i = 0; i < expectedStopCount * 4; i++) {
            int colorIndex = i / 4;
            double value = floatValueList.get(i);
            switch (i % 4) {
                case 0:
                    if (colorIndex > 0) {
                        float lastPosition = (float) positions[colorIndex - 1];
                        // A position not above the previous one is moved to its own value plus
                        // 0.01, so 0.5 after 0.5 becomes 0.51.
                        if (lastPosition >= (float) value) {
                            positions[colorIndex] = (float) value + 0.01f;
                        } else {
                            positions[colorIndex] = (float) value;
                        }
                    } else {
                        positions[colorIndex] = (float) value;
                    }
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    b = (int) (value * 255);
                    colors[colorIndex] =
                            Color.argb(255, r, g, b);
                    break;
                default:
                    break;
            }
        }

        GradientStops gradientColor = new GradientStops(positions, colors);
        // When no values follow the color stops, the stops are returned unchanged at full alpha.
        if (floatValueList.size() <= expectedStopCount * 4) {
            return gradientColor;
        }

        // Remaining values are pairs of opacity position and opacity.
        int opacityStops = (floatValueList.size() - (expectedStopCount * 4)) / 2;
        float[] opacityPositions = new float[opacityStops];
        float[] opacities = new float[opacityStops];

        int index = 0;
        // Even absolute indices are opacity positions and odd ones are opacities; the start index,
        // stop count times four, is even, so each pair begins with a position.
        for (int i = (expectedStopCount * 4); i < floatValueList.size(); i++) {
            if (i % 2 == 0) {
                opacityPositions[index] = floatValueList.get(i);
            } else {
                opacities[index] = floatValueList.get(i);
                index++;
            }
        }

        float[] combinedPositions;

        // With no color stops, only the opacity positions are used.
        if (gradientColor.positions.length == 0)
        {
            combinedPositions = opacityPositions;
        }
        else if (opacityStops != 0)
        {
            // Merge the sorted color and opacity positions, keeping shared positions once.
            float[] alphaPositions = new float[gradientColor.positions.length + opacityStops];
            int posCount = 0;
            int alphaCount = 0;
            int mixedPositionCount = 0;
            for (int i = 0; i < alphaPositions.length; i++) {
                float posGroup2 = Float.NaN;

                // NaN marks a list that has run out. The color position is taken only when it is
                // strictly smaller, so on a tie the opacity position is taken and both indices
                // advance.
                float posGroup1 = posCount < gradientColor.positions.length
                        ? gradientColor.positions[posCount]
                        : Float.NaN;
                posGroup2 = alphaCount < opacityStops ? opacityPositions[alphaCount] : Float.NaN;
                if (Float.isNaN(posGroup2) || (!Float.isNaN(posGroup1) && posGroup1 < posGroup2)) {
                    alphaPositions[i] = posGroup1;
                    posCount++;
                } else {
                    alphaPositions[i] = posGroup2;
                    alphaCount++;
                    if (!Float.isNaN(posGroup1) && posGroup1 == posGroup2) {
                        posCount++;
                        mixedPositionCount++;
                    }
                }
            }
            // Each tie leaves one unused slot at the end, which is trimmed. For example, colors at
            // 0 and 1 with opacities at 0 and 0.5 merge from four slots to 0, 0.5, 1.
            combinedPositions =
                    mixedPositionCount == 0
                            ? alphaPositions
                            : Arrays.copyOf(alphaPositions, alphaPositions.length - mixedPositionCount);
        }
        else
        {
            combinedPositions = gradientColor.positions;
        }

        int[] colorWithAlpha = new int[combinedPositions.length];
        for (int i = 0; i < combinedPositions.length; i++) {
            float position = combinedPositions[i];
            // A negative search result means the position lies between that list's stops.
            int colorPosition = Arrays.binarySearch(positions, position);
            int alphaPosition = Arrays.binarySearch(opacityPositions, position);

            // A position found among the color stops takes its stored color and computes an alpha,
            // unless it matches an opacity stop after the first.
            if (colorPosition >= 0 && alphaPosition <= 0) {
                colorWithAlpha[i] = colors[colorPosition];
                int alpha;
                // Alpha is the first opacity when there is one opacity stop or the position is at
                // or before the first one. Otherwise it finds the first opacity stop at or past
                // the position, or the last stop, and interpolates from the stop before it;
                // opacities 0 at 0 and 1 at 1 give 63 at position 0.25.
                if (opacityStops < 2 || position <= opacityPositions[0]) {
                    alpha = (int) (opacities[0] * 255);
                } else {
                    findAlpha:
                    {
                        for (int j = 1; j < opacityStops; j++) {
                            float alphaStopPosition = opacityPositions[j];
                            if (!(alphaStopPosition < position) || j == opacityStops - 1) {
                                if (alphaStopPosition <= position) {
                                    alpha = (int) (opacities[j] * 255);
                                } else {
                                    float previousAlphaStopPosition = opacityPositions[j - 1];
                                    float previousOpacity = opacities[j - 1];
                                    float thisOpacity = opacities[j];
                                    alpha =
                                            (int)
                                                    (255
                                                            * Interpolation.lerp(
                                                            previousOpacity,
                                                            thisOpacity,
                                                            (position - previousAlphaStopPosition)
                                                                    / (alphaStopPosition - previousAlphaStopPosition)));
                                }
                                break findAlpha;
                            }
                        }
                        Logger2.fail("Unreachable code.");
                        return null;
                    }
                }
                colorWithAlpha[i] =
                        Color.argb(
                                alpha,
                                Color.red(colorWithAlpha[i]),
                                Color.green(colorWithAlpha[i]),
                                Color.blue(colorWithAlpha[i]));
            } else {
                // A negative result becomes its insertion point, so opacity positions [0, 1] and
                // position 0.5 give index 1, and that stop's opacity is used without
                // interpolation.
                int index1 = alphaPosition;
                if (alphaPosition < 0) {
                    index1 = -(alphaPosition) - 1;
                }
                int alpha = (int) (opacities[index1] * 255);

                // The color is colors[0] as stored when there is one color stop or the position
                // equals the first stop. Otherwise the last color is used at or past the last
                // stop, and elsewhere the color is blended between the surrounding stops.
                if (expectedStopCount < 2 || position == positions[0]) {
                    colorWithAlpha[i] = colors[0];
                } else {
                    findColor:
                    {
                        for (int j = 1; j < expectedStopCount; j++) {
                            float colorStopPosition = positions[j];
                            if (!(colorStopPosition < position) || j == expectedStopCount - 1) {
                                if (j == expectedStopCount - 1 && position >= colorStopPosition) {
                                    colorWithAlpha[i] =
                                            Color.argb(
                                                    alpha,
                                                    Color.red(colors[j]),
                                                    Color.green(colors[j]),
                                                    Color.blue(colors[j]));
                                    break findColor;
                                }
                                float previousPosition = positions[j - 1];
                                int previousColor = colors[j - 1];
                                int thisColor = colors[j];
                                // The blend fraction is the position's share of the gap, so stops
                                // at 0.2 and 0.6 with position 0.3 give 0.25.
                                int blended = ColorBlender.blendArgb(previousColor, (position - previousPosition) / (colorStopPosition - previousPosition), thisColor);
                                colorWithAlpha[i] =
                                        Color.argb(alpha, Color.red(blended), Color.green(blended), Color.blue(blended));
                                break findColor;
                            }
                        }
                        Logger2.fail("Unreachable code.");
                        return null;
                    }
                }
            }
        }
        return new GradientStops(combinedPositions, colorWithAlpha);
    }
}
