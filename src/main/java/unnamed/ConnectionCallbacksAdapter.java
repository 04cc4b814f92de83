/*
 * Adapts GmsClient connection callbacks to a ConnectionListener. Suspension causes are forwarded
 * unchanged, and the connected event is forwarded with a null argument, because onConnected here
 * receives no data.
 */
package unnamed;

public final class ConnectionCallbacksAdapter implements GmsClient.ConnectionCallbacks {
    public final ConnectionListener listener;

    public ConnectionCallbacksAdapter(ConnectionListener connectionListener) {
        this.listener = connectionListener;
    }

    @Override
    public final void onConnected() {
        this.listener.onConnected(null);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.listener.onConnectionSuspended(i);
    }
}
