/*
 * Fills a lazy content slot with one item per month across an inclusive range of years. Each item
 * is drawn by a LinkedContentBody, which receives the captured colors, typography, timestamp
 * bounds, content lambda, density, layout, locale and items. The body is built anew on each
 * invoke, so it always uses the values this renderer was created with.
 */
package unnamed;

import java.util.List;

public final class LinkedContentRenderer implements Function1Lambda {

    public final RangeSpec scope;
    public final ColorSet colors;
    public final TextStyles2 typography;
    public final Long minTimestamp;
    public final Long maxTimestamp;
    public final Function1Lambda content;
    public final CalendarDate shapes;
    public final DensityInfo density;
    public final LayoutInfo layoutInfo;
    public final LocaleInfo locale;
    public final List items;

    public LinkedContentRenderer(
            RangeSpec scope,
            ColorSet colors,
            TextStyles2 typography,
            Long minTimestamp,
            Long maxTimestamp,
            Function1Lambda content,
            CalendarDate shapes,
            DensityInfo density,
            LayoutInfo layoutInfo,
            LocaleInfo locale,
            List items) {
        this.scope = scope;
        this.colors = colors;
        this.typography = typography;
        this.minTimestamp = minTimestamp;
        this.maxTimestamp = maxTimestamp;
        this.content = content;
        this.shapes = shapes;
        this.density = density;
        this.layoutInfo = layoutInfo;
        this.locale = locale;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        ContentSlot slot = (ContentSlot) o;
        DefaultValue defaultValue = DefaultValues.INSTANCE;
        // The scope is read through its BaseRange start and end fields.
        BaseRange range = this.scope;
        // Twelve entries per year of the range
        int count = (range.end - range.start + 1) * 12;
        LinkedContentBody body = new LinkedContentBody(colors, typography, minTimestamp, maxTimestamp, this.content, shapes, density, layoutInfo, locale, items);
        // One body per invoke is wrapped in a composable block with key 682334170 and passed along
        // with the item count.
        ContentSlot.items(slot, count, new ComposableBlock(682334170, true, body));
        return UnitObject.INSTANCE;
    }
}
