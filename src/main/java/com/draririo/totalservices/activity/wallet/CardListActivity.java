/*
 * Shows the user's payment cards in a vertical list and hands the chosen card id back to the
 * caller as an activity result. The cards come from one of two sources. If a JSON string extra is
 * present, it is decoded with Gson. Otherwise they are requested from WWMSdkManager, and the
 * answer arrives later as an EventBus success or error event on the main thread. Picking a card
 * finishes with RESULT_OK and the id. The new-card entry either opens the add-card screen for a
 * result (fuel-up flow) or finishes at once with RESULT_OK. The wallet loader view covers the list
 * while loading or on error.
 */
package com.draririo.totalservices.activity.wallet;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.draririo.totalservices.R;
import com.draririo.totalservices.adapter.wallet.WalletCardAdapter;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.interfaces.WalletCardClickListener;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;
import com.talnora.mst.total.sdk.model.MppaCard;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EActivity(R.layout.activity_list_card)
public class CardListActivity extends BaseActivity {

    /**
     * Used twice: as the incoming preselected card id and as the key of the id in the result
     * intent.
     */
    public final static String EXTRA_CARD_ID = "EXTRA_CARD_ID";

    @ViewById(R.id.cards_recycler)
    RecyclerView mRecycler;

    @ViewById(R.id.wallet_loader)
    ViewWalletLoader mWalletLoader;


    @Extra(EXTRA_CARD_ID)
    String mSelectCardId;

    private final static String EXTRA_CARD_LIST = "EXTRA_CARD_LIST";

    @Extra(EXTRA_CARD_LIST)
    String mSerializedCardList;

    private final static String EXTRA_FROM_FUELUP = "EXTRA_FROM_FUELUP";
    /**
     * Must stay equal to the literal 4 in CardListActivity_.onActivityResult, which is what routes
     * this request to onResult.
     */
    private final static int REQUEST_ADD_NEW_CARD = 4;
    @Extra(EXTRA_FROM_FUELUP)
    boolean mIsFromFuelUp;

    @Inject
    WWMSdkManager mManager;

    @AfterViews
    public void afterViews() {

        // A null and an empty extra are treated the same. Both fetch from the SDK, and the loader
        // stays up until bindList hides it or showError replaces it.
        if (mSerializedCardList == null || mSerializedCardList.isEmpty()) {
            showProgress(mLangUtils.getString(R.string.tm_wallet_loading_cards));
            mManager.getCardList(false);
        } else {

            Gson gson = new Gson();
            // A parameterized List<MppaCard> type makes Gson build MppaCard elements instead of
            // generic maps.
            Type type = TypeToken.getParameterized(List.class, MppaCard.class).getType();
            List<MppaCard> list = gson.fromJson(mSerializedCardList, type);

            bindList(list);

        }


    }

    @OnActivityResult(REQUEST_ADD_NEW_CARD)
    void onResult(int resultCode) {
        // A cancelled add-card flow leaves this list open. Only success closes it, with RESULT_OK
        // and no card id.
        if (resultCode == RESULT_OK) {
            sendResultOkNewCard();
        }
    }

    private void sendResultOkNewCard() {
        setResult(RESULT_OK);
        finish();
    }

    private void bindList(List<MppaCard> cardList) {

        // Called from both the extra path and the fetch path, so the loader is hidden in either
        // case.
        hideProgress();

        mRecycler.setVisibility(View.VISIBLE);
        mRecycler.setHasFixedSize(true);

        // LinearLayoutManager's default params wrap content in both directions. This override
        // makes rows fill the list width.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycler.setLayoutManager(layoutManager);
        WalletCardAdapter mainRecyclerAdapter = new WalletCardAdapter(cardList, mSelectCardId, mIsFromFuelUp, new WalletCardClickListener() {
            @Override
            public void onClick(String id) {
                Intent intent = new Intent();

                intent.putExtra(EXTRA_CARD_ID, id);

                setResult(RESULT_OK, intent);

                finish();

            }

            @Override
            public void onNewCardClick() {
                if (mIsFromFuelUp) {
                    AddNewCardActivity_.intent(CardListActivity.this).startForResult(REQUEST_ADD_NEW_CARD);
                } else {
                    // Outside the fuel-up flow, the caller gets RESULT_OK with no data intent, so
                    // a missing EXTRA_CARD_ID is how it tells "new card" apart from a selection.
                    sendResultOkNewCard();
                }
            }
        });
        mRecycler.setAdapter(mainRecyclerAdapter);
    }


    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<List<MppaCard>> event) {
        // Other success cases posted with this event type are ignored here.
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.GET_CARD_LIST) {

            // With zero cards, an error is shown and the add-card screen is started, but this
            // activity stays open underneath.
            if (event.getData().size() == 0) {
                showError(mLangUtils.getString(R.string.tm_wallet_error_enrollment_needed), null);
                AddNewCardActivity_.intent(this).mNavigateToFuelUpAndShop(true).start();
            } else {
                // Sorts the event's list in place, in descending order of getPayerDefault, by
                // swapping the comparison operands.
                Collections.sort(event.getData(), (card1, card2) -> card2.getPayerDefault().compareTo(card1.getPayerDefault()));
                bindList(event.getData());
            }

        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent event) {
        if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.GET_CARD_LIST) {
            showError(event.getErrorLabel(), event);
        }
    }

    /**
     * The event is null when called for the empty-list case. It is passed through as is.
     */
    private void showError(String errorLabel, WWMErrorEvent event) {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(errorLabel, event);
    }

    private void showProgress(String errorLabel) {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showLoader(errorLabel);
    }

    private void hideProgress() {
        mWalletLoader.setVisibility(View.GONE);
    }

}
