/*
 * Holds a drop shadow's radius, offset and ARGB colour, and applies that shadow to a paint with
 * the layer alpha mixed in. It also adjusts the shadow for an alpha change or a matrix transform.
 * mapPoints is a scratch buffer that transform reuses.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowStyle {

    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public float[] mapPoints;

    public ShadowStyle() {
        this.shadowRadius = 0;
        this.shadowDx = 0;
        this.shadowDy = 0;
        this.shadowColor = 0;
    }

    /**
     * Copies the four shadow values but not the scratch buffer, so the copy allocates its own
     * buffer on its first transform.
     */
    public ShadowStyle(ShadowStyle with) {
        this.shadowRadius = 0;
        this.shadowDx = 0;
        this.shadowDy = 0;
        this.shadowColor = 0;

        this.shadowRadius = with.shadowRadius;
        this.shadowDx = with.shadowDx;
        this.shadowDy = with.shadowDy;
        this.shadowColor = with.shadowColor;
        this.mapPoints = null;
    }

    public final void applyShadow(int alpha, StylePaint paint) {
        int shadowOpacity = Color.alpha(this.shadowColor);
        int clampedAlpha = AlphaUtils.clampAlpha(alpha);
        Matrix identity = Matrices.IDENTITY;
        // Scales the colour's alpha by the clamped layer alpha. For example, shadow alpha 128 with
        // layer alpha 255 gives 128, while layer alpha 128 gives 64.25, which is truncated to 64.
        float shadowAlpha = shadowOpacity / 255.0F
                * clampedAlpha / 255.0F * 255.0F;
        int shadowColor1 = (int) shadowAlpha;

        // A result of 0 clears the shadow layer instead of setting an invisible one.
        if (shadowColor1 > 0) {
            shadowColor1 = Color.argb(shadowColor1,
                    Color.red(this.shadowColor),
                    Color.green(this.shadowColor),
                    Color.blue(this.shadowColor));
            // The radius is kept at least Float.MIN_VALUE, so a zero radius still passes a
            // positive value to setShadowLayer.
            paint.setShadowLayer(
                    Math.max(this.shadowRadius, Float.MIN_VALUE),
                    this.shadowDx,
                    this.shadowDy,
                    shadowColor1);
        } else {
            paint.clearShadowLayer();
        }
    }

    public final void applyAlpha(int alpha) {
        int shadowOpacity = Color.alpha(this.shadowColor);

        // Unlike applyShadow, this rounds and stores the result. If the clamped alpha is 128 and
        // the shadow alpha is 200, the new alpha is round(100.39) = 100.
        shadowOpacity = Math.round(
                AlphaUtils.clampAlpha(alpha) * shadowOpacity / 255.0F
        );

        this.shadowColor = Color.argb(
                shadowOpacity,
                Color.red(this.shadowColor),
                Color.green(this.shadowColor),
                Color.blue(this.shadowColor)
        );
    }

    public final void transform(Matrix matrix) {
        if(this.mapPoints == null) {
            this.mapPoints = new float[2];
        }

        this.mapPoints[0] = this.shadowDx;
        this.mapPoints[1] = this.shadowDy;
        // mapVectors applies the matrix without its translation, so the offset is rotated and
        // scaled but not moved. The radius is scaled separately by mapRadius.
        matrix.mapVectors(this.mapPoints);
        this.shadowDx = this.mapPoints[0];
        this.shadowDy = this.mapPoints[1];
        this.shadowRadius = matrix.mapRadius(this.shadowRadius);
    }

}
