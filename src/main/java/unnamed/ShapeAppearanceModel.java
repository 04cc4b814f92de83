/*
 * Describes a drawable shape as four corner treatments, four corner sizes and four edge
 * treatments, assembled through the nested Builder. A builder starts from rounded corners,
 * zero-pixel absolute sizes and plain edges; builderFromAttributes reads a style and overlay id
 * from view attributes and hands them to builderFromStyleWithDefault, which resolves each corner's
 * treatment and size with per-corner values overriding shared ones. build copies the builder's
 * twelve references into a fresh model and toBuilder copies them back, so both share the same
 * objects. isCircularBounds resolves sizes against given bounds to test for a uniform rounded
 * shape.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Corner treatments, corner sizes and edge treatments that describe the shape of a drawable.
 */
public final class ShapeAppearanceModel {

    public CornerTreatment bottomLeftCorner;

    public CornerTreatment bottomRightCorner;

    public CornerSize bottomLeftCornerSize;

    public CornerSize bottomRightCornerSize;

    public EdgeTreatment bottomEdge;

    public EdgeTreatment leftEdge;

    public EdgeTreatment rightEdge;

    public EdgeTreatment topEdge;

    public CornerTreatment topLeftCorner;

    public CornerTreatment topRightCorner;

    public CornerSize topLeftCornerSize;

    public CornerSize topRightCornerSize;

    /**
     * Same defaults as a fresh Builder: rounded corners of absolute size 0 and plain edges.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    /**
     * Delegates with an absolute default size of 0, used for any corner size the style leaves
     * unset.
     */
    public static Builder builderFromStyle(
            Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return builderFromStyleWithDefault(
                context, shapeAppearanceResId, shapeAppearanceOverlayResId, new AbsoluteCornerSize(0.0f));
    }

    public static Builder builderFromStyleWithDefault(
            Context context,
            int shapeAppearanceResId,
            int shapeAppearanceOverlayResId,
            AbsoluteCornerSize defaultCornerSize) {
        // Wrapping the context with the shape appearance style makes the attribute reads resolve
        // against it; the overlay is applied with force true so its values replace the style's.
        Context newContext = new ContextThemeWrapper(context, shapeAppearanceResId);
        // A resource id of 0 means no overlay.
        if (shapeAppearanceOverlayResId != 0) {
            newContext.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        }
        TypedArray a = newContext.obtainStyledAttributes(StyleableIds.SHAPE_APPEARANCE);
        Builder builder;
        try {
            // Index 0 holds the shared corner type and each per-corner index overrides it, e.g.
            // shared 1 with only index 3 set to 0 gives top left 0 and the other three 1.
            int cornerType = a.getInt(0, 0);
            int topLeftCornerType = a.getInt(3, cornerType);
            int topRightCornerType = a.getInt(4, cornerType);
            int bottomRightCornerType = a.getInt(2, cornerType);
            int bottomLeftCornerType = a.getInt(1, cornerType);
            // Index 5 gives the shared size, falling back to the passed default; indices 8, 9, 7
            // and 6 override it per corner.
            CornerSize defaultCornerSize2 = getCornerSize(a, 5, defaultCornerSize);
            CornerSize topLeftCornerSize = getCornerSize(a, 8, defaultCornerSize2);
            CornerSize topRightCornerSize = getCornerSize(a, 9, defaultCornerSize2);
            CornerSize bottomRightCornerSize = getCornerSize(a, 7, defaultCornerSize2);
            CornerSize bottomLeftCornerSize = getCornerSize(a, 6, defaultCornerSize2);
            // Edges are not read from the style, so they keep the Builder's plain defaults.
            builder = new Builder();
            builder.topLeftCorner = CornerTreatments.create(topLeftCornerType);
            builder.topLeftCornerSize = topLeftCornerSize;
            builder.topRightCorner = CornerTreatments.create(topRightCornerType);
            builder.topRightCornerSize = topRightCornerSize;
            builder.bottomRightCorner = CornerTreatments.create(bottomRightCornerType);
            builder.bottomRightCornerSize = bottomRightCornerSize;
            builder.bottomLeftCorner = CornerTreatments.create(bottomLeftCornerType);
            builder.bottomLeftCornerSize = bottomLeftCornerSize;
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle();
        }
        return builder;
    }

