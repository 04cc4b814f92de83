/*
 * Pairs a question with the user's answer to it for one station.
 */
package com.draririo.totalservices.model.ratings;

public class RatingQuestionWithAnswer {

    private RatingQuestion mQuestion;
    private UserStationRatingAnswer mUserAnswer;

    public RatingQuestionWithAnswer(String stationCode, RatingQuestion question, UserStationRatingAnswer savedAnswer) {
        this.mQuestion = question;
        // Without a saved answer, a fresh one with rate 0 is created, so getUserAnswer never
        // returns null and the answer starts unrated.
        this.mUserAnswer = savedAnswer != null ? savedAnswer : new UserStationRatingAnswer(stationCode, question.getId());
    }

    public RatingQuestion getQuestion() {
        return mQuestion;
    }

    public UserStationRatingAnswer getUserAnswer() {
        return mUserAnswer;
    }
}
