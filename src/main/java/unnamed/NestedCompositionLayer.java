/*
 * A Lottie layer that draws through a single content group built from an empty container shape
 * group. It can also draw an optional drop shadow, and value callbacks for shadow properties are
 * routed to that shadow. When the layer has no blur of its own, it takes the blur of its parent
 * composition layer. Bounds, drawing and key-path lookups are all passed on to the content group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NestedCompositionLayer extends LayerBase {
    public final CompositionLayer parentLayer;
    /**
     * Built with empty contents and a container named "__container" carrying the layer model's
     * name; bounds, drawing and key paths go through it.
     */
    public final ContentGroupNode contentGroup;
    /**
     * Stays null unless the layer model has a drop shadow effect; every shadow-related branch
     * checks for null.
     */
    public DropShadowAnimation dropShadowAnimation;

    public NestedCompositionLayer(AnimationHost host, LayerModel model, CompositionLayer parent, LottieComposition composition) {
        super(host, model);
        this.parentLayer = parent;
        ShapeGroupModel container = new ShapeGroupModel("__container", model.name, false);
        this.contentGroup = new ContentGroupNode(host, this, container, composition);
        List emptyList = Collections.EMPTY_LIST;
        this.contentGroup.setContents(emptyList, emptyList);
        DropShadowEffect dropShadowEffect = this.layerModel.dropShadowEffect;
        if (dropShadowEffect != null) {
            this.dropShadowAnimation = new DropShadowAnimation(this, this, dropShadowEffect);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // The base bounds are computed first, then the content group writes its bounds into the
        // same rectangle using this layer's bounds matrix.
        super.getBounds(rectF, matrix, applyParents);
        this.contentGroup.getBounds(rectF, this.boundsMatrix, applyParents);
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        PointF zeroPoint = AnimatableProperties.ZERO_POINT;
        // The drop shadow color property is the boxed integer 5.
        Integer colorProperty = 5;
        DropShadowAnimation animation = this.dropShadowAnimation;
        // The identity comparison matches only an autoboxed 5, which Java serves from the shared
        // Integer cache. A newly constructed Integer with the same value will not match.
        if (property == colorProperty && animation != null) {
            animation.colorAnimation.setValueCallback(callback);
            return;
        }
        // Each shadow property goes to its own animation, and the method returns after the first
        // match. Without a shadow animation, only the base class handles the callback.
        if (property == AnimatableProperties.DROP_SHADOW_OPACITY && animation != null) {
            animation.setOpacityCallback(callback);
            return;
        }
        if (property == AnimatableProperties.DROP_SHADOW_DIRECTION && animation != null) {
            animation.directionAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimatableProperties.DROP_SHADOW_DISTANCE && animation != null) {
            animation.distanceAnimation.setValueCallback(callback);
        } else {
            // Properties that are not drop shadow properties have already been handled by the base
            // call, so nothing more is done here.
            if (property != AnimatableProperties.DROP_SHADOW_RADIUS || animation == null) {
                return;
            }
            animation.radiusAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, ShadowStyle shadowStyle) {
        DropShadowAnimation animation = this.dropShadowAnimation;
        if (animation != null) {
            // When a shadow animation exists, the caller's shadow style is replaced by the
            // animation's value for this matrix and alpha.
            shadowStyle = animation.evaluate(matrix, alpha);
        }
        this.contentGroup.draw(canvas, matrix, alpha, shadowStyle);
    }

    @Override
    public final BlurEffect getBlurEffect() {
        BlurEffect blurEffect = this.layerModel.blurEffect;
        // Uses the layer's own blur first, then the parent composition layer's; the parent layer
        // must be non-null in the fallback case.
        return blurEffect != null ? blurEffect : this.parentLayer.layerModel.blurEffect;
    }

    @Override
    public final void resolveChildKeyPath(PropertyPath path, int depth, ArrayList results, PropertyPath currentPartial) {
        // Key paths below this layer are resolved entirely inside the content group.
        this.contentGroup.resolveKeyPath(path, depth, results, currentPartial);
    }
}
