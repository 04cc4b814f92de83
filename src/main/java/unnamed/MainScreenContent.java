/*
 * Two-argument body that takes a kp1 composer and an int of flags. It emits one w90 element, or
 * calls only composer.w when composer.C refuses the flags.
 */
package unnamed;

public final class MainScreenContent implements pf4 {
    public final bf4 onEvent;

    public MainScreenContent(bf4 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kp1 composer = (kp1) obj;
        int intValue = (Integer) obj2;
        // Flags 2 give 2 & 3 = 2, so C's second argument is false; flags 0, 1 or 3 give true. Bit
        // 0 is passed on its own as the first argument.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            mb2 builder = new mb2();
            builder.b = "MainScreen$lambda$3$1";
            jr7 l = ho8.l(builder, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            bf4 function1 = this.onEvent;
            boolean L = composer.L(function1);
            Object g = composer.g();
            // A new uj6 over onEvent is built and handed to composer.E only when L reports onEvent
            // as changed or the slot still holds the kp1.a.a marker; otherwise the value from
            // composer.g is reused.
            if (L || g == kp1.a.a) {
                g = new uj6(0, function1);
                composer.E(g);
            }
            w90.a(l, (ze4) g, composer, 6, 0);
        } else {
            composer.w();
        }
        return rsc.a;
    }
}
