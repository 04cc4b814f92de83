/*
 * Shows the wallet payment history as a vertical list that loads more entries as the user scrolls.
 * afterViews runs once the views are bound: it configures the list and asks WWMSdkManager for page
 * 0. Results and failures come back as bus events handled on the main thread. The first non-empty
 * page creates the adapter and attaches an endless-scroll listener, later pages are appended, and
 * an empty later page stops further loading. mAdapter and mNoLoadMore are the state shared by the
 * event handlers and the scroll listener.
 */
package com.draririo.totalservices.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.adapter.wallet.HistoryTransactionAdapter;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.model.subsidiaries.AppModuleId;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.util.EndlessRecyclerViewScrollListener;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;
import com.talnora.mst.total.sdk.model.MppaTransactionView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryActivity extends BaseActivity {

    /**
     * Assigned by HistoryActivity_ from the layout before afterViews runs, and null until then.
     */
    RecyclerView mRecycler;
    ViewWalletLoader mWalletLoader;
    private LinearLayoutManager mLinearLayoutManager;
    private HistoryTransactionAdapter mAdapter;
    /**
     * Set once an empty page arrives after rows are shown. After that the scroll listener requests
     * nothing more. Only afterViews sets it back to false.
     */
    private boolean mNoLoadMore;

    /**
     * Filled by HistoryActivity_MembersInjector.injectMManager.
     */
    @Inject
    WWMSdkManager mManager;

    public void afterViews() {
        mTagManager.sendTag(true, R.string.xiti_page_wallet_transactions_list);
        mRecycler.setHasFixedSize(true);
        // The default item params give each row the full width and its content height.
        mLinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycler.setLayoutManager(mLinearLayoutManager);
        mNoLoadMore = false;
        // Asks for the first page. The answer arrives later through onSuccessWWM or onErrorWWM,
        // not as a return value.
        mManager.getPayments(0);
        displayTutorialAndContractForScope(mModulesRepository.getScopeForModule(AppModuleId.WALLETS_PAYMENT));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<List<MppaTransactionView>> pEvent) {
        switch (pEvent.getSuccess_case()) {
            case GET_PAYMENTS:
                hideProgress();
                // If the response is empty and nothing is shown yet, a message appears. The first
                // data creates the adapter. Once rows exist, a response is either appended or ends
                // paging.
                if(pEvent.getData().size() == 0 && (mAdapter == null || mAdapter.getItemCount() == 0)){
                    showErrorWithoutLoader(mLangUtils.getString(R.string.tm_wallet_histo_no_transactions));
                }else if(mAdapter == null || mAdapter.getItemCount() == 0) {
                    mRecycler.setVisibility(View.VISIBLE);
                    mAdapter = new HistoryTransactionAdapter(pEvent.getData(), mRealm, mDBReadUtils);
                    mRecycler.setAdapter(mAdapter);

                    EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(mLinearLayoutManager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, final RecyclerView view) {
                            // Requests the next page only while the loaded count is a multiple of
                            // 20. With 40 rows the page is requested; with 37 rows it is not.
                            if (!mNoLoadMore && totalItemsCount % 20 == 0) {
                                mManager.getPayments(page);
                            }
                        }
                    };
                    mRecycler.addOnScrollListener(scrollListener);
                }else{
                    if(pEvent.getData().size() == 0){
                        // An empty response after rows are shown marks the end of the list.
                        mNoLoadMore = true;
                    }
                    else{
                        // Adds the rows to the adapter's own list and redraws all rows. The scroll
                        // listener attached earlier stays in place.
                        mAdapter.getTransactions().addAll(pEvent.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent pError) {
        switch (pError.getErrorCase()) {
            case GET_PAYMENTS:
                // An error is shown only while the list is empty. A failed later page leaves the
                // rows already shown untouched.
                if (mAdapter == null || mAdapter.getItemCount() == 0) {
                    showError(pError.getErrorLabel(), pError);
                }
                break;
            default:
                break;
        }
    }

    //Show errors/No Internet
    private void showError(String pErrorLabel, WWMErrorEvent pError) {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(pErrorLabel, pError);
    }

    private void showErrorWithoutLoader(String pErrorLabel){
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showErrorWithoutLoader(pErrorLabel);
    }

    //Hide Loader and errors(if any)
    private void hideProgress(){
        mWalletLoader.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled contract-validation result closes the screen. Other results are left to the
        // parent.
        if(requestCode == REQUEST_CONTRACT_VALIDATION && resultCode == Activity.RESULT_CANCELED){
            finish();
        }
    }
}
