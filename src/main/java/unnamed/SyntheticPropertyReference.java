/*
 * Property reference whose flags choose between normal reflection and a synthetic mode, in which
 * it serves as its own reflected callable. Equality uses owner, name, signature and bound
 * receiver; hashing uses the first three.
 */
package unnamed;

public abstract class SyntheticPropertyReference extends CallableReference implements ScopeBase {
    public final boolean isSynthetic;

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 1 goes to the superclass and bit 2 marks the reference synthetic: flags 3 sets both,
        // and flags 2 sets only synthetic.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isSynthetic = (flags & 2) == 2;
    }

    @Override
    public final ReflectedCallable compute() {
        if (this.isSynthetic) {
            return this;
        }
        return super.compute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyntheticPropertyReference) {
            CallableReference reference = (SyntheticPropertyReference) obj;
            return getOwner().equals(reference.getOwner()) && getName().equals(reference.getName())
                    && getSignature().equals(reference.getSignature())
                    && Equality.equalsNullSafe(getBoundReceiver(), reference.getBoundReceiver());
        } else if (obj instanceof ScopeBase) {
            // Any other ScopeBase is compared against the computed reflected callable.
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash, which keeps references that are equal hashing
        // alike.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public final String toString() {
        ReflectedCallable compute = compute();
        if (compute != this) {
            return compute.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }

    @Override
    public final ScopeBase getReflected() {
        if (!this.isSynthetic) {
            return (ScopeBase) super.getReflected();
        }
        // In synthetic mode, reflection is reported as unsupported; null is returned only if that
        // call returns.
        KotlinReflectionErrors.notSupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        return null;
    }
}
