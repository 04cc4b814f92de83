/*
 * Pluggable equality with a matching hash. equivalent handles same references and nulls itself, so
 * doEquivalent only ever sees two distinct non-null values. Two singleton strategies are given:
 * one uses equals and hashCode, the other uses reference identity.
 */
package unnamed;

import java.io.Serializable;

public abstract class Equivalence<T> {

    public static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {
        public static final EqualsEquivalence INSTANCE = new EqualsEquivalence();

        @Override
        public final boolean doEquivalent(Object obj, Object obj2) {
            // obj is non-null when this is reached through equivalent.
            return obj.equals(obj2);
        }

        @Override
        public final int doHash(Object obj) {
            return obj.hashCode();
        }
    }

    public static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {
        public static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

        // Only identical references are equivalent; that case is handled by equivalent()
        @Override
        public final boolean doEquivalent(Object obj, Object obj2) {
            return false;
        }

        @Override
        public final int doHash(Object obj) {
            // The identity hash agrees with reference identity, so equivalent objects hash alike.
            return System.identityHashCode(obj);
        }
    }

    public abstract boolean doEquivalent(T t, T t2);

    /**
     * Neither implementation handles null; with EqualsEquivalence a null argument throws.
     */
    public abstract int doHash(T t);

    public final boolean equivalent(T t, T t2) {
        // The same reference, including two nulls, is always equivalent.
        if (t == t2) {
            return true;
        }
        if (t == null || t2 == null) {
            // Exactly one null is never equivalent.
            return false;
        }
        return doEquivalent(t, t2);
    }
}
