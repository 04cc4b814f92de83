/*
 * Gson-serialized pair of question id and rate, written into the ratings array of
 * SendRatingAnswersBody.
 */
package com.draririo.totalservices.model.ratings;

import com.google.gson.annotations.SerializedName;

public class RatingAnswer {

    @SerializedName("question")
    private int mQuestionId;

    @SerializedName("rate")
    private int mRate;

    public RatingAnswer(int questionId, int rate) {
        this.mQuestionId = questionId;
        this.mRate = rate;
    }
}
