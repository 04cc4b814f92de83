package unnamed;

import java.util.List;

/**
 * Color helpers for ARGB values. The singleton also acts as a Provider4 whose get returns the
 * current flag value.
 */
public final class ColorBlender implements Provider4 {
    public static final ColorBlender INSTANCE = new ColorBlender();

    /**
     * Converts an sRGB color component [0,1] to linear sRGB [0,1].
     * Applies the standard gamma decoding (inverse of the sRGB OETF).
     *
     * @param c the sRGB component value, expected to be in [0, 1]
     * @return the linearized component in [0, 1]
     */
    public static float srgbToLinear(float c) {
        // 0.04045 is the sRGB end of the linear segment; it maps to 0.0031308 in linear space, the
        // threshold used by linearToSrgb. Example: 0.5 decodes to about 0.214.
        return (float) (c <= 0.04045f
                ? c / 12.92f
                : Math.pow((c + 0.055f) / 1.055f, 2.4000000953674316d));
    }

    /**
     * Converts a linear sRGB color component [0,1] to sRGB [0,1].
     * Applies the sRGB OETF (gamma encoding).
     *
     * @param c the linear sRGB component value, expected to be in [0, 1]
     * @return the sRGB-encoded component in [0, 1]
     */
    public static float linearToSrgb(float c) {
        return (float) (c <= 0.0031308f
                ? 12.92f * c
                : (1.0549999475479126d * Math.pow(c, 0.4166666567325592d)) - 0.054999999701976776d);
    }

    /**
     * Overflow is only possible when both operands have the same sign and the sum's sign differs.
     * Example: Long.MAX_VALUE + 1 throws, while 5 + -7 returns -2.
     */
    public static long checkedAdd2(long a, long b) {
        long sum = a + b;
        // Operands of opposite sign cannot overflow, and a sum with the same sign as a did not
        // overflow.
        if (((a ^ b) < 0) | ((a ^ sum) >= 0)) {
            return sum;
        }
        throw new ArithmeticException(StringConcat.append(b, ")", new StringBuilder("overflow: checkedAdd(").append(a).append(", ")));
    }

    /**
     * Interpolates between two ARGB colors in linear sRGB space.
     * Alpha is interpolated directly, without conversion.
     *
     * @param color1 the start color in 0xAARRGGBB format
     * @param ratio the interpolation factor — 0.0 returns color1, 1.0 returns color2
     * @param color2 the end color in 0xAARRGGBB format
     * @return the blended color in 0xAARRGGBB format, encoded back to sRGB
     */
    public static int blendArgb(int color1, float ratio, int color2) {
        // Equal colors, or a ratio at or beyond either end, return an input unchanged. This skips
        // the decode and encode round trip, so those inputs pick up no rounding drift.
        if (color1 == color2 || ratio <= 0.0f) {
            return color1;
        }
        if (ratio >= 1.0f) {
            return color2;
        }

        // 1. Decode the sRGB colors to linear space
        // Extract and linearize start color
        float a1 = ((color1 >> 24) & 0xFF) / 255.0f;
        float r1 = srgbToLinear(((color1 >> 16) & 0xFF) / 255.0f);
        float g1 = srgbToLinear(((color1 >> 8) & 0xFF) / 255.0f);
        float b1 = srgbToLinear((color1 & 0xFF) / 255.0f);

        // Extract and linearize end color
        float r2 = srgbToLinear(((color2 >> 16) & 0xFF) / 255.0f);
        float g2 = srgbToLinear(((color2 >> 8) & 0xFF) / 255.0f);
        float b2 = srgbToLinear((color2 & 0xFF) / 255.0f);

        // Interpolate in linear space
        float a = ConsentUtils.lerp((((color2 >> 24) & 0xFF) / 255.0f), a1, ratio, a1);
        float r = ConsentUtils.lerp(r2, r1, ratio, r1);
        float g = ConsentUtils.lerp(g2, g1, ratio, g1);
        float b = ConsentUtils.lerp(b2, b1, ratio, b1);

        // 2. Encode the Linear RGB back to sRGB space
        float rS = linearToSrgb(r) * 255.0f;
        float gS = linearToSrgb(g) * 255.0f;
        float bS = linearToSrgb(b) * 255.0f;

        // 3. Round and stitch the components back together
        int result = Math.round(a * 255.0f) << 24;
        result |= Math.round(rS) << 16;
        result |= Math.round(gS) << 8;
        result |= Math.round(bS);

        return result;
    }
    
    @Override
    public Object get() {
        List flags = FlagDefaults.ALL;
        return FlagSuppliers.CURRENT.get().flagValue();
    }
}
