/*
 * A two-argument function that ignores its first argument and returns the weight of the FontWeight
 * passed second.
 */
package unnamed;

public final class FontWeightSelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FontWeight fontWeight = (FontWeight)obj2;
        return fontWeight.weight;
    }
}
