/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. The
 * factories go through of, which reuses one shared zero instance, and union merges two values side
 * by side. Equality and hashing compare the four sides, so the shared instance and a new one with
 * equal sides behave alike.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side, e.g. (10,0,5,0) with (4,8,0,0) gives (10,8,5,0); two
     * zero values give EMPTY.
     */
    public static InsetsValue union(InsetsValue a, InsetsValue b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    /**
     * Returns the shared EMPTY instance when every side is zero instead of allocating, so callers
     * must compare with equals, not identity.
     */
    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }

        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromPlatform(Insets insets) {
        // Only the left side is read directly; the other three go through helper readers.
        return of(
                insets.left,
                WindowInsetsUtil.getTopInset(insets),
                InsetsRightReader.getRight(insets),
                InsetsBottomReader.getBottom(insets)
        );
    }

    public final Insets toPlatform() {
        return PlatformInsets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InsetsValue insets = (InsetsValue) o;
        return bottom == insets.bottom && left == insets.left && right == insets.right && top == insets.top;
    }

    @Override
    public int hashCode() {
        int result = left;

        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;

        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }

    public static final class PlatformInsets {
        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
