/*
 * Mixes a string key into a seed. For example, seed 1, multiplier 31 and key "a" (hash 97) give
 * (1+97)*31 = 3038.
 */
package unnamed;

public final class HashUtils {
    public static int combineHash(int seed, int multiplier, String key) {
        return (seed + key.hashCode()) * multiplier;
    }
}
