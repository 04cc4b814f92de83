// Stand-in for the AltBeacon library's Identifier (org.altbeacon.beacon, not served on Maven
// Central), under the package the vendored beacon code names. Only what that code calls.
package com.elderex.beacon;

import java.util.UUID;

/**
 * One identifier of a beacon: a UUID (id1 of an iBeacon) or a 16-bit number (major, minor).
 */
public class Identifier {
    private final String uuid;
    private final int number;

    private Identifier(String uuid, int number) {
        this.uuid = uuid;
        this.number = number;
    }

    public static Identifier fromUuid(UUID uuid) {
        return new Identifier(uuid.toString(), -1);
    }

    public static Identifier fromInt(int value) {
        if (value < 0 || value > 0xFFFF) {
            throw new IllegalArgumentException("Identifiers can only be constructed from integers between 0 and 65535");
        }
        return new Identifier(null, value);
    }

    /**
     * A UUID with or without dashes, a hex number ("0x12") or a decimal number.
     */
    public static Identifier parse(String value) {
        if (value == null) throw new NullPointerException("Identifiers cannot be constructed from null");
        String v = value.trim();
        if (v.matches("(?i)[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")) {
            return fromUuid(UUID.fromString(v));
        }
        if (v.matches("(?i)[0-9a-f]{32}")) {
            return fromUuid(UUID.fromString(v.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5")));
        }
        if (v.toLowerCase().startsWith("0x")) {
            return fromInt(Integer.parseInt(v.substring(2), 16));
        }
        return fromInt(Integer.parseInt(v));
    }

    public int toInt() {
        if (uuid != null) throw new UnsupportedOperationException("A UUID identifier is not a number");
        return number;
    }

    @Override
    public String toString() {
        return uuid != null ? uuid : String.valueOf(number);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
