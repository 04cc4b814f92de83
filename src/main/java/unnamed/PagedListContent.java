/*
 * Composable lambda that passes every captured argument to DefaultsRegistry.content together with
 * the composer. The changed flags it passes on come from updateChangedFlags(1), not from the
 * caller's flags.
 */
package unnamed;

public final class PagedListContent implements Function2 {
    // Captured variables
    public final Long initialValue;
    public final Long endValue;
    public final long duration;
    public final int count;
    /**
     * header and itemBuilder are passed through unchanged.
     */
    public final Function2 header;
    public final Function1 itemBuilder;
    public final ArrangementSpec arrangement;
    public final RangeSpec alignment;
    public final DensityInfo flingBehavior;
    public final ShapeSpec shape;
    public final LocaleInfo colors;
    public final ContentPaddingSpec contentPadding;

    public PagedListContent(Long l, Long l2, long j, int i, Function2 function2, Function1 function1, ArrangementSpec verticalArrangement, RangeSpec alignment, DensityInfo flingBehavior, ShapeSpec shape, LocaleInfo colors, ContentPaddingSpec contentPadding, int i2) {
        this.initialValue = l;
        this.endValue = l2;
        this.duration = j;
        this.count = i;
        this.header = function2;
        this.itemBuilder = function1;

        this.arrangement = verticalArrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed input 1, so every call passes the same flags whatever the caller sent.
        int i = ChangedFlags.updateChangedFlags(1);
        DefaultsRegistry.content(this.initialValue, this.endValue, this.duration, this.count, this.header, this.itemBuilder, this.arrangement, this.alignment, this.flingBehavior, this.shape, this.colors, this.contentPadding, composer, i);

        return UnitObject.INSTANCE;
    }
}
