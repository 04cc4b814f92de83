/*
 * Each call to a() returns a new zaf built with 0; the constructor's int goes to cqb.
 */
package unnamed;

public final class IntStateFactory extends cqb {
    public IntStateFactory(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return new zaf(0);
    }
}
