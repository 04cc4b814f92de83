/*
 * Callback with a single no-argument onReady hook, typed by a CallbackResult subtype.
 */
package unnamed;

public interface ReadyCallback<R extends CallbackResult> {
    void onReady();
}
