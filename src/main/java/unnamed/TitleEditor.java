/*
 * Builder over a GeneratedMessageBase whose setTitle calls l() first. It then writes the value
 * through E on the message held in e as a vte.
 */
package unnamed;

public final class TitleEditor extends opd implements MessageSchema2 {

    public TitleEditor() {
        super((GeneratedMessageBase) null);
        // this constructor always fails
        throw new NullPointerException();
    }

    public final void setTitle(String value) {
        // l() must run before the write through e. Any new setter should keep that same order.
        l();
        ((vte) this.e).E(value);
    }

    public TitleEditor(GeneratedMessageBase message) {
        super(message);
    }
}
