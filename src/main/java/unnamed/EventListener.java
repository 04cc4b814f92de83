/*
 * Declares a single callback method that takes a WorkerTarget.
 */
package unnamed;

public interface EventListener {
    void A(WorkerTarget workerTarget);
}
