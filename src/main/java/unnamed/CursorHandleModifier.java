/*
 * Three-argument lambda that extends a modifier with a draw block built by l83.d from a ti made
 * with a color read from the composer. The ti is stored in the composer and reused across calls.
 */
package unnamed;

public final class CursorHandleModifier implements rf4 {
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        jr7 composeModifier = (jr7) obj;
        kp1 composer = (kp1) obj2;
        ((Integer) obj3).intValue();
        if (composeModifier != null) {
            mb2 nameElement = new mb2();
            nameElement.b = "drawCursorHandle$lambda$0";
            composeModifier = composeModifier.m(nameElement);
        }
        composer.M(-2126899193);
        // The color is the a field of the m3c that composer.H returns for the key n3c.a.
        long handleColor = ((m3c) composer.H(n3c.a)).a;
        mb2 drawElement = new mb2();
        drawElement.b = "drawCursorHandle$lambda$0";
        // Reuse the cached draw block unless the handle color changed
        boolean changed = composer.j(handleColor);
        Object cached = composer.g();
        // A new ti is also built when the slot still holds kp1.a.a; in either case composer.E
        // stores it for the next call.
        if (changed || cached == kp1.a.a) {
            cached = new ti(handleColor);
            composer.E(cached);
        }
        jr7 result = composeModifier.m(l83.d(drawElement, (bf4) cached));
        composer.D();
        return result;
    }
}
