/*
 * Runnable that takes the API client from the uhd held in client.a and calls its c with the
 * client's runtime class name followed by " disconnecting because it was signed out.".
 */
package unnamed;

public final class SignOutDisconnectTask implements Runnable {
    public final thd client;

    public SignOutDisconnectTask(thd client) {
        this.client = client;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.a.f apiClient = ((uhd) client.a).e;
        apiClient.c(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
