/*
 * Forwards RatingBar rating changes to a shared Listener, tagged with the int sourceId given at
 * construction so one listener can tell its sources apart.
 */
package com.draririo.totalservices.generated.callback;

public final class OnRatingBarChangeListener implements android.widget.RatingBar.OnRatingBarChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnRatingBarChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRatingChanged(android.widget.RatingBar ratingBar, float rating, boolean fromUser) {

        // The sourceId passed in is the one stored at construction, and the other arguments are
        // forwarded unchanged; a null listener throws here.
        mListener._internalCallbackOnRatingChanged(mSourceId, ratingBar, rating, fromUser);

    }
    public interface Listener {
        void _internalCallbackOnRatingChanged(int sourceId, android.widget.RatingBar ratingBar, float rating, boolean fromUser);
    }
}
