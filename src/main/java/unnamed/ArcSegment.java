/*
 * Passes a radius of scale2 × scale with the angles 180 and 90 to builder.d, then passes a
 * computed point to builder.c.
 */
package unnamed;

public final class ArcSegment extends zw0 {
    @Override
    public final void b(zra builder, float scale, float scale2) {
        float radiusX = scale2 * scale;
        builder.d(radiusX, 180.0f, 90.0f);
        double startYRad = Math.toRadians(90.0d);
        // sin 90° is 1 and sin 0° is 0, so the point is (radius, 0). For example, scale 2 and
        // scale2 3 give (6, 0).
        float endX = (float) (Math.sin(startYRad) * radiusX);
        float endY = (float) (Math.sin(Math.toRadians(0.0d)) * radiusX);
        builder.c(endX, endY);
    }
}
