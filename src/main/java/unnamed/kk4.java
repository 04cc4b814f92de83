/*
 * Caches the first value from the wrapped lk4: the first get fetches it under a lock and checks it
 * through ab1.e, and later gets return it directly.
 */
package unnamed;

public final class kk4 implements lk4<Object> {
    public volatile Object a;
    public final lk4 b;

    public kk4(lk4 lk4Var) {
        this.b = lk4Var;
    }

    @Override
    public final Object get() {
        Object obj = this.a;
        if (obj == null) {
            synchronized (this) {
                obj = this.a;
                // Re-reading a inside the lock keeps two threads that both saw null from calling
                // b.get twice.
                if (obj == null) {
                    Object obj2 = this.b.get();
                    ab1.e(obj2, "Argument must not be null");
                    this.a = obj2;
                    obj = obj2;
                }
            }
        }
        return obj;
    }
}
