/*
 * Upgrades the default Realm's schema step by step from older versions. Each block runs when the
 * stored version is below its target, and the blocks run in ascending order, so an old file passes
 * through every later step. A version 9 file runs the steps for 10, 11 and 12, and a version 4
 * file runs all eight. Later steps rely on classes shaped by earlier ones, and newVersion is never
 * read.
 */
package com.draririo.totalservices.network.helperdb;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class DefaultRealmMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // Rating storage moves to three new classes, keyed by internal id, question id and station
        // code. The old StationRating and Question classes are dropped along with their rows.
        if (oldVersion < 5) {
            RealmSchema schema = realm.getSchema();

            schema.createWithPrimaryKeyField("UserStationRatingAnswer", "mInternalIdentifier", String.class)
                    .addField("mStationCode", String.class, FieldAttribute.INDEXED)
                    .addField("mQuestionId", int.class, FieldAttribute.INDEXED)
                    .addField("mRate", int.class);
            schema.createWithPrimaryKeyField("RatingQuestion", "mId", int.class)
                    .addField("mLabel", String.class)
                    .addField("mIsHeadQuarter", boolean.class)
                    .addField("mIsMandatory", boolean.class)
                    .addField("mOrder", int.class, FieldAttribute.INDEXED)
                    .addField("mImage", String.class);
            schema.createWithPrimaryKeyField("GlobalStationRating", "mStationCode", String.class)
                    .addField("mRatingCount", int.class)
                    .addField("mGlobalRating", float.class);

            schema.remove("StationRating");
            schema.remove("Question");
        }

        // The existing Offer and NewsFeed classes are removed first, which frees the Offer name so
        // Promotion can take it. The renamed class keeps its Promotion rows and gains a category
        // field.
        if (oldVersion < 6) {
            RealmSchema schema = realm.getSchema();
            schema.remove("Offer");
            schema.remove("NewsFeed");
            schema.rename("Promotion", "Offer")
                    .addField("mCategory", String.class);
        }

        // Switches field names to the m-prefixed forms. Renames keep existing values, while
        // removed fields lose theirs. The Offer edited here is the former Promotion from the step
        // above.
        if (oldVersion < 7) {
            RealmSchema schema = realm.getSchema();
            schema.get("Advantage")
                    .renameField("id_advantage", "mId")
                    .renameField("banner_image", "mBannerImage")
                    .renameField("deep_link", "mUrl")
                    .renameField("end_date", "mExpirationDate")
                    .addField("mTitle", String.class)
                    .addField("mCountryIso3Code", String.class)
                    .removeField("main_image");

            schema.get("Offer")
                    .renameField("id_promo", "mId")
                    .renameField("title", "mTitle")
                    .renameField("short_text", "mShortDescription")
                    .renameField("long_text", "mLongDescription")
                    .renameField("button_text", "mButtonText")
                    .renameField("banner_image", "mBannerImage")
                    .renameField("start_date", "mStartDate")
                    .renameField("end_date", "mExpirationDate")
                    .renameField("url", "mUrl")
                    .renameField("promotion_image", "mDetailsImage")
                    .renameField("url_cgu", "mConditionsUrl")
                    .renameField("url_legal_notice", "mLegalNotice")
                    .removeField("did_not_end")
                    .removeField("filter")
                    .removeField("promotion_code")
                    .addField("mCountryIso3Code", String.class);
        }

        // SupportSocialMedia has to exist before the list field in SupportForCountry can point to
        // it, and SupportForCountry must already be in this schema.
        if (oldVersion < 8) {
            RealmSchema schema = realm.getSchema();
            schema.create("SupportSocialMedia")
                    .addField("mKey", String.class)
                    .addField("mUrl", String.class);

            schema.get("SupportForCountry")
                    .addRealmListField("mSupportSocialMedia", schema.get("SupportSocialMedia"));
        }

        // Only renames are done here, so the stored coordinates and codes keep their values.
        if (oldVersion < 9) {
            RealmSchema schema = realm.getSchema();
            schema.get("Distance")
                    .renameField("latitudeOrigin", "originLatitude")
                    .renameField("longitudeOrigin", "originLongitude")
                    .renameField("latitudeDestination", "destinationLatitude")
                    .renameField("longitudeDestination", "destinationLongitude")
                    .renameField("stationCode", "destinationId");
        }

        // Property, Station and Schedule are dropped with their data and replaced by DbProperty
        // and DbStation, which start empty. Fields marked REQUIRED cannot hold null, and a
        // station's properties are kept in one indexed string.
        if (oldVersion < 10) {
            RealmSchema schema = realm.getSchema();
            schema.remove("Property");
            schema.remove("Station");
            schema.remove("Schedule");

            schema.get("Fuel")
                    .removeField("validFrom");

            schema.createWithPrimaryKeyField("DbProperty", "code", String.class, FieldAttribute.REQUIRED)
                    .addField("description", String.class)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("pictogram", String.class)
                    .addField("networkCode", String.class)
                    .addField("universeCode", String.class, FieldAttribute.INDEXED, FieldAttribute.REQUIRED)
                    .addField("universeName", String.class, FieldAttribute.INDEXED)
                    .addField("countryCode", String.class, FieldAttribute.INDEXED, FieldAttribute.REQUIRED)
                    .addField("familyCode", String.class, FieldAttribute.INDEXED)
                    .addField("isFamily", Boolean.class, FieldAttribute.INDEXED, FieldAttribute.REQUIRED);

            schema.createWithPrimaryKeyField("DbStation", "code", String.class, FieldAttribute.REQUIRED)
                    .addField("countryCode", String.class, FieldAttribute.INDEXED, FieldAttribute.REQUIRED)
                    .addField("brandCode", String.class, FieldAttribute.INDEXED)
                    .addField("currencyCode", String.class)
                    .addField("latitude", double.class, FieldAttribute.REQUIRED)
                    .addField("longitude", double.class, FieldAttribute.REQUIRED)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("address", String.class, FieldAttribute.REQUIRED)
                    .addField("postCode", String.class)
                    .addField("city", String.class)
                    .addField("phone", String.class)
                    .addField("isOpen2424", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("weekDaysSchedule", String.class)
                    .addField("saturdaysSchedule", String.class)
                    .addField("sundaysSchedule", String.class)
                    .addField("holidaysDaysSchedule", String.class)
                    .addField("properties", String.class, FieldAttribute.INDEXED, FieldAttribute.REQUIRED);
        }

        // Adds survey storage keyed by id, with every field required.
        if (oldVersion < 11) {
            RealmSchema schema = realm.getSchema();
            schema.createWithPrimaryKeyField("DbSurvey", "id", String.class, FieldAttribute.REQUIRED)
                    .addField("module", String.class, FieldAttribute.REQUIRED)
                    .addField("question", String.class, FieldAttribute.REQUIRED)
                    .addField("isShownQuestion", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("questionId", String.class, FieldAttribute.REQUIRED)
                    .addField("surveyType", String.class, FieldAttribute.REQUIRED);
        }

        // Adds billing-address and payment-method classes keyed by a string id. Every field is
        // required, so each stored record must fill all of them.
        if (oldVersion < 12) {
            RealmSchema schema = realm.getSchema();

            schema.createWithPrimaryKeyField("DbCardBillingAddress", "id", String.class, FieldAttribute.REQUIRED)
                    .addField("address1", String.class, FieldAttribute.REQUIRED)
                    .addField("address2", String.class, FieldAttribute.REQUIRED)
                    .addField("city", String.class, FieldAttribute.REQUIRED)
                    .addField("country", String.class, FieldAttribute.REQUIRED)
                    .addField("zipCode", String.class, FieldAttribute.REQUIRED)
                    .addField("fullName", String.class, FieldAttribute.REQUIRED);

            schema.createWithPrimaryKeyField("DbPaymentMethod", "id", String.class, FieldAttribute.REQUIRED)
                    .addField("fullName", String.class, FieldAttribute.REQUIRED)
                    .addField("cardBrand", String.class, FieldAttribute.REQUIRED)
                    .addField("cardBin", String.class, FieldAttribute.REQUIRED)
                    .addField("cardLastDigits", String.class, FieldAttribute.REQUIRED)
                    .addField("cardNumberMasked", String.class, FieldAttribute.REQUIRED)
                    .addField("cardExpirationMonth", String.class, FieldAttribute.REQUIRED)
                    .addField("cardLabel", String.class, FieldAttribute.REQUIRED)
                    .addField("WalletId", String.class, FieldAttribute.REQUIRED)
                    .addField("isDefaultCard", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("cardExpirationYear", String.class, FieldAttribute.REQUIRED);
        }
    }


    /**
     * Any two instances compare equal, and hashCode returns a fixed value so it stays consistent
     * with that.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultRealmMigration;
    }

    @Override
    public int hashCode() {
        return 1555125888;
    }
}
