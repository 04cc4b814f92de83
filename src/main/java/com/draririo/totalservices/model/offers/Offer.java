/*
 * Realm-persisted offer record holding text, images, links, a category, a country code, a legal
 * notice and two dates, read and written through plain accessors. Dates are stored as epoch
 * milliseconds. The start date has only a setter here, while the expiration date is read back as a
 * Date. A value of 0 for the expiration means it is absent, so hasExpirationDate should gate use
 * of getExpirationDate.
 */
package com.draririo.totalservices.model.offers;

import io.realm.RealmObject;

import java.util.Date;

/**
 * An element of the offers list. {@link Offer} is a model class for a real data item.
 * <p/>
 */
public class Offer extends RealmObject {
    /**
     * These are the two predefined category values. setCategory itself accepts any string.
     */
    public static final String CATEGORY_PROMOTIONS = "promotions";
    public static final String CATEGORY_SERVICES = "services";

    private String mId;
    private String mTitle;
    private String mShortDescription;
    private String mLongDescription;
    private String mButtonText;
    private String mBannerImage;
    /**
     * Both dates are epoch milliseconds. An expiration of 0 is read by hasExpirationDate as
     * "none".
     */
    private long mStartDate;
    private long mExpirationDate;
    private String mDetailsImage;
    private String mUrl;
    private String mConditionsUrl;
    private String mCategory;
    private String mCountryIso3Code;
    private String mLegalNotice;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Offer() {
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getShortDescription() {
        return mShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.mShortDescription = shortDescription;
    }

    public String getLongDescription() {
        return mLongDescription;
    }

    public void setLongDescription(String longDescription) {
        this.mLongDescription = longDescription;
    }

    public String getButtonText() {
        return mButtonText;
    }

    public void setButtonText(String buttonText){
        mButtonText = buttonText;
    }

    public String getBannerImage() {
        return mBannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.mBannerImage = bannerImage;
    }

    /**
     * A new Date is built on each call. When no expiration was set, this yields the epoch date
     * rather than null.
     */
    public Date getExpirationDate() {
        return new Date(mExpirationDate);
    }

    public void setStartDate(long date){
        mStartDate = date;
    }

    public void setExpirationDate(long date){
        mExpirationDate = date;
    }

    public String getDetailsImage() {
        return mDetailsImage;
    }

    public void setDetailsImage(String detailsImage) {
        this.mDetailsImage = detailsImage;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    /**
     * 0 is the sentinel for "unset", so an expiration stored as exactly the epoch is reported as
     * having none.
     */
    public boolean hasExpirationDate(){
        return mExpirationDate != 0L;
    }

    public void setConditionsUrl(String conditionsUrl) {
        mConditionsUrl = conditionsUrl;
    }

    public String getConditionsUrl() {
        return mConditionsUrl;
    }

    public void setCategory(String category){
        mCategory = category;
    }

    public String getCategory(){
        return mCategory;
    }

    public String getCountryIso3Code() {
        return mCountryIso3Code;
    }

    public void setCountryIso3Code(String countryIso3Code) {
        this.mCountryIso3Code = countryIso3Code;
    }

    public String getLegalNotice() {
        return mLegalNotice;
    }

    public void setLegalNotice(String legalNotice) {
        this.mLegalNotice = legalNotice;
    }
}
