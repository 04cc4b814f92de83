/*
 * Two composer helpers. addSpacer emits a spacer sized through oxa.d, then passes enabled to
 * composer.V. applyKeys runs guc.c then guc.d.
 */
package unnamed;

public final class LayoutHelpers {
    public static void addSpacer(float size, up composer, mb2 modifier, boolean enabled) {
        gf5.a(composer, oxa.d(modifier, size));
        composer.V(enabled);
    }
    public static void applyKeys(int keyHash, kp1 composer, hp1$a$b keyHashSetter, kp1 applyingComposer, hp1$a$a keyHashApplier) {
        guc.c(composer, keyHash, keyHashSetter);
        guc.d(applyingComposer, keyHashApplier);
    }
}
