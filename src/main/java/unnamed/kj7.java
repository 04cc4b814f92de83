/*
 * invoke asks the mj7 for a gg9 container from its context's c value. The context's loader then
 * builds an iv1 from that container, the tf9 and the j03's return type.
 */
package unnamed;

public final class kj7 implements ze4 {
    public final mj7 d;
    public final tf9 e;
    public final j03 f;

    public kj7(mj7 mj7Var, tf9 tf9Var, j03 j03Var) {
        this.d = mj7Var;
        this.e = tf9Var;
        this.f = j03Var;
    }

    @Override
    public final Object invoke() {
        mj7 deserializer = this.d;
        yy2 context = deserializer.a_4;
        gg9 container = deserializer.a(context.c);
        // getClass on the container, and later on returnType, throws NullPointerException when
        // either is null, before the loader runs.
        container.getClass();
        at loader = context.a.e;
        cz5 returnType = this.f.getReturnType();
        returnType.getClass();
        return (iv1) loader.e(container, this.e, returnType);
    }
}
