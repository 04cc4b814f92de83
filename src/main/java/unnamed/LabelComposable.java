/*
 * Composable lambda that emits text colored with the style's b field when composer.C allows it.
 */
package unnamed;

public final class LabelComposable implements pf4 {
    public final String text;
    public final il7 style;

    public LabelComposable(String text, il7 style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kp1 composer = (kp1) obj;
        int flags = (Integer) obj2;
        // Flags 2 passes false as the second argument and flags 3 passes true.
        if (composer.C(flags & 1, (flags & 3) != 2)) {
            // Only this field of the style is applied to the text.
            long color = this.style.b;
            i2c.b(this.text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.w();
        }
        return rsc.a;
    }
}
