/*
 * Shows one checklist from the launching Intent and, on confirm, posts its checkpoints to the
 * server one at a time before returning the collected responses to the caller. afterViews fills
 * the header image, the translated title and a description with up to two bolded phrases, then
 * lists the checkpoints through CheckPointAdapter. onConfirmButtonClick shows a progress dialog
 * and starts recursiveSaveCheckPoint. That method sends the head of the list, drops it whether the
 * call succeeds or fails, and recurses from the callback until the list is empty. Only then is the
 * dialog removed and the activity finished with RESULT_OK and the response list as an extra.
 */
package com.draririo.myvehicleservices.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draririo.myvehicleservices.adapter.diagnostic.CheckPointAdapter;
import com.draririo.myvehicleservices.model.data.CheckListData;
import com.draririo.myvehicleservices.model.data.CheckPointData;
import com.draririo.myvehicleservices.network.model.entity.CheckPointRequest;
import com.draririo.myvehicleservices.network.model.entity.CheckPointResponse;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.util.NetworkCallbackT;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("squid:S110")
public class CheckListActivity extends BaseActivity {

    /**
     * Key under which the result Intent carries the ArrayList of CheckPointResponse; the value is
     * null when no post succeeded.
     */
    public static final String EXTRA_INTENT_CHECKPOINT_RESPONSE_LIST = "checkPointResponseDataList";

    public static final int REQUEST_CODE_CHECKPOINTS_SAVED = 200;

    /**
     * Set from the launching Intent by CheckListActivity_.injectExtras_ before the layout is set;
     * afterViews dereferences it, so it must not be null by then.
     */
    CheckListData mCheckListData;

    protected ImageView mImageView;

    protected TotalTextView mTitleTextView;

    protected TextView mDescriptionTextView;

    protected RecyclerView mRecycler;

    private CheckPointAdapter mEventAdapter;

    @Inject
    protected NetworkManager mNetworkManager;

    /**
     * Runs from CheckListActivity_.onViewChanged once setContentView has bound the views, so every
     * view field and mCheckListData must already be set.
     */
    public void afterViews() {
        Glide.with(this).load(mCheckListData.getImageResource()).into(mImageView);
        TotalTranslatableViewsKt.setTranslatedText(mTitleTextView, mCheckListData.getTitleDescriptionResource());
        final String description = mLangUtils.getString(mCheckListData.getDescriptionResource());
        final SpannableStringBuilder checkpointDescription = new SpannableStringBuilder(description);
        // Each phrase is looked up in the translated description and bolded where found; a phrase
        // that is absent from the current translation is left plain.
        setBoldStyleSpanOnText(checkpointDescription, description,
                mLangUtils.getString(R.string.tm_my_vehicle_diagnostic_checkpoint_wheels_description_bold_1));
        setBoldStyleSpanOnText(checkpointDescription, description,
                mLangUtils.getString(R.string.tm_my_vehicle_diagnostic_checkpoint_wheels_description_bold_2));
        mDescriptionTextView.setText(checkpointDescription);
        // Child views that come without layout params get full width and their own height, so each
        // checkpoint row spans the list.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycler.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying out the list container.
        mRecycler.setHasFixedSize(true);
        mRecycler.setFocusable(false);
        mEventAdapter = new CheckPointAdapter(mCheckListData.getCheckPointDataList());
        mRecycler.setAdapter(mEventAdapter);
    }

    private void setBoldStyleSpanOnText(SpannableStringBuilder spannableStringBuilder, String mainText,
                                        String textToLookFor) {
        // Only the first occurrence is bolded; for example, in "Check wheels now" the phrase
        // "wheels" starts at 6, so the span covers 6 to 12.
        final int startIndexOfBoldedText = mainText.indexOf(textToLookFor);
        if (startIndexOfBoldedText < 0) {
            return;
        }
        final int endIndexOfBoldedText = startIndexOfBoldedText + textToLookFor.length();
        final StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
        // Indices taken from mainText fit the builder because the builder was made from that same
        // string; EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the bold
        // span.
        spannableStringBuilder.setSpan(boldStyleSpan, startIndexOfBoldedText, endIndexOfBoldedText,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void onConfirmButtonClick() {
        showProgressDialog();
        // null marks that no response has been gathered yet; the first success creates the list.
        recursiveSaveCheckPoint(mEventAdapter.getCheckPointDataList(), null);
    }

    /**
     * Consumes checkPointDataList in place from the front, so each call sends exactly one request
     * and the next call happens only from its callback, keeping posts strictly sequential. With
     * three checkpoints where the second fails, the result holds two responses.
     */
    private void recursiveSaveCheckPoint(final List<CheckPointData> checkPointDataList,
                                         final ArrayList<CheckPointResponse> checkPointResponseDataList) {
        // Base case, also reached at once when there are no checkpoints, in which case the result
        // carries a null response list.
        if (checkPointDataList.isEmpty()) {
            removeProgressDialog();
            final Intent returnIntent = new Intent();
            returnIntent.putExtra(EXTRA_INTENT_CHECKPOINT_RESPONSE_LIST, checkPointResponseDataList);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
            return;
        }

        final CheckPointRequest checkPointRequest = new CheckPointRequest(checkPointDataList.get(0));
        mNetworkManager.postVehicleCheckPoint(new NetworkCallbackT<CheckPointResponse>() {
            @Override
            public void onSuccess(CheckPointResponse checkPointResponse) {
                // Removing the head before recursing is what advances the loop; without it the
                // same checkpoint would be posted again and again.
                checkPointDataList.remove(0);
                if (checkPointResponseDataList == null) {
                    final ArrayList<CheckPointResponse> cpResponseArrayList = new ArrayList<>();
                    cpResponseArrayList.add(checkPointResponse);
                    recursiveSaveCheckPoint(checkPointDataList, cpResponseArrayList);
                } else {
                    checkPointResponseDataList.add(checkPointResponse);
                    recursiveSaveCheckPoint(checkPointDataList, checkPointResponseDataList);
                }
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
                // The title comes from the request built before the call, because the head of the
                // list is removed just below.
                Toast.makeText(CheckListActivity.this, mLangUtils.getString(
                        R.string.tm_my_vehicle_diagnostic_error_store_checkpoints, checkPointRequest.getTitle()),
                        Toast.LENGTH_LONG).show();
                checkPointDataList.remove(0);
                // continue sending other check points
                recursiveSaveCheckPoint(checkPointDataList, checkPointResponseDataList);
            }
        }, checkPointRequest);
    }
}
