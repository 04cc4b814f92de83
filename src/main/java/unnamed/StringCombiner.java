/*
 * Single-method interface that merges two strings into one result string.
 */
package unnamed;

public interface StringCombiner {
    String combine(String str, String str2);
}
