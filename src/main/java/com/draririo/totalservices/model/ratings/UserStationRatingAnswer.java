/*
 * Realm entity storing a user's rate for one question at one station.
 */
package com.draririo.totalservices.model.ratings;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class UserStationRatingAnswer extends RealmObject {

    @PrimaryKey
    private String mInternalIdentifier;

    @Index
    private String mStationCode;

    @Index
    private int mQuestionId;

    private int mRate;

    public UserStationRatingAnswer() {
    }

    public UserStationRatingAnswer(String stationCode, int questionId) {
        this(stationCode, questionId, 0);
    }

    public UserStationRatingAnswer(String stationCode, int questionId, int value) {
        // The key joins station and question, e.g. station A1 and question 7 give A1#7, so there
        // is at most one stored answer per pair.
        this.mInternalIdentifier = stationCode + "#" + questionId;
        this.mStationCode = stationCode;
        this.mQuestionId = questionId;
        this.mRate = value;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public int getRate() {
        return mRate;
    }

    /**
     * Rate 0, the default, means unrated, and SendRatingAnswersBody skips such answers.
     */
    public boolean hasBeenRated() {
        return mRate > 0;
    }

    public void setRate(int rate) {
        this.mRate = rate;
    }
}
