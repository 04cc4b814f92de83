/*
 * No-argument callback with two behaviours chosen by kind. Kind 0 runs the wrapped Function0 and
 * returns Unit. Any other kind reads the input state's current text and wraps it in a TextEntry,
 * or returns null when the text is null.
 */
package unnamed;

public final class LazyValueAction implements Function0 {
    public final int kind;
    public final Object source;

    public LazyValueAction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.source).invoke();
                return UnitObject.INSTANCE;
            default:
                String str = (String) ((InputState) this.source).text.getValue();
                TextEntry textEntry = str != null ? new TextEntry(str, 0) : null;
                return textEntry;
        }
    }
}
