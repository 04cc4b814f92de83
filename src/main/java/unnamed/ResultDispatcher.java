/*
 * Routes a p94.a response to the callback on the executor, and never calls the callback on the
 * calling thread. A non-zero code b goes to su0. A zero code passes the payload a to ru0.
 */
package unnamed;

public final class ResultDispatcher {
    public final wz9 executor;
    public final noc.a callback;

    public ResultDispatcher(noc.a callback, wz9 executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public final void dispatchResult(p94.a response) {
        int code = response.b;
        if (code != 0) {
            executor.execute(new su0(callback, code));
        } else {
            executor.execute(new ru0(callback, response.a));
        }
    }
}
