/*
 * Holds an fm5.a option set built from three short field keys.
 */
package unnamed;

public final class JsonFieldKeys {
    public static final fm5.a FIELD_NAMES = fm5.a.a("nm", "hd", "it");
}
