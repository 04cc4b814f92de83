/*
 * Runnable holding a FirebaseMessaging instance; when run, it calls g() on that instance only if
 * a() on its f field returns true.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitRunner implements Runnable {
    public final FirebaseMessaging firebaseMessaging;

    public AutoInitRunner(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        if (firebaseMessaging.f.a()) {
            firebaseMessaging.g();
        }
    }
}
