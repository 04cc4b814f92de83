/*
 * Recomposition lambda that redraws the fragment's fuel advantage card with the captured callback
 * and content, using the composer passed as the first argument.
 */
package unnamed;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;

public final class ShowSheetAction implements Invokable2 {

    public final HomeV2Fragment fragment;
    public final ComposeModifier callback;
    public final Invokable0 content;

    /**
     * The flags argument is not stored; invoke derives its own value from ChangedFlags.update(7).
     */
    public ShowSheetAction(HomeV2Fragment fragment, ComposeModifier callback, Invokable0 content, int flags) {
        this.fragment = fragment;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

            UiComposer composer = (UiComposer) p1;

            int changedCodeAnnotation = ChangedFlags.update(7);

            this.fragment.fuelAdvantageCard(this.callback, this.content, composer, changedCodeAnnotation);
            return UnitObject.INSTANCE;
    }
}
