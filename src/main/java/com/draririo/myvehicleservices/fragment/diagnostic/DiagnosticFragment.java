/*
 * Shows the vehicle diagnostic screen: loadDiagnostic fetches a DiagnosticResponse through
 * mNetworkManager, and setView maps each returned checklist, by its code, onto one of seven
 * ViewDiagnosticCheckList views. For each recognised checklist it builds a CheckListData, keeps it
 * in the matching field, binds it to the view and shows the view. Each click handler opens
 * CheckListActivity_ with its stored CheckListData and asks for a result. A RESULT_OK result
 * carries edited checkpoints; these replace the checkpoints with the same id inside mChecklists,
 * and setView then rebinds every view. The view fields are assigned outside this class
 * (DiagnosticFragment_ does it in onViewChanged), so the view-touching methods need that step to
 * have run first.
 */
package com.draririo.myvehicleservices.fragment.diagnostic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.draririo.myvehicleservices.activity.CheckListActivity;
import com.draririo.myvehicleservices.activity.CheckListActivity_;
import com.draririo.myvehicleservices.activity.DiagnosticHelpActivity_;
import com.draririo.myvehicleservices.model.data.CheckListData;
import com.draririo.myvehicleservices.model.enums.CheckList;
import com.draririo.myvehicleservices.network.model.entity.CheckListResponse;
import com.draririo.myvehicleservices.network.model.entity.CheckPointResponse;
import com.draririo.myvehicleservices.network.model.entity.DiagnosticResponse;
import com.draririo.myvehicleservices.widget.ViewDiagnosticCheckList;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.util.NetworkCallbackT;
import com.draririo.totalservices.util.translation.LangUtils;

import java.util.List;

import javax.inject.Inject;

public class DiagnosticFragment extends BaseFragment {


    /**
     * Log tag for the two error logs in setView; it is the fully qualified class name.
     */
    private static final String TAG = DiagnosticFragment.class.getName();

    /**
     * This class never assigns the seven view fields; DiagnosticFragment_ fills them from the
     * layout in onViewChanged and sets them to null in onDestroyView.
     */
    protected ViewDiagnosticCheckList mLightView;

    protected ViewDiagnosticCheckList mBatteryView;

    protected ViewDiagnosticCheckList mLevelsView;

    protected ViewDiagnosticCheckList mWindShieldView;

    protected ViewDiagnosticCheckList mWheelsView;

    protected ViewDiagnosticCheckList mBrakesView;

    protected ViewDiagnosticCheckList mMandatoryAccessoriesView;

    /**
     * Filled by DiagnosticFragment_MembersInjector.injectMLangUtils; here it only supplies the
     * text of the load-failure toast.
     */
    @Inject
    protected LangUtils mLangUtils;

    /**
     * Each field holds the CheckListData that setView last built for one category. It stays null
     * until a checklist with that code arrives, and the click handlers pass it to
     * CheckListActivity_ exactly as stored.
     */
    private CheckListData mCheckListDataLight;
    private CheckListData mCheckListDataBattery;
    private CheckListData mCheckListDataLevels;
    private CheckListData mCheckListDataWindShield;
    private CheckListData mCheckListDataWheels;
    private CheckListData mCheckListDataBrakes;
    private CheckListData mCheckListDataMandatoryAccessories;
    /**
     * Checklists from the last non-null response. updateCheckPointResponse edits their checkpoint
     * lists, and setView rebuilds every view from them.
     */
    private List<CheckListResponse> mChecklists;

    /**
     * Runs last in onViewChanged, once views and click listeners are wired, so the load callbacks
     * can use the view fields.
     */
    public void afterViews() {
        loadDiagnostic();

        mTagManager.sendTag(true, R.string.xiti_page_my_vehicle_diagnostic);
    }

