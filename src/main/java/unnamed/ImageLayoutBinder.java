/*
 * Placement callback that positions up to two measured elements inside a box of the stored width
 * and height. When both are present, each is centered horizontally and stacked using spacings
 * converted to pixels through the stored density. With only one element, it goes at x 0,
 * vertically centered.
 */
package unnamed;

public final class ImageLayoutBinder implements Function1 {
    public final LayoutElement top;
    public final LayoutElement bottom;
    public final int width;
    public final int height;
    public final MeasureContext density;
    public final Integer topSpacing;
    public final Integer bottomSpacing;

    public ImageLayoutBinder(LayoutElement top, LayoutElement bottom, MeasureContext density, int width, int height, Integer topSpacing, Integer bottomSpacing) {
        this.top = top;
        this.bottom = bottom;
        this.density = density;
        this.width = width;
        this.height = height;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final Object invoke(Object placement) {
        LayoutElement.Placement scope = (LayoutElement.Placement) placement;
        LayoutElement top = this.top;
        LayoutElement bottom = this.bottom;
        int height = this.height;
        // Both spacing values are unboxed here, so they must be non-null whenever both elements
        // are present.
        if (top != null && bottom != null) {
            Integer topSpacing = this.topSpacing;
            topSpacing.getClass();
            int topValue = topSpacing.intValue();
            Integer bottomSpacing = this.bottomSpacing;
            bottomSpacing.getClass();
            int bottomValue = bottomSpacing.intValue();
            float f = FlaggedRenderer.SPACING_SMALL;
            // Equal spacing values use the small spacing and differing values use the large one,
            // before conversion to pixels.
            if (topValue != bottomValue) {
                f = FlaggedRenderer.SPACING_LARGE;
            }
            Density density = this.density;
            int spacingPx = density.roundToPx(f);
            int bottomInset = spacingPx + density.roundToPx(Dimens.GAP);
            int bottomOffset = density.b1(FlaggedRenderer.SPACING_GAP) + bottom.height - topValue;
            int width = this.width;
            // Horizontal centering: width 100 with an element 40 wide gives x = (100 - 40) / 2 =
            // 30, and integer division drops any odd pixel.
            int topX = (width - top.width) / 2;
            // For example, height 200, bottomValue 20 and bottomInset 16 give y = 200 - 20 - 16 =
            // 164.
            int topY = (height - bottomValue) - bottomInset;
            LayoutElement.Placement.place(scope, top, topX, topY);
            // The second element sits bottomOffset pixels above the first element's y. That offset
            // is the converted gap plus that element's height, minus topValue.
            LayoutElement.Placement.place(scope, bottom, (width - bottom.width) / 2, topY - bottomOffset);
        } else if (top != null) {
            // Vertical centering: height 200 with an element 50 high gives y = (200 - 50) / 2 =
            // 75.
            int centerY = (height - top.height) / 2;
            float none = FlaggedRenderer.SPACING_NONE;
            LayoutElement.Placement.place(scope, top, 0, centerY);
        } else if (bottom != null) {
            int centerY = (height - bottom.height) / 2;
            float none = FlaggedRenderer.SPACING_NONE;
            LayoutElement.Placement.place(scope, bottom, 0, centerY);
        }
        return UnitObject.INSTANCE;
    }
}
