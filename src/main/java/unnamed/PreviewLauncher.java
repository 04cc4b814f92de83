/*
 * Zero-argument supplier whose result depends on kind. Kind 0 wraps its two targets as a
 * one-element list holding a pair. Any other kind moves an IntState index on to the next preview,
 * wrapping at the end of the array.
 */
package unnamed;

public final class PreviewLauncher implements Function0
{
    public final int kind;
    public final Object first;
    public final Object second;

    public PreviewLauncher(int kind, Object first, Object second)
    {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SourceRegistry.Entry entry = (SourceRegistry.Entry) first;
                EntryType type = (EntryType) second;
                Object contextualFlow = ListUtils.listOf(new Pair(entry, type));
                return contextualFlow;
            default:
                IntState holder = (IntState) first;
                Object[] previews = (Object[]) second;
                // With 3 previews, index 2 becomes (2 + 1) % 3 = 0. An empty array makes the
                // modulo divide by zero and throw ArithmeticException.
                int currentPreview = ((holder.getIntValue() + 1) % previews.length);
                holder.setIntValue(currentPreview);
                return UnitObject.INSTANCE;
        }
    }
}