    public static Builder builderFromAttributes(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0.0f);
        TypedArray a =
                context.obtainStyledAttributes(attrs, StyleableIds.MATERIAL_SHAPE, defStyleAttr, defStyleRes);
        // Only the shape appearance and overlay resource ids are read, each 0 when absent; the
        // array is recycled before the style lookup opens its own.
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
        a.recycle();
        Builder builder =
                builderFromStyleWithDefault(
                        context,
                        shapeAppearanceResId,
                        shapeAppearanceOverlayResId,
                        defaultCornerSize);
        return builder;
    }

    public static CornerSize getCornerSize(TypedArray a, int index, CornerSize defaultValue) {
        // peekValue returns null when the attribute is unset, so the default is used.
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        // Dimensions become whole pixels via complexToDimensionPixelSize, e.g. 8dp at density 2
        // gives 16; fractions keep their ratio with base 1, so "50%" becomes a 0.5 relative size;
        // any other type falls back to the default.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }

    public final boolean hasOnlyRoundedCorners() {
        // instanceof also accepts subclasses of RoundedCorner, and all four corners are checked
        // with no early exit.
        boolean hasRoundedCorners = topRightCorner instanceof RoundedCorner;
        hasRoundedCorners &= topLeftCorner instanceof RoundedCorner;
        hasRoundedCorners &= bottomRightCorner instanceof RoundedCorner;
        hasRoundedCorners &= bottomLeftCorner instanceof RoundedCorner;
        return hasRoundedCorners;
    }

    /** Returns true if all edges are plain and all corners are rounded with the same size for the given bounds. */
    public final boolean isCircularBounds(RectF bounds) {
        // Edges must be exactly EdgeTreatment, so an instance of any subclass fails the test.
        boolean noEdges = leftEdge.getClass().equals(EdgeTreatment.class);
        noEdges &= rightEdge.getClass().equals(EdgeTreatment.class);
        noEdges &= topEdge.getClass().equals(EdgeTreatment.class);
        noEdges &= bottomEdge.getClass().equals(EdgeTreatment.class);

        float cornerSize = topLeftCornerSize.resolve(bounds);
        // Sizes resolve against the bounds and compare with exact float equality, e.g. 10, 10, 10
        // and 10.5 fail.
        boolean cornersAreEqualSize =
                topRightCornerSize.resolve(bounds) == cornerSize
                        && bottomLeftCornerSize.resolve(bounds) == cornerSize
                        && bottomRightCornerSize.resolve(bounds) == cornerSize;
        boolean allCornersAreRound = hasOnlyRoundedCorners();

        return noEdges && cornersAreEqualSize && allCornersAreRound;
    }

    public final Builder toBuilder() {
        Builder builder = new Builder(0);
        builder.topLeftCorner = new RoundedCorner();
        builder.topRightCorner = new RoundedCorner();
        builder.bottomRightCorner = new RoundedCorner();
        builder.bottomLeftCorner = new RoundedCorner();
        builder.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        builder.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        builder.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        builder.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        builder.topEdge = new EdgeTreatment();
        builder.rightEdge = new EdgeTreatment();
        builder.bottomEdge = new EdgeTreatment();
        new EdgeTreatment();
        // Every field ends up as this model's reference, so builder and model share the same
        // corner, size and edge objects.
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftCornerSize = topLeftCornerSize;
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        return builder;
    }

    @Override
    public final String toString() {
        // Only the four corner sizes are printed, in top-left, top-right, bottom-right,
        // bottom-left order.
        final StringBuilder result = new StringBuilder();
        result.append("[")
                .append(topLeftCornerSize)
                .append(", ")
                .append(topRightCornerSize)
                .append(", ")
                .append(bottomRightCornerSize)
                .append(", ")
                .append(bottomLeftCornerSize)
                .append("]");
        return result.toString();
    }

    /**
     * Leaves every field null; build fills all twelve right after.
     */
    public ShapeAppearanceModel(int i) {
    }

    public static final class Builder {

        public CornerTreatment bottomLeftCorner;

        public CornerTreatment bottomRightCorner;

        public CornerSize bottomLeftCornerSize;

        public CornerSize bottomRightCornerSize;

        public EdgeTreatment bottomEdge;

        public EdgeTreatment leftEdge;

        public EdgeTreatment rightEdge;

        public EdgeTreatment topEdge;

        public CornerTreatment topLeftCorner;

        public CornerTreatment topRightCorner;

        public CornerSize topLeftCornerSize;

        public CornerSize topRightCornerSize;

        /**
         * Defaults: rounded corners, absolute size 0 for every corner, plain edges.
         */
        public Builder() {
            topLeftCorner = new RoundedCorner();
            topRightCorner = new RoundedCorner();
            bottomRightCorner = new RoundedCorner();
            bottomLeftCorner = new RoundedCorner();
            topLeftCornerSize = new AbsoluteCornerSize(0.0f);
            topRightCornerSize = new AbsoluteCornerSize(0.0f);
            bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
            bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
            topEdge = new EdgeTreatment();
            rightEdge = new EdgeTreatment();
            bottomEdge = new EdgeTreatment();
            leftEdge = new EdgeTreatment();
        }

        public final ShapeAppearanceModel build() {
            // Copies references, so reassigning a builder field later leaves the built model
            // unchanged, though both still point to the same objects.
            ShapeAppearanceModel model = new ShapeAppearanceModel(0);
            model.topLeftCorner = topLeftCorner;
            model.topRightCorner = topRightCorner;
            model.bottomRightCorner = bottomRightCorner;
            model.bottomLeftCorner = bottomLeftCorner;
            model.topLeftCornerSize = topLeftCornerSize;
            model.topRightCornerSize = topRightCornerSize;
            model.bottomRightCornerSize = bottomRightCornerSize;
            model.bottomLeftCornerSize = bottomLeftCornerSize;
            model.topEdge = topEdge;
            model.rightEdge = rightEdge;
            model.bottomEdge = bottomEdge;
            model.leftEdge = leftEdge;
            return model;
        }

        /**
         * Leaves every field null; toBuilder fills them before returning.
         */
        public Builder(int i) {
        }
    }
}
