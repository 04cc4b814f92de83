/*
 * Request body for sendRatings. Gson writes the station code, the country and a ratings array
 * built from the user's answers.
 */
package com.draririo.totalservices.model.ratings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SendRatingAnswersBody {

    @SerializedName("station_code")
    private final String mStationCode;

    @SerializedName("country")
    private final String mCountry;

    @SerializedName("ratings")
    private final ArrayList<RatingAnswer> mRatings;

    public SendRatingAnswersBody(String stationCode, String country, List<UserStationRatingAnswer> answers) {
        this.mCountry = country;
        this.mStationCode = stationCode;

        mRatings = new ArrayList<>();
        for (UserStationRatingAnswer answer : answers) {
            // Only answers with a positive rate are sent, so rates 0, 3 and 5 give two entries; an
            // empty list gives an empty array.
            if (answer.hasBeenRated()) {
                mRatings.add(new RatingAnswer(answer.getQuestionId(), answer.getRate()));
            }
        }
    }
}
