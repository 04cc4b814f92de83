/*
 * Exposes one constant factory name string, assigned in the static initializer when the class
 * loads.
 */
package unnamed;

public final class AppStartConstants {
    public static final String appStartSegmentFactoryName;

    static {
        boolean debug = nk4.a;
        appStartSegmentFactoryName = "dtxAppStartSegmentFactory";
    }
}
