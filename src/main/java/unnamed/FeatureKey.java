/*
 * Value object pairing a KeyType with a FeatureType. Equality, hashing and the text form are all
 * built from these same two fields, so two keys with matching parts behave as one map key.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final KeyType key;
    public final FeatureType feature;

    public FeatureKey(KeyType keyType, FeatureType featureType) {
        this.key = keyType;
        this.feature = featureType;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-FeatureKey argument falls through to false.
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (ObjectsHelper.equalsNullable(this.key, featureKey.key) && ObjectsHelper.equalsNullable(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys get equal hashes;
        // Arrays.hashCode also accepts null elements.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ObjectsHelper.ToStringHelper toStringHelper = new ObjectsHelper.ToStringHelper(this);
        toStringHelper.addField(this.key, "key");
        toStringHelper.addField(this.feature, "feature");
        return toStringHelper.toString();
    }
}
