/*
 * Realm entity for one rating question, identified by its id, with a label, an image reference, a
 * mandatory flag and an order value. Equality and hashing compare only the id, so two instances
 * with the same id match in sets or list lookups even when their other fields differ.
 */
package com.draririo.totalservices.model.ratings;

import androidx.core.util.ObjectsCompat;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class RatingQuestion extends RealmObject {

    @PrimaryKey
    private int mId;

    private String mLabel;

    private boolean mIsHeadQuarter;

    private boolean mIsMandatory;

    private String mImage;

    @Index
    private int mOrder;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public RatingQuestion() {

    }

    /**
     * mOrder stays 0 until setOrder is called.
     */
    public RatingQuestion(int id, String label, boolean isHeadQuarter, boolean isMandatory, String imageUrl) {
        this.mId = id;
        this.mLabel = label;
        this.mIsHeadQuarter = isHeadQuarter;
        this.mIsMandatory = isMandatory;
        this.mImage = imageUrl;
    }

    public void setOrder(int order) {
        this.mOrder = order;
    }

    public String getImage() {
        return mImage;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getId() {
        return mId;
    }

    public int getOrder() {
        return mOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RatingQuestion)) return false;
        RatingQuestion that = (RatingQuestion) o;
        return ObjectsCompat.equals(mId, that.mId);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(mId);
    }

    public boolean isMandatory() {
        return mIsMandatory;
    }
}
