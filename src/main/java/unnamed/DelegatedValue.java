/*
 * Base for values whose equals, hashCode and toString all delegate to the payload from getPayload,
 * so two instances compare equal when their payloads do.
 */
package unnamed;

public abstract class DelegatedValue<C extends Comparable> {
    public DelegatedValue() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DelegatedValue)) {
            return false;
        }
        DelegatedValue delegatedValue = (DelegatedValue) obj;
        // The other object only has to be a DelegatedValue, and its payload, not its concrete
        // class, decides equality.
        return ((ConcreteDelegatedValue) this).getPayload().equals(delegatedValue.getPayload());
    }

    public abstract ValuePayload getPayload();

    @Override
    public final int hashCode() {
        return ((ConcreteDelegatedValue) this).getPayload().hashCode();
    }

    @Override
    public final String toString() {
        return ((ConcreteDelegatedValue) this).getPayload().toString();
    }

    /**
     * The int argument is ignored, so this acts like the no-argument constructor.
     */
    public DelegatedValue(int i) {
    }
}
