/*
 * Span builder callback that appends its stored text and then calls SpanBuilders.setStyle with the
 * value 5 on the same builder.
 */
package unnamed;

public final class TextStyleApplier implements Function1 {
    public final String text;

    public TextStyleApplier(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanBuilder buildSpan = (SpanBuilder) obj;
        SpanBuilders.append(buildSpan, this.text);
        SpanBuilders.setStyle(buildSpan, 5);
        return Unit.INSTANCE;
    }
}
