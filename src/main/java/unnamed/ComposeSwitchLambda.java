/*
 * One two-argument function whose behaviour is fixed by the selector passed to the constructor.
 * Selector 0 draws the postal-code label text, 1 pairs its two arguments, and any other value
 * reads an item from a ResultHolder.
 */
package unnamed;

public final class ComposeSwitchLambda implements Function2 {
    public final int selector;

    public ComposeSwitchLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The second flag is false only when the low two bits of the changed flags
                    // equal 2. shouldExecute then decides whether to draw or to skip.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextComposables.text(StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_subscription_address_postal_code, composer),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.defaultStyle(composer), composer, 0, 0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return UnitObject.INSTANCE;
                }
            case 1:
                return new ValuePair<>(obj, obj2);
            default:
                // Here obj must be a ResultHolder and obj2 an Integer index, or the casts throw
                // ClassCastException.
                return ((ResultHolder) obj).getItem((Integer) obj2);
        }
    }
}
