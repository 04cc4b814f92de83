/*
 * Holds the arguments of one loyalty QR code row so the row can be composed again later with the
 * same values. The composer supplied at invocation time is passed through to the composable.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.home.views.HomeComposablesKt;

/**
 * Recomposes the loyalty home row with the captured arguments.
 */
public final class LoyaltyHomeComposeUpdater implements Function2 {

    public final ComposeModifier viewState;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final Function0 onClick;
    /**
     * These flags record which arguments changed when the composable was first called.
     */
    public final int changedFlags;

    public LoyaltyHomeComposeUpdater(final ComposeModifier viewState,
                                     final String title,
                                     final String subtitle,
                                     final String imageUrl,
                                     final Function0 onClick,
                                     final int changedFlags) {
        this.viewState = viewState;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2) {
        final Composer composer = (Composer) invoke;
        // The lowest bit is forced on before the value is passed to ChangedFlags.updated. For
        // example, a flags value of 6 becomes 7, while a value of 7 stays 7.
        HomeComposablesKt.LoyaltyQrCodeCopyableRow(viewState,
            title, subtitle, imageUrl, onClick,
            composer,
            ChangedFlags.updated(this.changedFlags | 0x01));
        return UnitObject.INSTANCE;
    }
}
