/*
 * Runnable that, on the session's d object, calls W, then e().g(), then m0. Last, it calls e39.e
 * with the request's d field and passes the request to d0.
 */
package unnamed;

public final class SessionCleanupRunnable implements Runnable {
    public final x2f request;
    public final xke session;

    public SessionCleanupRunnable(xke session, x2f request) {
        this.request = request;
        this.session = session;
    }

    @Override
    public final void run() {
        xke session = this.session;
        session.d.W();
        p0f service = session.d;
        service.e().g();
        service.m0();
        x2f request = this.request;
        e39.e(request.d);
        service.d0(request);
    }
}
