/*
 * Builds a new text layout result from a text node's cached paragraph layout and appends it to the
 * given list. It returns whether a result was added. The node's style is first copied with the
 * colour from its colour producer, or the unspecified colour when there is none. The layout is
 * then recomputed with the cache's text, density, direction, line settings and constraints.
 */
package unnamed;

import java.util.List;

public final class ResultListCollector implements Function1 {
    public final TextLayoutNode node;

    public ResultListCollector(TextLayoutNode textLayoutNode) {
        this.node = textLayoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        TextLayoutNode textLayoutNode = this.node;
        ParagraphLayoutCache layoutCache = textLayoutNode.getLayoutCache();
        TextStyleSpec style = textLayoutNode.style;
        ColorProducer colorProducer = textLayoutNode.colorProducer;
        TextStyleSpec e = TextStyleSpec.copy(style, colorProducer != null ? colorProducer.produce() : ColorValues.UNSPECIFIED, 0L, 0L, 0, 0L, 16777214);
        LayoutDirection layoutDirection = layoutCache.layoutDirection;
        TextLayoutResult result = null;
        TextLayoutResult created;
        // A result is built only when the cache has a layout direction, a density, a paragraph and
        // intrinsics. If any is missing, nothing is added and false is returned.
        if (layoutDirection != null) {
            Density density = layoutCache.density;
            if (density != null) {
                String str = layoutCache.text;
                Tuples tuples = new Tuples(str);
                if (layoutCache.paragraph != null && layoutCache.intrinsics != null) {
                    // Clears bits 2 through 32 of the packed constraints, so 0x100000007 becomes
                    // 0x3.
                    long constraints = layoutCache.constraints & ~0x1fffffffcL;
                    int maxLines = layoutCache.maxLines;
                    boolean softWrap = layoutCache.softWrap;
                    int overflow = layoutCache.overflow;
                    FontFamily.Resolver fontFamilyResolver = layoutCache.fontFamilyResolver;
                    // Placeholders are always empty for this rebuilt layout.
                    EmptyList placeholders = EmptyList.INSTANCE;
                    TextLayoutInput input = new TextLayoutInput(tuples, e, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
                    MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(tuples, e, placeholders, density, fontFamilyResolver);
                    MultiParagraph paragraph = new MultiParagraph(intrinsics, constraints, layoutCache.maxLines, layoutCache.overflow);
                    // The cache's existing layout size is reused as the result size, not a size
                    // measured from the new paragraph.
                    created = new TextLayoutResult(input, paragraph, layoutCache.layoutSize);
                } else {
                    created = null;
                }
            } else {
                created = null;
            }
        } else {
            created = null;
        }
        if (created != null) {
            list.add(created);
            result = created;
        }
        return Boolean.valueOf(result != null);
    }
}
