/*
 * Keeps a set of seen exceptions and a remaining count for a future, and picks at class load one
 * AtomicHelper through which both fields are updated. The reflection helper works through atomic
 * field updaters. If building it throws anything, the synchronized helper is used instead and the
 * failure is logged at SEVERE. With either helper, setSeenExceptions installs a set only while the
 * field is still null, so the first caller wins. decrementRemaining returns the count after
 * subtracting one.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AbstractFuture<OutputT> extends FutureBase.Trusted<OutputT> {
    public static final LazyLogger logger = new LazyLogger(AbstractFuture.class);
    public static final AtomicHelper atomicHelper;
    /**
     * Written only from null by setSeenExceptions, so once a set is stored it is kept.
     */
    public volatile Set<Throwable> seenExceptions;
    public volatile int remaining;

    /**
     * Strategy for the two atomic operations; the static atomicHelper holds the one chosen for the
     * class.
     */
    public abstract static class AtomicHelper {
        public abstract void setSeenExceptions(FutureGroup future, Set seen);

        public abstract int decrementRemaining(FutureGroup future);
    }

    public static final class ReflectionAtomicHelper extends AtomicHelper {
        public final AtomicReferenceFieldUpdater<? super AbstractFuture<?>, ? super Set<Throwable>> seenExceptionsUpdater;
        public final AtomicIntegerFieldUpdater<? super AbstractFuture<?>> remainingUpdater;

        public ReflectionAtomicHelper(AtomicReferenceFieldUpdater<? super AbstractFuture<?>, ? super Set<Throwable>> atomicReferenceFieldUpdater,
                AtomicIntegerFieldUpdater<? super AbstractFuture<?>> atomicIntegerFieldUpdater) {
            this.seenExceptionsUpdater = atomicReferenceFieldUpdater;
            this.remainingUpdater = atomicIntegerFieldUpdater;
        }

        @Override
        public final void setSeenExceptions(FutureGroup atomicFutureGroup, Set seen) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // Tries to swap null for the new set and retries only while the field still reads
            // null. It ends once this call or a competing one has stored a set, and a set already
            // present is never replaced.
            do {
                atomicReferenceFieldUpdater = this.seenExceptionsUpdater;
            } while (!atomicReferenceFieldUpdater.compareAndSet(atomicFutureGroup, null, seen)
                    && atomicReferenceFieldUpdater.get(atomicFutureGroup) == null);
        }

        @Override
        public final int decrementRemaining(FutureGroup atomicFutureGroup) {
            // Atomic decrement that returns the new value: a stored 3 becomes 2, and 2 is
            // returned.
            return ((AtomicIntegerFieldUpdater) this.remainingUpdater).decrementAndGet(atomicFutureGroup);
        }
    }

    public static final class SynchronizedAtomicHelper extends AtomicHelper {
        @Override
        public final void setSeenExceptions(FutureGroup atomicFutureGroup, Set seen) {
            // Locks the group object itself, so setSeenExceptions and decrementRemaining exclude
            // each other on the same instance.
            synchronized (atomicFutureGroup) {
                if (atomicFutureGroup.seenExceptions == null) {
                    atomicFutureGroup.seenExceptions = seen;
                }
            }
        }

        @Override
        public final int decrementRemaining(FutureGroup atomicFutureGroup) {
            synchronized (atomicFutureGroup) {
                // The pre-decrement returns the updated count, the same result the reflection
                // helper gives.
                return --atomicFutureGroup.remaining;
            }
        }
    }

    static {
        AtomicHelper synchronizedAtomicHelper;
        Throwable th;
        // Any Throwable while creating the field updaters switches to the lock-based helper, not
        // only reflection errors.
        try {
            synchronizedAtomicHelper = new ReflectionAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Set.class, ""), AtomicIntegerFieldUpdater.newUpdater(AbstractFuture.class, ""));
            th = null;
        } catch (Throwable th2) {
            th = th2;
            synchronizedAtomicHelper = new SynchronizedAtomicHelper();
        }
        // The final field is assigned on both paths before logging, so a helper is in place even
        // when the reflection path failed.
        atomicHelper = synchronizedAtomicHelper;
        if (th != null) {
            logger.getLogger().log(Level.SEVERE, "SafeAtomicHelper is broken!", th);
        }
    }
}
