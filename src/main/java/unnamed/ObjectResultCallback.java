/*
 * A callback that receives one result value, typed as Object.
 */
package unnamed;

public interface ObjectResultCallback<T> {
    void onResult(Object value);
}
