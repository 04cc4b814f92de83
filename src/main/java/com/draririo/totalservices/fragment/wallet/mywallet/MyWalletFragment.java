/*
 * Shows the user's payment cards, or an enrollment prompt with a looping video when there are
 * none. Each onResume hides the content behind the loader and asks mManager for the card list. The
 * answer comes back as a success or error event on the main thread. onSuccessWWM hides the loader,
 * sorts the cards, stores the has-card and has-active-card flags in the wallet repository, and
 * shows either the list or the enrollment view. mIsVideoAlreadyInit and mVideoPausePosition are
 * shared by onPause, onResume and initVideo, so the video resumes where it stopped. After each
 * list load, at most one pending snackbar flag from the repository is shown and cleared.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.app.Activity;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.AddNewCardActivity_;
import com.draririo.totalservices.activity.wallet.ChangeSecureCodeActivity_;
import com.draririo.totalservices.activity.wallet.FuelUpShopActivity_;
import com.draririo.totalservices.activity.wallet.HistoryActivity_;
import com.draririo.totalservices.adapter.wallet.MyWalletAdapter;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.NavigationUtils;
import com.draririo.totalservices.util.tag.ClickType;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;
import com.talnora.mst.total.sdk.model.MppaCard;
import com.talnora.mst.total.sdk.model.enums.CardStatusEnum;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EFragment(R.layout.fragment_my_wallet)
@OptionsMenu(R.menu.menu_wallet)
public class MyWalletFragment extends BaseFragment {

    /**
     * Request code for the add-card screen. The subclass's onActivityResult matches the literal 1,
     * so changing this value alone would stop onResult from being reached.
     */
    private static final int REQUEST_NEW_CARD = 1;

    @ViewById(R.id.rootcontent)
    View mRootContent;

    @ViewById(R.id.wallet_loader)
    ViewWalletLoader mWalletLoader;

    @ViewById(R.id.view_enroll_your_card)
    View mEnrollYourCardView;

    @ViewById(R.id.add_card_video_layout)
    View mAddCardVideoLayout;

    @ViewById(R.id.add_card_icon_layout)
    View mAddCardIconLayout;

    @ViewById(R.id.add_card_video_view)
    VideoView mVideoView;

    @ViewById(R.id.add_card_video_view_progress)
    View mVideoProgress;

    @ViewById(R.id.main_container)
    View mMainContainer;

    @ViewById(R.id.addcard)
    View mAddCard;

    @ViewById(R.id.need_to_enroll_card_new_device)
    View mNeedToEnrollCardNewDeviceView;

    @ViewById(R.id.recycler)
    RecyclerView mRecycler;

    @Inject
    LangUtils mLangUtils;
    @Inject
    WWMSdkManager mManager;
    @Inject
    WalletInformationRepository mWalletInformationRepository;

    /**
     * True once initVideo has set the path and started playback. It is reset when the view is
     * rebuilt and when cards appear, so the next empty list sets the video up again.
     */
    private boolean mIsVideoAlreadyInit;
    /**
     * Playback position in milliseconds, saved in onPause and used by initVideo's resume branch to
     * seek back.
     */
    private int mVideoPausePosition;

    @AfterViews
    public void afterViews() {

        setToolbarTitle(R.string.tm_wallet_my_wallet_title);
        // A rebuilt view has a fresh VideoView with no listeners or path, so the flag must start
        // false here.
        mIsVideoAlreadyInit = false;
        // The add button stays hidden until a non-empty card list arrives.
        mAddCard.setVisibility(View.GONE);
        showProgress(mLangUtils.getString(R.string.tm_wallet_loading_cards));
        mRecycler.setHasFixedSize(true);
        // Overrides the default params so each row fills the list's width and wraps its height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        showProgress(mLangUtils.getString(R.string.tm_wallet_loading_cards));
        // Runs on every resume, for example when returning from add-card, history or
        // change-secure-code. The list and any pending snackbar flag are therefore refreshed each
        // time.
        mManager.getCardList(false);

        // The spinner stays up while the paused video comes back. initVideo hides it again.
        if (mIsVideoAlreadyInit) {
            mVideoProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mIsVideoAlreadyInit) {
            // The position is saved before pausing so initVideo's else branch can seekTo it on the
            // next empty-list load.
            mVideoPausePosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    @OnActivityResult(REQUEST_NEW_CARD)
    public void onResult(int resultCode) {
        // Only RESULT_OK continues into the activation flow. A cancel does nothing here, though
        // onResume still reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            navigateToAddCard();
        }
    }

    /**
     * SUCCESS WWM SDK EVENT
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<List<MppaCard>> srcEvent) {

        // The same event type carries the manager's other success cases, so only the card-list
        // result is handled.
        if (srcEvent.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.GET_CARD_LIST) {
            hideProgress();
            // Sorts the event's list in place, descending by getPayerDefault. If that value is a
            // Boolean, [false, true] becomes [true, false], and the adapter gets that order.
            Collections.sort(srcEvent.getData(), (o1, o2) -> o2.getPayerDefault().compareTo(o1.getPayerDefault()));
            // With no cards, both repository flags are cleared and the enrollment view and video
            // are shown. The add button and list stay hidden, as showProgress left them.
            if (srcEvent.getData().size() == 0) {
                mTagManager.sendTag(true, R.string.xiti_page_wallet_enroll_your_card);
                mEnrollYourCardView.setVisibility(View.VISIBLE);
                mWalletInformationRepository.setHasActivatedCard(false);
                mWalletInformationRepository.setHasCard(false);
                initVideo();
            } else {
                mTagManager.sendTag(true, R.string.xiti_page_wallet_cards_list);
                // Stops the enrollment video and clears the flag, so a later empty list restarts
                // it with initVideo's first branch.
                if (mIsVideoAlreadyInit) {
                    mVideoView.pause();
                    mIsVideoAlreadyInit = false;
                }
                mMainContainer.setVisibility(View.VISIBLE);
                mAddCard.setVisibility(View.VISIBLE);
                mRecycler.setVisibility(View.VISIBLE);
                mWalletInformationRepository.setHasCard(true);
                // Besides returning the flag, this call reveals the new-device enrollment view
                // when no card is active.
                boolean isThereActiveCard = isThereActiveCard(srcEvent.getData());
                mWalletInformationRepository.setHasActivatedCard(isThereActiveCard);
                MyWalletAdapter adapter = new MyWalletAdapter(srcEvent.getData(), isThereActiveCard);
                mRecycler.setAdapter(adapter);
            }
            // Only the first set flag in this chain is shown and cleared. For example, if the
            // register and change-PIN flags are both set, the register message shows now and the
            // change-PIN message shows on the next load.
            if (mWalletInformationRepository.getDisplaySnack()) {
                mWalletInformationRepository.setDisplaySnack(false);
                // The duration is 3000 ms, passed directly instead of a LENGTH constant.
                Snackbar.make(mRootContent, mLangUtils.getString(R.string.tm_wallet_register_success), 3000).show();
            } else if (mWalletInformationRepository.getDisplaySnackAddCard()) {
                mWalletInformationRepository.setDisplaySnackAddCard(false);
                Snackbar.make(mRootContent, mLangUtils.getString(R.string.tm_wallet_fuel_and_shop_active_your_card_success), 3000).show();
            } else if (mWalletInformationRepository.getDisplaySnackAddCardPreAuth()) {
                mWalletInformationRepository.setDisplaySnackAddCardPreAuth(false);
                Snackbar.make(mRootContent, mLangUtils.getString(R.string.tm_wallet_fuel_and_shop_preauth_success), 3000).show();
            } else if (mWalletInformationRepository.getDisplaySnackChangePin()) {
                mWalletInformationRepository.setDisplaySnackChangePin(false);
                Snackbar.make(mRootContent, mLangUtils.getString(R.string.tm_wallet_change_pin_success), 3000).show();
            } else if (mWalletInformationRepository.getDisplaySnackDeleteCard()) {
                mWalletInformationRepository.setDisplaySnackDeleteCard(false);
                Snackbar.make(mRootContent, mLangUtils.getString(R.string.tm_wallet_card_detail_delete_card_success_message), 3000).show();
            }
        }
    }

    /**
     * ERROR WWM SDK EVENT
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent errorEvent) {

        // Only card-list failures are handled. The loader switches from spinner to error state and
        // stays visible.
        if (errorEvent.getErrorCase() == WWMSdkManager.ERROR_CASE.GET_CARD_LIST) {
            showError(errorEvent.getErrorLabel(), errorEvent);
        }
    }

    /**
     * Returns true at the first card whose status is active. When none is active, it also shows
     * the new-device view as a side effect.
     */
    private boolean isThereActiveCard(List<MppaCard> cardList) {
        boolean isThereActiveCard = false;
        for (MppaCard myCard : cardList) {
            if (myCard.getStatus().equals(CardStatusEnum.active)) {
                isThereActiveCard = true;
                break;
            }
        }

        if (!isThereActiveCard) {
            mNeedToEnrollCardNewDeviceView.setVisibility(View.VISIBLE);
        }
        return isThereActiveCard;
    }

    /**
     * Hides the enrollment view and reuses the loader to show the error label in place of the
     * content.
     */
    private void showError(String label, WWMErrorEvent wwmErrorEvent) {
        mEnrollYourCardView.setVisibility(View.GONE);
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(label, wwmErrorEvent);
    }

    /**
     * Hides every content view so only the loader shows. Whatever is visible afterwards is chosen
     * by onSuccessWWM.
     */
    private void showProgress(String loadingText) {
        mMainContainer.setVisibility(View.GONE);
        mAddCard.setVisibility(View.GONE);
        mRecycler.setVisibility(View.GONE);
        mEnrollYourCardView.setVisibility(View.GONE);
        mNeedToEnrollCardNewDeviceView.setVisibility(View.GONE);
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showLoader(loadingText);
    }

    /**
     * Hides only the loader, leaving the success handler to decide which content views to show.
     */
    private void hideProgress() {
        mWalletLoader.setVisibility(View.GONE);
    }

    @OptionsItem(R.id.icon_history)
    void onClickOnHistory() {
        HistoryActivity_.intent(this).start();
    }

    @Click(R.id.addcard)
    void onClickOnAddCard() {
        mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_wallet_add_a_new_card);
        // Started for a result so that onResult gets the outcome under REQUEST_NEW_CARD.
        AddNewCardActivity_.intent(this).startForResult(REQUEST_NEW_CARD);
    }

    @OptionsItem(R.id.change_secure_code)
    void onClickOnChangeSecureCode() {
        ChangeSecureCodeActivity_.intent(this).start();
    }

    /**
     * The static enroll button and the one under the video both lead to the same activation flow.
     */
    @Click({R.id.enroll_your_card_button, R.id.add_card_video_enroll_your_card_button})
    void onEnrollYourCardClick() {
        navigateToAddCard();
    }

    /**
     * init video to explain how to enroll a card
     */
    private void initVideo() {
        // First-time branch: registers the listeners, loads the localized video path and starts
        // playback. The spinner stays up until the prepared listener hides it.
        if (!mIsVideoAlreadyInit) {
            mVideoProgress.setVisibility(View.VISIBLE);
            // On a playback error, the video layout is swapped for the static icon layout.
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own.
            mVideoView.setOnErrorListener((mediaPlayer, what, extra) -> {
                mAddCardVideoLayout.setVisibility(View.GONE);
                mAddCardIconLayout.setVisibility(View.VISIBLE);
                return true;
            });
            // Once prepared, the spinner is hidden and the media player loops the video.
            mVideoView.setOnPreparedListener(mediaPlayer -> {
                mVideoProgress.setVisibility(View.GONE);
                mediaPlayer.setLooping(true);
            });
            mVideoView.setVideoPath(mLangUtils.getString(R.string.tm_wallet_enroll_card_video_url));
            mVideoView.start();
            mIsVideoAlreadyInit = true;
        } else {
            // Resume branch: seeks to the position saved in onPause and hides the spinner at once
            // instead of waiting for prepare.
            mVideoView.seekTo(mVideoPausePosition);
            mVideoView.start();
            mVideoProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Reached both from a successful add-card result and from the enroll buttons, so both paths
     * end in the same activation screen.
     */
    private void navigateToAddCard() {
        NavigationUtils.navigateToMobilePayment(getContext(), null, null);
        FuelUpShopActivity_.intent(this).mIsToActivateNewCard(true).start();
    }

}
