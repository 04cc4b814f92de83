// Stand-in for the Commanders Act IAB TCF module's core string builder (not served here): encodes
// the IAB TCF v2 consent string (core segment, then the disclosed vendors segment) from the fields
// given, and stores it with its purpose, vendor and special feature fields (TCCMPStorage).
package com.zentatix.lib.tciab.consent.implementation.v2.builders;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zentatix.lib.tciab.consent.TCCMPStorage;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class CoreStringBuilder {
    private final Context context;
    private int vendorListVersion;
    private Date created = new Date();
    private Date lastUpdated = new Date();
    private int vendorConsentMaxId;
    private int vendorLegitimateInterestMaxId;
    private Set<Integer> purposesConsent = new HashSet<>();
    private Set<Integer> purposesLITransparency = new HashSet<>();
    private Set<Integer> vendorConsents = new HashSet<>();
    private Set<Integer> vendorLegitimateInterests = new HashSet<>();
    private Set<Integer> specialFeatureOptIns = new HashSet<>();
    private Set<Integer> disclosedVendors = new HashSet<>();
    private int cmpId;
    private int cmpVersion;
    private int serviceSpecific;
    private int tcfPolicyVersion;
    private String consentLanguage = "EN";
    private String publisherCC = "AA";
    private int consentScreen;

    public CoreStringBuilder(Context context) {
        this.context = context;
    }

    public void withVendorListVersion(int version) { vendorListVersion = version; }

    public void withConsentRecordCreatedOn(Date date) { created = date; }

    public void withConsentRecordLastUpdatedOn(Date date) { lastUpdated = date; }

    public void withVendorConsentSectionMaxVendorId(int maxId) { vendorConsentMaxId = maxId; }

    public void withVendorLegitimateInterestSectionMaxVendorId(int maxId) { vendorLegitimateInterestMaxId = maxId; }

    public void withPurposesConsent(Set<Integer> ids) { purposesConsent = ids; }

    public void withPurposesLITransparency(Set<Integer> ids) { purposesLITransparency = ids; }

    public void withVendorConsentSectionBitField(Set<Integer> ids) { vendorConsents = ids; }

    public void withVendorLegitimateInterestSectionBitField(Set<Integer> ids) { vendorLegitimateInterests = ids; }

    public void withSpecialFeatureOptInts(Set<Integer> ids) { specialFeatureOptIns = ids; }

    public void withCmpID(int id) { cmpId = id; }

    public void isServiceSpecific(int value) { serviceSpecific = value; }

    public void withTcfPolicyVersion(int version) { tcfPolicyVersion = version; }

    public void withCmpVersion(int version) { cmpVersion = version; }

    public void withConsentLanguage(String language) { consentLanguage = language.toUpperCase(); }

    public void withPublisherCC(String countryCode) { publisherCC = countryCode.toUpperCase(); }

    public void withConsentScreenID(int id) { consentScreen = id; }

    public void withDisclosedVendorsList(Set<Integer> ids) { disclosedVendors = ids; }

    /** Encodes and stores the string; coreOnly leaves out the disclosed vendors segment. */
    public String build(boolean coreOnly) {
        Bits core = new Bits();
        core.add(2, 6);
        core.add(created.getTime() / 100, 36);
        core.add(lastUpdated.getTime() / 100, 36);
        core.add(cmpId, 12);
        core.add(cmpVersion, 12);
        core.add(consentScreen, 6);
        core.letters(consentLanguage);
        core.add(vendorListVersion, 12);
        core.add(tcfPolicyVersion, 6);
        core.add(serviceSpecific, 1);
        core.add(0, 1);
        core.field(specialFeatureOptIns, 12);
        core.field(purposesConsent, 24);
        core.field(purposesLITransparency, 24);
        core.add(0, 1);
        core.letters(publisherCC);
        core.vendors(vendorConsentMaxId, vendorConsents);
        core.vendors(vendorLegitimateInterestMaxId, vendorLegitimateInterests);
        core.add(0, 12);
        String tcString = core.encode();
        if (!coreOnly) {
            Bits disclosed = new Bits();
            disclosed.add(1, 3);
            disclosed.vendors(disclosedVendors.isEmpty() ? 0 : Collections.max(disclosedVendors), disclosedVendors);
            tcString = tcString + "." + disclosed.encode();
        }
        TCCMPStorage.saveConsentString(context, tcString);
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        editor.putInt("IABTCF_PolicyVersion", tcfPolicyVersion);
        editor.putInt("IABTCF_gdprApplies", 1);
        editor.putString("IABTCF_PublisherCC", publisherCC);
        editor.putString("IABTCF_PurposeConsents", flags(purposesConsent, 24));
        editor.putString("IABTCF_PurposeLegitimateInterests", flags(purposesLITransparency, 24));
        editor.putString("IABTCF_SpecialFeaturesOptIns", flags(specialFeatureOptIns, 12));
        editor.putString("IABTCF_VendorConsents", flags(vendorConsents, vendorConsentMaxId));
        editor.putString("IABTCF_VendorLegitimateInterests", flags(vendorLegitimateInterests, vendorLegitimateInterestMaxId));
        editor.apply();
        return tcString;
    }

    /** "1" at each id (from 1) in ids, "0" elsewhere, as the IABTCF_ fields store them. */
    private static String flags(Set<Integer> ids, int length) {
        StringBuilder flags = new StringBuilder();
        for (int id = 1; id <= length; id++) {
            flags.append(ids.contains(id) ? '1' : '0');
        }
        return flags.toString();
    }

    private static final class Bits {
        private final StringBuilder bits = new StringBuilder();

        void add(long value, int length) {
            for (int i = length - 1; i >= 0; i--) {
                bits.append(((value >> i) & 1) == 1 ? '1' : '0');
            }
        }

        void letters(String twoLetters) {
            add(twoLetters.charAt(0) - 'A', 6);
            add(twoLetters.charAt(1) - 'A', 6);
        }

        void field(Set<Integer> ids, int length) {
            bits.append(flags(ids, length));
        }

        /** MaxVendorId, then a bit field (no range encoding). */
        void vendors(int maxId, Set<Integer> ids) {
            add(maxId, 16);
            add(0, 1);
            field(ids, maxId);
        }

        String encode() {
            while (bits.length() % 8 != 0) {
                bits.append('0');
            }
            byte[] bytes = new byte[bits.length() / 8];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
            }
            return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        }
    }
}
