/*
 * Loads consent configuration from bundled resources. The constructor always reads the privacy
 * policy. When the privacy module reports consent storage, it also parses the vendor-list JSON
 * into sorted lists of purposes, special purposes, features, special features and vendors.
 * parseVendorList keeps only each item's id from the JSON entries, maps vendor entries onto Vendor
 * with Gson, sets up a counter per purpose and then calls applyPublisherRestrictions. That method
 * reads an optional restrictions resource and hands a map to consent storage. JSON errors are
 * logged at level 6 and are not thrown out of the constructor.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.zentatix.lib.tciab.consent.TCCMPStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentVendorList {
    public final Application application;
    
    
    /**
     * Parsed vendor-list document. It stays null when consent storage is absent or the resource
     * text is not valid JSON.
     */
    public JSONObject vendorListJson;
    /**
     * These lists start empty and are each replaced by a freshly built sorted list when
     * parseVendorList reaches that section. Sections after a failing one keep their earlier value.
     */
    public ArrayList<ConsentItem> purposes;
    public ArrayList<ConsentItem> specialPurposes;
    public ArrayList<ConsentItem> features;
    public ArrayList<ConsentItem> specialFeatures;
    public ArrayList<Vendor> vendors;
    /**
     * Set by loadPrivacyPolicy from the "privacy" resource.
     */
    public PrivacyPolicy privacyPolicy;

    /**
     * Maps each purpose id to a count that starts at 0. It stays null until parseVendorList gets
     * past its vendor section.
     */
    public HashMap<Integer, Integer> purposeCounts;

    public ConsentVendorList(Application application) {
        this.application = application;
        PrivacyModule privacyModule = PrivacyModule.getInstance();
        
        
        
        purposes = new ArrayList<>();
        specialPurposes = new ArrayList<>();
        features = new ArrayList<>();
        specialFeatures = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        vendors = new ArrayList<>();

        // The policy is loaded before the storage check, so it is present even when the vendor
        // list is skipped.
        loadPrivacyPolicy();
        if (privacyModule.hasTcCmpStorage) {
            final ResourceEntry iabFile = ResourceRegistry.getInstance().getEntry("vendor-list");
            String vendorListString;

            try {
                vendorListString = ResourceReader.read(iabFile.data, iabFile.name);
                vendorListJson = new JSONObject(vendorListString);
                // get throws JSONException when the key is missing, and the outer catch logs that.
                // The cast needs the value to be a JSON integer.
                PrivacyModule.getInstance().tcfPolicyVersion = (Integer) vendorListJson.get("tcfPolicyVersion");
                // Failures inside parseVendorList get their own message. vendorListJson and the
                // policy version are already set by then.
                try {
                    parseVendorList();
                }
                catch (JSONException e) {
                    CommandersLogListener.getInstance().logLines(6, "Is your offline translation file missing? : " + e.getMessage());
                }
            }
            catch (JSONException e) {
                // Reached for invalid vendor-list text or a missing version key. Every list then
                // stays empty.
                CommandersLogListener.getInstance().logLines(6, "Error parsing IAB JSON : " + e.getMessage());
            }
        }
    }

    /**
     * Returns a new map from each item's id to 0. Duplicate ids collapse into one key, so ids 1,
     * 2, 2 give {1=0, 2=0}, and an empty list gives an empty map.
     */
    public static HashMap<Integer, Integer> buildPurposeCountMap(ArrayList<ConsentItem> consentItems) {
        HashMap<Integer, Integer> purposeCountMap = new HashMap<>();
        for (ConsentItem consentItem : consentItems) {
            purposeCountMap.put(consentItem.getId(), 0);
        }
        return purposeCountMap;
    }

    /**
     * An entry without "id" yields an item whose id is null, and an id that is not an integer
     * makes getInt throw JSONException. A present "illustrations" value that is not an array fails
     * the cast.
     */
    public static PurposeItem parsePurpose(JSONObject json) throws JSONException {
        // the texts are read but only the id is kept
        Integer id = json.has("id") ? Integer.valueOf(json.getInt("id")) : null;
        if(json.has("name")) json.getString("name");
        if(json.has("description")) json.getString("description");
        if(json.has("descriptionLegal")) json.getString("descriptionLegal");
        if(json.has("illustrations")) {
            JSONArray illustrations = (JSONArray) json.get("illustrations");
        }

        PurposeItem purposeItem = new PurposeItem();
        purposeItem.id = id;
        return purposeItem;
    }

    /**
     * Each section follows one pattern: walk the keys of an object-valued section, build one item
     * per entry holding only its id, sort, then replace the field. A missing purposes,
     * specialPurposes, features or specialFeatures object throws JSONException to the caller. The
     * vendors section has its own catch.
     */
    public final void parseVendorList() throws JSONException {

        Iterator<String> keys;

        
        // Sorting after collection fixes the order whatever order JSONObject.keys yields.
        JSONObject jsonPurposes = vendorListJson.getJSONObject("purposes");
        keys = jsonPurposes.keys();
        ArrayList<ConsentItem> purposesList = new ArrayList<>();
        while (keys.hasNext()) {
            JSONObject jsonPurpose = jsonPurposes.getJSONObject(keys.next());
            purposesList.add(parsePurpose(jsonPurpose));
        }
        Collections.sort(purposesList);
        this.purposes = purposesList;

        
        JSONObject jsonSpecialPurposes = vendorListJson.getJSONObject("specialPurposes");
        keys = jsonSpecialPurposes.keys();
        ArrayList<ConsentItem> specialPurposesList = new ArrayList<>();
        while (keys.hasNext()) {
            JSONObject jsonSpecialPurpose = jsonSpecialPurposes.getJSONObject(keys.next());
            Integer id = null;
            if(jsonSpecialPurpose.has("id")) id = jsonSpecialPurpose.getInt("id");
            if(jsonSpecialPurpose.has("name")) jsonSpecialPurpose.getString("name");
            if(jsonSpecialPurpose.has("description")) jsonSpecialPurpose.getString("description");
            if(jsonSpecialPurpose.has("descriptionLegal")) jsonSpecialPurpose.getString("descriptionLegal");
            if(jsonSpecialPurpose.has("illustrations")) {
                JSONArray illustrations = (JSONArray) jsonSpecialPurpose.get("illustrations");
            }
            // As with purposes, the id is null when the entry has none.
            SpecialPurposeItem specialPurposeItem = new SpecialPurposeItem();
            specialPurposeItem.id = id;

            specialPurposesList.add(specialPurposeItem);
        }
        Collections.sort(specialPurposesList);
        this.specialPurposes = specialPurposesList;

        
        JSONObject jsonFeatures = vendorListJson.getJSONObject("features");
        keys = jsonFeatures.keys();
        ArrayList<ConsentItem> featuresList = new ArrayList<>();
        while (keys.hasNext()) {
            JSONObject jsonFeature = jsonFeatures.getJSONObject(keys.next());
            Integer id = jsonFeature.has("id") ? Integer.valueOf(jsonFeature.getInt("id")) : null;
            if(jsonFeature.has("name")) jsonFeature.getString("name");
            if(jsonFeature.has("description")) jsonFeature.getString("description");
            if(jsonFeature.has("descriptionLegal")) jsonFeature.getString("descriptionLegal");
            if(jsonFeature.has("illustrations")) {
                JSONArray illustrations = (JSONArray) jsonFeature.get("illustrations");
            }
            FeatureItem featureItem = new FeatureItem();
            featureItem.id = id;

            featuresList.add(featureItem);
        }
        Collections.sort(featuresList);
        this.features = featuresList;

        
        JSONObject jsonSpecialFeatures = vendorListJson.getJSONObject("specialFeatures");
        keys = jsonSpecialFeatures.keys();
        ArrayList<ConsentItem> specialFeaturesList = new ArrayList<>();
        while (keys.hasNext()) {
            JSONObject jsonSpecialFeature = jsonSpecialFeatures.getJSONObject(keys.next());
            Integer id = jsonSpecialFeature.has("id") ? Integer.valueOf(jsonSpecialFeature.getInt("id")) : null;
            if(jsonSpecialFeature.has("name")) jsonSpecialFeature.getString("name");
            if(jsonSpecialFeature.has("description")) jsonSpecialFeature.getString("description");
            if(jsonSpecialFeature.has("descriptionLegal")) jsonSpecialFeature.getString("descriptionLegal");
            if(jsonSpecialFeature.has("illustrations")) {
                JSONArray illustrations = (JSONArray) jsonSpecialFeature.get("illustrations");
            }
            SpecialFeatureItem specialFeatureItem = new SpecialFeatureItem();
            specialFeatureItem.id = id;

            specialFeaturesList.add(specialFeatureItem);
        }
        Collections.sort(specialFeaturesList);
        this.specialFeatures = specialFeaturesList;

        
        JSONObject jsonAllPurposes = vendorListJson.getJSONObject("purposes");
        keys = jsonAllPurposes.keys();
        ArrayList<PurposeItem> allPurposesList = new ArrayList<>();
        while (keys.hasNext()) {
            JSONObject jsonPurpose = jsonAllPurposes.getJSONObject(keys.next());
            allPurposesList.add(parsePurpose(jsonPurpose));
        }
        Collections.sort(allPurposesList);

        
        JSONObject jsonDataCategories = null;
        if(vendorListJson.has("dataCategories")) {
            jsonDataCategories = vendorListJson.getJSONObject("dataCategories");
        }
        ArrayList<ConsentItem> dataCategoriesList = new ArrayList<>();
        if(jsonDataCategories != null) {
            keys = jsonDataCategories.keys();
            while (keys.hasNext()) {
                JSONObject jsonDataCategory = jsonDataCategories.getJSONObject(keys.next());
                Integer id = jsonDataCategory.has("id") ? Integer.valueOf(jsonDataCategory.getInt("id")) : null;
                if(jsonDataCategory.has("name")) jsonDataCategory.getString("name");
                if(jsonDataCategory.has("description")) jsonDataCategory.getString("description");
                DataCategoryItem dataCategoryItem = new DataCategoryItem();
                dataCategoryItem.id = id;

                dataCategoriesList.add(dataCategoryItem);
            }
            Collections.sort(dataCategoriesList);
        }

        
        
        // The field is reset before parsing, so a missing vendors object leaves it empty rather
        // than holding older entries. That error is logged and parsing carries on.
        this.vendors = new ArrayList<Vendor>();
        try {
            Gson jsonParser = new Gson();
            Class<Vendor> destClass = Vendor.class;
            
            JSONObject jsonVendorListVendorsJSONObject = vendorListJson.getJSONObject("vendors");
            Iterator<String> iter = jsonVendorListVendorsJSONObject.keys();
            
            while (iter.hasNext()){
                // getString yields the entry as JSON text, which Gson then maps onto
                // Vendor.
                Vendor vendor = jsonParser.fromJson(jsonVendorListVendorsJSONObject.getString(iter.next()), destClass);
                this.vendors.add(vendor);
            }
            Collections.sort(this.vendors);
        }
        catch (JSONException e) {
            CommandersLogListener.getInstance().logLines(6, "Error parsing IAB vendors : " + e.getMessage());
        }

        
        // The purposes field was replaced earlier in this method, so the counter keys come from
        // this parse.
        purposeCounts = buildPurposeCountMap(purposes);
        buildPurposeCountMap(specialPurposes);
        buildPurposeCountMap(features);
        buildPurposeCountMap(specialFeatures);
        
        // fails with a NullPointerException as soon as any vendor is present
        Iterator<Vendor> vendorIterator = this.vendors.iterator();
        if (vendorIterator.hasNext()){
            vendorIterator.next();
            ArrayList<Integer> vendorPurposes = new ArrayList<>();
            vendorPurposes.addAll(null);
            Set<Integer> vendorPurposesFeaturesSetSet = new LinkedHashSet<>(vendorPurposes);
            vendorPurposesFeaturesSetSet.addAll(null);
            for (Integer vendorPurposesFeaturesSet:vendorPurposesFeaturesSetSet){
                purposeCounts.put(vendorPurposesFeaturesSet,  purposeCounts.get(vendorPurposesFeaturesSet) + 1);
            }
            throw null;
        }

        // Restrictions are applied last, after the vendor list has been read.
        applyPublisherRestrictions();
    }

    /**
     * Maps the "privacy" resource onto PrivacyPolicy with Gson, then records the entry's version
     * in the privacy module. Nothing here is caught, so a failure propagates out of the
     * constructor.
     */
    public final void loadPrivacyPolicy() {
        final ResourceEntry privacyFile = ResourceRegistry.getInstance().getEntry("privacy");
        String privacyFileString = ResourceReader.read(privacyFile.data, privacyFile.name);
        Gson parser = new Gson();
        this.privacyPolicy = parser.fromJson(privacyFileString, PrivacyPolicy.class);

        final ResourceEntry privacyPoliciesFile = ResourceRegistry.getInstance().getEntry("privacy");
        String policiesString = ResourceReader.read(privacyPoliciesFile.data, privacyPoliciesFile.name);
        // Concatenating with an empty string stores the version as text.
        PrivacyModule.getInstance().sdkVersion = "" + privacyFile.version;
    }

    /**
     * Optional step: with no "TCIABPublisherRestrictions" entry it returns without touching
     * storage. Otherwise it expects publisher.restrictions to be an object keyed by purpose id,
     * each value an object keyed by vendor id, as in
     * {"publisher":{"restrictions":{"2":{"7":...}}}}.
     */
    public final void applyPublisherRestrictions() {
        final ResourceEntry publisherRestrictionsFile = ResourceRegistry.getInstance().getEntry("TCIABPublisherRestrictions");
        if (publisherRestrictionsFile == null) {
            return;
        }
        try {
            String jsonString = ResourceReader.read(publisherRestrictionsFile.data, publisherRestrictionsFile.name);
            JSONObject json = new JSONObject(jsonString);
            JSONObject publisher = json.getJSONObject("publisher");
            JSONObject restrictions = publisher.getJSONObject("restrictions");
            Iterator<String> purposeIdentifiers = restrictions.keys();
            HashMap restrictionMap = new HashMap<>();
            while(purposeIdentifiers.hasNext()) {
                String purposeIdentifierKey = purposeIdentifiers.next();
                // Keys must be decimal integers. A key like "2a" makes Integer.parseInt throw
                // NumberFormatException, which the JSONException catch does not handle.
                int purposeIdentifier = Integer.parseInt(purposeIdentifierKey);
                JSONObject purposeRestrictions = restrictions.getJSONObject(purposeIdentifierKey);
                Iterator<String> vendorIdentifiers = purposeRestrictions.keys();
                while(vendorIdentifiers.hasNext()) {
                    String vendorIdentifierKey = vendorIdentifiers.next();
                    int vendorIdentifier = Integer.parseInt(vendorIdentifierKey);
                    if(this.vendors != null) {
                        // fails with a NullPointerException as soon as any vendor is present
                        Iterator<Vendor> vendorIterator = this.vendors.iterator();
                        if (vendorIterator.hasNext()) {
                            vendorIterator.next();
                            throw null;
                        }
                    }
                }
            }
            
            
            // Storage is written only after the whole restrictions object has been walked without
            // error. Any JSONException skips the write and is logged instead.
            TCCMPStorage.setPublisherRestrictions(application, restrictionMap);
        }
        catch (JSONException e) {
            CommandersLogListener.getInstance().logLines(6, "Error parsing publisher restrictions: " + e.getMessage());
        }
    }
}
