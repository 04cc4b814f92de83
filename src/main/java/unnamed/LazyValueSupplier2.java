/*
 * Zero-argument function whose kind, fixed at construction, decides how the owner is cast and
 * used. Kind 0 cancels a listener, 1 builds a navigation graph provider, 2 returns a duration, and
 * any other kind applies a transform to an initialized value.
 */
package unnamed;

public final class LazyValueSupplier2 implements Function0 {

    public final int kind;
    public final Object owner;

    public LazyValueSupplier2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0:

            {
                CancelListener listener = (CancelListener) owner;
                listener.onCancel();
                return UnitObject.INSTANCE;
            }

            case 1:

            {
                GraphOwner controller = (GraphOwner) owner;
                return new NavGraphProvider(
                        controller.source,
                        controller.config.value
                );
            }

            case 2:

            {
                DurationSource refresh = (DurationSource)owner;
                // When the settings are enabled, the delegate's current value is returned;
                // otherwise load is called.
                if (refresh.settings.isEnabled()) {
                    return refresh.delegate.current();
                }
                return refresh.load();
            }

            default:

             {
                 InitializedValue o = (InitializedValue) owner;
                 ValueTransform mExtractKey = o.transform;
                 Object lastValue = o.value;
                 // A null value is reported through StateErrors.fail, and null is returned if that
                 // call comes back. Otherwise the transform gets the owner and its value.
                 if (lastValue == null) {
                     StateErrors.fail("Value should be initialized");
                     return null;
                 }
                 return mExtractKey.apply(o, lastValue);
            }
        }
    }
}
