/*
 * Two-receiver property reference resolved through reflection. computeReflected asks the factory
 * for the reflected property, getGetter delegates to it, and invoke calls that getter with both
 * receivers.
 */
package unnamed;

public abstract class ReflectedProperty extends SyntheticPropertyReference implements TwoReceiverProperty {
    @Override
    public final TwoReceiverProperty.Getter getGetter() {
        return ((TwoReceiverProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Casting this to PropertyReferenceImpl means invoke throws ClassCastException on any
        // subclass that is not one.
        return ((PropertyReferenceImpl) this).getGetter().call(p0, p1);
    }

    public ReflectedProperty(Object obj, Class ownerClass, String name, String signature, int flags) {
        super(obj, ownerClass, name, signature, flags);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ClassNames2.factory.property2(this);
    }
}
