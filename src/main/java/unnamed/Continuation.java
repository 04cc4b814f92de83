/*
 * Maps a task's result to a follow-on task handle, and may throw.
 */
package unnamed;

public interface Continuation<TResult, TContinuationResult> {
    TaskHandle<TContinuationResult> then(TResult input) throws Exception;
}
