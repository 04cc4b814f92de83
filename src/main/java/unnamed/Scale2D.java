/*
 * Mutable pair of x and y scale factors; the no-argument constructor sets both to 1.
 */
package unnamed;

public final class Scale2D {
    public float x;
    public float y;

    public Scale2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Scale2D() {
        this(1f,1f);
    }

    @Override
    public final String toString() {
        // The two values are joined with no separator, so (1.0, 2.0) prints as 1.02.0.
        return this.x + "" + this.y;
    }
}
