/*
 * Resolves a cz9 for a name. A hit in the global table wins; otherwise the per-name status from
 * th5.c decides, and a name absent from both gives IGNORE.
 */
package unnamed;

public final class ExpiryAwareCacheResolver implements bf4 {
    public final lz5 referenceTime;

    public ExpiryAwareCacheResolver(lz5 referenceTime) {
        this.referenceTime = referenceTime;
    }

    @Override
    public final Object invoke(Object obj) {
        eb4 name = (eb4) obj;
        name.getClass();
        eb4 defaultName = th5.a;
        db8.a_4.getClass();
        fb8 globalStates = db8.a.b;
        globalStates.getClass();
        cz9 level = (cz9) globalStates.c.invoke(name);
        if (level != null) {
            return level;
        }
        fb8 defaultStates = th5.c;
        defaultStates.getClass();
        uh5 status = (uh5) defaultStates.c.invoke(name);
        if (status == null) {
            return cz9.IGNORE;
        }
        lz5 sinceVersion = status.b;
        // Picks status.c once the status's version g is at or below the reference g (for example,
        // 3 - 5 = -2). A later version or a missing b falls through to status.a.
        if (sinceVersion != null && sinceVersion.g - this.referenceTime.g <= 0) {
            return status.c;
        }
        return status.a;
    }
}
