/*
 * Composable lambda that shows the fleet card number help using the stored ratio and callback. The
 * incoming flags are only null-checked; the flags actually passed on come from ChangedFlags.d(1),
 * and the int constructor argument is not kept.
 */
package unnamed;

import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsScreensKt;

public final class LinkCardsContent2 implements Function2 {
    public final float ratio;
    public final Function1 callback;

    public LinkCardsContent2(float f, Function1 function1, int i) {
        this.ratio = f;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = ChangedFlags.d(1);
        LinkCardsScreensKt.showFleetCardNumberHelp(this.ratio, this.callback, composer, flags);
        return UnitObject.INSTANCE;
    }
}
