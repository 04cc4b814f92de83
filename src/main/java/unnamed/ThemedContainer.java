/*
 * Composable lambda that calls i2c.a with a u3c built from obc.c, obc.d and DefaultColors.value,
 * and with the captured content, when composer.C allows it.
 */
package unnamed;

public final class ThemedContainer implements pf4 {
    public final pf4 content;

    public ThemedContainer(pf4 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kp1 composer = (kp1) obj;
        int flags = (Integer) obj2;
        if (composer.C(flags & 1, (flags & 3) != 2)) {
            long size = obc.c;
            z94 style = obc.d;
            d94 colors = DefaultColors.value;
            // The content is wrapped in vkc and passed to bg1.b with key 599283215; 48 goes as the
            // changed flags.
            i2c.a(new u3c(0L, size, style, new u94(0), colors, 0L, 0, 0L, 16777169), bg1.b(599283215, new vkc(this.content), composer), composer, 48);
        } else {
            composer.w();
        }
        return rsc.a;
    }
}
