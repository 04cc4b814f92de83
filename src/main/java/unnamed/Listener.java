/*
 * Callback that receives an Event result.
 */
package unnamed;

public interface Listener {
    void onResult(Event event);
}
