/*
 * Compose lambda that redraws LabeledContent with its captured modifier and three strings. The
 * incoming changed-flags integer is only unboxed, and the call gets fresh flags built from 1
 * instead.
 */
package unnamed;

public final class LabeledComposable implements Function2 {

    public final Modifier modifier;
    public final String tag;
    public final String subtitle;
    public final String tagUrl;

    public LabeledComposable(Modifier modifier, String str, String str2, String str3, int i) {
        this.modifier = modifier;
        this.tag = str;
        this.subtitle = str2;
        this.tagUrl = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        LabeledContent.show(this.modifier, this.tag, this.subtitle, this.tagUrl, it, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