    /**
     * A progress dialog is shown, and both onSuccess(DiagnosticResponse) and onFail remove it. On
     * failure the views keep their current state and a long toast appears.
     */
    public void loadDiagnostic() {
        showProgressDialog();
        mNetworkManager.getVehicleDiagnostic(new NetworkCallbackT<DiagnosticResponse>() {
            @Override
            public void onSuccess(DiagnosticResponse diagnosticResponse) {

                removeProgressDialog();

                // A null response hides every category instead of rebinding, and mChecklists keeps
                // its previous value.
                if (diagnosticResponse != null) {
                    mChecklists = diagnosticResponse.getChecklists();
                    setView();
                } else {
                    resetView();
                }
            }

            @Override
            public void onFail() {
                removeProgressDialog();
                Toast.makeText(getContext(), mLangUtils.getString(R.string.tm_my_vehicle_diagnostic_error_page_loading), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess() {
            }

        });

    }

    /**
     * GONE rather than INVISIBLE, so hidden categories take no layout space.
     */
    private void resetView() {
        mLightView.setVisibility(View.GONE);
        mBrakesView.setVisibility(View.GONE);
        mLevelsView.setVisibility(View.GONE);
        mWheelsView.setVisibility(View.GONE);
        mBatteryView.setVisibility(View.GONE);
        mWindShieldView.setVisibility(View.GONE);
        mMandatoryAccessoriesView.setVisibility(View.GONE);
    }

    /**
     * Categories missing from mChecklists keep whatever visibility they had before. If two
     * checklists share a code, the later one wins both the field and the view. Example: codes for
     * LIGHT and BRAKES only, after a null-response reset, give two visible views and five hidden
     * ones.
     */
    private void setView() {
        for (CheckListResponse checkListResponse : mChecklists) {
            CheckList checklist = CheckList.getByCode(checkListResponse.getCode());

            // getByCode gives null for an unknown code; that checklist is logged and skipped, and
            // the loop goes on.
            if (checklist == null) {
                Log.e(TAG, String.format("CheckList not recognized: %s", checkListResponse));
                continue;
            }

            CheckListData checkListData;
            switch (checklist) {

                case LIGHT:
                    checkListData = new CheckListData(checkListResponse, CheckList.LIGHT);
                    mCheckListDataLight = checkListData;
                    setViewDiagnosticCheckList(mLightView, checkListData);
                    break;
                case BATTERY:
                    checkListData = new CheckListData(checkListResponse, CheckList.BATTERY);
                    mCheckListDataBattery = checkListData;
                    setViewDiagnosticCheckList(mBatteryView, checkListData);
                    break;
                case LEVELS:
                    checkListData = new CheckListData(checkListResponse, CheckList.LEVELS);
                    mCheckListDataLevels = checkListData;
                    setViewDiagnosticCheckList(mLevelsView, checkListData);
                    break;
                case WHEELS:
                    checkListData = new CheckListData(checkListResponse, CheckList.WHEELS);
                    mCheckListDataWheels = checkListData;
                    setViewDiagnosticCheckList(mWheelsView, checkListData);
                    break;
                case BRAKES:
                    checkListData = new CheckListData(checkListResponse, CheckList.BRAKES);
                    mCheckListDataBrakes = checkListData;
                    setViewDiagnosticCheckList(mBrakesView, checkListData);
                    break;
                case WIND_SHIELD:
                    checkListData = new CheckListData(checkListResponse, CheckList.WIND_SHIELD);
                    mCheckListDataWindShield = checkListData;
                    setViewDiagnosticCheckList(mWindShieldView, checkListData);
                    break;
                case MANDATORY_ACCESSORIES:
                    checkListData = new CheckListData(checkListResponse, CheckList.MANDATORY_ACCESSORIES);
                    mCheckListDataMandatoryAccessories = checkListData;
                    setViewDiagnosticCheckList(mMandatoryAccessoriesView, checkListData);
                    break;
                // Reached only for a CheckList constant that none of the cases above names; it is
                // logged and skipped.
                default:
                    Log.e(TAG, "Checklist code " + checklist.getCode() + " not recognized");
                    break;
            }
        }
    }

    /**
     * The data is bound before the view is made visible, so the view never shows without its data.
     */
    private void setViewDiagnosticCheckList(ViewDiagnosticCheckList viewDiagnosticCheckList,
                                            CheckListData resource) {
        viewDiagnosticCheckList.bindView(resource);
        viewDiagnosticCheckList.setVisibility(View.VISIBLE);
    }


    /**
     * Opens the help screen with no extras and asks for no result.
     */
    void onHelpButtonClick() {
        DiagnosticHelpActivity_.intent(this).start();
    }

    /**
     * Click sur un "checkList" 1- Light
     */
    void onLightCheckListClick() {
        // Started for a result, which comes back through onActivityResult in DiagnosticFragment_.
        CheckListActivity_.intent(this)
                .mCheckListData(mCheckListDataLight)
                .startForResult(CheckListActivity.REQUEST_CODE_CHECKPOINTS_SAVED);
    }

    /**
     * Click sur un "checkList" 2 -  Battery
     */
    void onBatteryCheckListClick() {
        CheckListActivity_.intent(this)
                .mCheckListData(mCheckListDataBattery)
                .startForResult(CheckListActivity.REQUEST_CODE_CHECKPOINTS_SAVED);
    }

    /**
     * Click sur un "checkList" 3-  Levels
     */
    void onLevelsCheckListClick() {
        CheckListActivity_.intent(this)
                .mCheckListData(mCheckListDataLevels)
                .startForResult(CheckListActivity.REQUEST_CODE_CHECKPOINTS_SAVED);
    }

    /**
     * Click sur un "checkList" 4-  WindShield
     */
    void onWindShieldCheckListClick() {
        CheckListActivity_.intent(this)
                .mCheckListData(mCheckListDataWindShield)
                .startForResult(CheckListActivity.REQUEST_CODE_CHECKPOINTS_SAVED);
    }

    /**
     * Click sur un "checkList" 5 - wheels
     */
    void onWheelsCheckListClick() {
        CheckListActivity_.intent(this)
                .mCheckListData(mCheckListDataWheels)
                .startForResult(CheckListActivity.REQUEST_CODE_CHECKPOINTS_SAVED);
    }

    /**
     * Click sur un "checkList" 6 - brakes
     */
    void onBrakesCheckListClick() {
        CheckListActivity_.intent(this)
                .mCheckListData(mCheckListDataBrakes)
                .startForResult(CheckListActivity.REQUEST_CODE_CHECKPOINTS_SAVED);
    }

    /**
     * Click sur un "checkList" 7 - MANDATORY ACCESSORIES
     */
    void onMandatoryAccessoriesCheckListClick() {
        CheckListActivity_.intent(this)
                .mCheckListData(mCheckListDataMandatoryAccessories)
                .startForResult(CheckListActivity.REQUEST_CODE_CHECKPOINTS_SAVED);
    }

    /**
     * Nothing happens unless the result is RESULT_OK. Under the key "checkPointResponseDataList",
     * each checkpoint replaces the one with the same id, then setView rebinds all categories, even
     * if that extra was missing.
     */
    void onSaveSuccessCheckPoints(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            Bundle extras = intent.getExtras();
            List<CheckPointResponse> checkPointResponseDataList = (List<CheckPointResponse>) extras.getSerializable("checkPointResponseDataList");
            if (checkPointResponseDataList != null) {
                for (CheckPointResponse checkPointResponseData : checkPointResponseDataList) {
                    updateCheckPointResponse(checkPointResponseData);
                }
            }
            setView();
        }
    }

    /**
     * Every checklist is scanned, and in each one the first checkpoint whose id equals the
     * incoming id is replaced. The break leaves only the inner loop, so a matching id in another
     * checklist is replaced too. An id with no match changes nothing.
     */
    private void updateCheckPointResponse(CheckPointResponse checkPointResponseData) {

        for (CheckListResponse checklistResponse : mChecklists) {

            // Counted by hand because the enhanced for loop gives no position. If the match is the
            // third checkpoint, index is 2 and set(2, …) replaces it in place.
            int index = 0;
            for (CheckPointResponse checkPointResponse : checklistResponse.getCheckpoints()) {
                if (checkPointResponse.getId().equals(checkPointResponseData.getId())) {
                    checklistResponse.getCheckpoints().set(index, checkPointResponseData);
                    break;
                }
                index++;
            }
        }
    }
}
