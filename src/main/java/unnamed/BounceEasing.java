/*
 * Maps progress from 0 to 1 onto a bounce built from four parabolas that share the 7.5625 factor,
 * each ending at 1.
 */
package unnamed;

public final class BounceEasing implements Easing {
    @Override
    public final float transform(float f2) {
        float f3;
        // For example, f = 0.36363637 gives about 1.0, and each later rebound dips only to 0.75,
        // 0.9375 and then 0.984375.
        if (f2 < 0.36363637F) {
            return 7.5625f * f2 * f2;
        }
        if (f2 < 0.72727275F) {
            f3 = f2 - 0.54545456F;
            return (7.5625f * f3 * f3) + 0.75f;
        }
        if (f2 < 0.90909094F) {
            f3 = f2 - 0.8181818F;
            return (7.5625f * f3 * f3) + 0.9375f;
        }
        f3 = f2 - 0.95454544F;
        return (7.5625f * f3 * f3) + 0.984375f;
    }
}
