/*
 * Captures the arguments of a thb.a call so it can be run again later with a composer supplied at
 * invoke time.
 */
package unnamed;

public final class CursorHandleContent implements pf4 {
    public final jr7 modifier;
    public final long textColor;
    public final long backgroundColor;
    public final String label;
    public final boolean isEnabled;
    /**
     * Bitmask from the original call; bit 0 is set again on every rerun before it is passed on.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of thb.a.
     */
    public final int defaultFlags;

    public CursorHandleContent(jr7 modifier, long textColor, long backgroundColor, String label, boolean isEnabled, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.label = label;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kp1 composer = (kp1) obj;
        ((Integer) obj2).intValue();
        // ORs in bit 0 before yfa.d; for example, changedFlags 6 becomes 7. The incoming integer
        // argument is ignored.
        int changed = yfa.d(this.changedFlags | 1);
        thb.a(this.modifier, this.textColor, this.backgroundColor, this.label, this.isEnabled, composer, changed, this.defaultFlags);
        return rsc.a;
    }
}
