/*
 * Declares two boolean queries, readiness and completion; R appears in neither.
 */
package unnamed;

public interface StatusProbe<R> {
    boolean isReady();

    boolean isComplete();
}
