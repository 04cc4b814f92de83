// Stand-in for the AltBeacon library's Region (org.altbeacon.beacon, not served on Maven
// Central), under the package the vendored beacon code names. Only what that code calls.
package com.elderex.beacon;

/**
 * A set of beacons: those whose identifiers equal the non-null ones given.
 */
public class Region {
    private final String uniqueId;
    private final Identifier id1;
    private final Identifier id2;
    private final Identifier id3;

    public Region(String uniqueId, Identifier id1, Identifier id2, Identifier id3) {
        this.uniqueId = uniqueId;
        this.id1 = id1;
        this.id2 = id2;
        this.id3 = id3;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Identifier getId1() {
        return id1;
    }

    public Identifier getId2() {
        return id2;
    }

    public Identifier getId3() {
        return id3;
    }

    public boolean matchesBeacon(Beacon beacon) {
        Identifier[] ids = {id1, id2, id3};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] != null && (beacon.getIdentifiers().size() <= i || !ids[i].equals(beacon.getIdentifier(i)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Region && uniqueId.equals(((Region) o).uniqueId);
    }

    @Override
    public int hashCode() {
        return uniqueId.hashCode();
    }

    @Override
    public String toString() {
        return "id1: " + id1 + " id2: " + id2 + " id3: " + id3;
    }
}
