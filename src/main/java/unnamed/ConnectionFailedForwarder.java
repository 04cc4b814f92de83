/*
 * Adapts a ConnectionFailedHandler to OnConnectionFailedListener by passing each failure result
 * unchanged to the delegate.
 */
package unnamed;

public final class ConnectionFailedForwarder implements GmsClientBase.OnConnectionFailedListener {
   public final ConnectionFailedHandler delegate;

   public ConnectionFailedForwarder(ConnectionFailedHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onConnectionFailed(ConnectionResultInfo result) {
      this.delegate.onConnectionFailed(result);
   }
}
