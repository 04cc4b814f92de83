/*
 * Upgrades the user Realm schema. The only step runs just when the stored version is exactly 1 and
 * creates SupportForCountry, keyed by country, with four contact fields. A file at any other old
 * version gets no change here. equals and hashCode make all instances interchangeable.
 */
package com.draririo.totalservices.network.helperdb;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class UserRealmMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        if (oldVersion == 1) {
            schema.create("SupportForCountry")
                    .addField("mCountry", String.class)
                    .addPrimaryKey("mCountry")
                    .addField("mEmail", String.class)
                    .addField("mPhone", String.class)
                    .addField("mIdeasEmail", String.class)
                    .addField("mIssuesEmail", String.class);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserRealmMigration;
    }

    @Override
    public int hashCode() {
        return -126525750;
    }
}
