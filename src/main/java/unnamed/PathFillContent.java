/*
 * Draws a filled shape. It merges the paths of its sibling path sources into one Path and paints
 * it with animated color and opacity, plus an optional color filter and blur. Animations created
 * in the constructor or in addValueCallback are registered on the base layer and report back
 * through onValueChanged, which invalidates the drawable so it redraws. setContents must run
 * before draw or getBounds, because those two only combine the sources it collected.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class PathFillContent implements DrawingContent, KeyframeAnimation.Listener, KeyPathTarget {
    public final LayerBase baseLayer;
    /**
     * Set only through addValueCallback with the color filter key; each new callback replaces the
     * earlier animation.
     */
    public CallbackAnimation colorFilterAnimation;
    public final ColorAnimation colorAnimation;
    public KeyframeAnimation<Float, Float> blurAnimation;
    public final boolean hidden;
    /**
     * The last blur radius applied, so the mask filter is swapped only when the radius changes.
     */
    public float lastBlurRadius;
    public final IntegerAnimation opacityAnimation;
    public final Path path;
    public final AntiAliasPaint paint;
    public final VectorAnimDrawable drawable;
    public final String name;
    /**
     * Path sources gathered by setContents. draw and getBounds rebuild path from them on every
     * call.
     */
    public final ArrayList paths;

    public PathFillContent(VectorAnimDrawable drawable, LayerBase layer, FillShape shapeFill) {
        this.path = new Path();
        this.paint = new AntiAliasPaint(1);
        this.paths = new ArrayList<>();
        this.baseLayer = layer;
        this.name = shapeFill.name;
        this.hidden = shapeFill.hidden;
        this.drawable = drawable;
        ColorAnimation noColor = null;
        // When the layer has a blur effect, this fill gets its own blur animation from the
        // effect's blurriness.
        if (layer.getBlurEffect() != null) {
            KeyframeAnimation<Float, Float> blur = layer.getBlurEffect().blurriness.createAnimation();
            this.blurAnimation = blur;
            blur.addListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        AnimatableColor color = shapeFill.color;
        // Without a color, no color or opacity animation is created and both fields stay null. The
        // fill type is set only when a color is present.
        if (color != null) {
            this.path.setFillType(shapeFill.fillType);
            KeyframeAnimation<Integer, Integer> colorKeyframes = color.createAnimation();
            this.colorAnimation = (ColorAnimation) colorKeyframes;
            colorKeyframes.addListener(this);
            layer.addAnimation(colorKeyframes);
            KeyframeAnimation<Integer, Integer> opacityKeyframes = shapeFill.opacity.createAnimation();
            this.opacityAnimation = (IntegerAnimation) opacityKeyframes;
            opacityKeyframes.addListener(this);
            layer.addAnimation(opacityKeyframes);
            return;
        }
        this.colorAnimation = noColor;
        this.opacityAnimation = null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<NamedNode> list, List<NamedNode> list2) {
        // Only list2, the contents after this one, is scanned, and only PathSource entries are
        // kept. Each call appends to the existing list.
        for (int i = 0; i < list2.size(); i++) {
            final NamedNode namedNode = list2.get(i);
            if (namedNode instanceof PathSource) {
                this.paths.add((PathSource) namedNode);
            }
        }
    }

    @Override
    public final void addValueCallback(PropertyCallback callback, Object obj) {
        PointF anchorPoint = AnimProperties.ANCHOR_POINT;
        // Keys are compared by reference. Integer 1 sends the callback to the color animation and
        // 4 to opacity. The color filter and blur radius keys go to their own branches, and any
        // other key is ignored.
        if (obj != Integer.valueOf(1)) {
            if (obj == Integer.valueOf(4)) {
                this.opacityAnimation.setValueCallback(callback);
                return;
            }
            if (obj == AnimProperties.COLOR_FILTER) {
                CallbackAnimation previous = this.colorFilterAnimation;
                LayerBase layer = this.baseLayer;
                // The previous filter animation is removed from the layer before the new one is
                // added, so only one is active.
                if (previous != null) {
                    layer.removeAnimation(previous);
                }
                CallbackAnimation filterAnimation = new CallbackAnimation(callback, null);
                this.colorFilterAnimation = filterAnimation;
                filterAnimation.addListener(this);
                layer.addAnimation(this.colorFilterAnimation);
                return;
            }
            if (obj == AnimProperties.BLUR_RADIUS) {
                KeyframeAnimation<Float, Float> blurAnimation = this.blurAnimation;
                // An existing blur animation takes the callback; otherwise a callback-driven one
                // is created and registered.
                if (blurAnimation != null) {
                    blurAnimation.setValueCallback(callback);
                    return;
                }
                CallbackAnimation blurCallbackAnimation = new CallbackAnimation(callback, null);
                this.blurAnimation = blurCallbackAnimation;
                blurCallbackAnimation.addListener(this);
                this.baseLayer.addAnimation(this.blurAnimation);
                return;
            }
            return;
        }
        this.colorAnimation.setValueCallback(callback);
    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int n, ArrayList list, ContentKeyPath currentPartialKeyPath) {
        DrawUtils.resolveKeyPath(keyPath, n, list, currentPartialKeyPath, this);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int n, ShadowStyle shadowStyle) {
        if (this.hidden) {
            return;
        }
        ColorAnimation colorAnimation = this.colorAnimation;
        // The color is read from the current keyframe at the interpolated progress.
        int l = colorAnimation.getColorValue(colorAnimation.keyframes.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress());
        // Opacity is stored on a 0 to 100 scale and converted to 0 to 1.
        float opacity = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        AntiAliasPaint paint = this.paint;
        // Alpha is the parent alpha n times opacity, clamped and shifted into the top byte, while
        // the mask keeps the low 24 RGB bits. For example, n of 255 with opacity 50 gives 127.5,
        // truncated to 127.
        paint.setColor((DrawUtils.clampAlpha((int) (n * opacity)) << 24) | (l & 16777215));
        CallbackAnimation filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        KeyframeAnimation<Float, Float> blurAnimation = this.blurAnimation;
        if (blurAnimation != null) {
            float floatValue = blurAnimation.getValue().floatValue();
            // A radius of 0 removes any mask filter.
            if (floatValue == 0.0f) {
                paint.setMaskFilter(null);
            } else {
                float f = this.lastBlurRadius;
                if (floatValue != f) {
                    LayerBase layer = this.baseLayer;
                    BlurMaskFilter blurMaskFilter = null;
                    // The layer caches one BlurMaskFilter for its current radius, so fills on that
                    // layer can share it. The filter uses half the radius; for example, 10 becomes
                    // 5.
                    if (layer.blurMaskFilterRadius != floatValue) {
                        blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                        layer.blurMaskFilterRadius = floatValue;
                        layer.blurMaskFilter = blurMaskFilter;
                    } else {
                        blurMaskFilter = layer.blurMaskFilter;
                    }
                    paint.setMaskFilter(blurMaskFilter);
                }
            }
            // The radius is recorded even when it is 0, so a later non-zero radius counts as a
            // change.
            this.lastBlurRadius = floatValue;
        }
        if (shadowStyle != null) {
            // The shadow alpha uses the fill opacity on a 0 to 255 scale, without the parent alpha
            // n.
            shadowStyle.applyTo((int) (opacity * 255.0f), paint);
        } else {
            paint.clearShadowLayer();
        }
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.paths;
            if (i >= arrayList.size()) {
                canvas.drawPath(path, paint);
                return;
            } else {
                // Each source path is transformed by parentMatrix as it is added.
                path.addPath(((PathSource) arrayList.get(i)).getPath(), parentMatrix);
                i++;
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix parentMatrix, boolean b) {
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.paths;
            if (i >= arrayList.size()) {
                break;
            }
            path.addPath(((PathSource) arrayList.get(i)).getPath(), parentMatrix);
            i++;
        }
        path.computeBounds(rectF, false);
        // The bounds are widened by 1 on every side; for example, 0 to 10 becomes -1 to 11.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }
}
