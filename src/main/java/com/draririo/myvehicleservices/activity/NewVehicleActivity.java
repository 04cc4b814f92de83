/*
 * Lets the user create a vehicle, or edit or delete the one held by PaperManager, by filling a
 * chain of catalog fields (brand, model, energy, version, series) plus an optional mileage and
 * nickname. afterViews loads the stored vehicle into mUserVehicleData, and every later step shares
 * that object. The focus handlers fetch catalog lists from NetworkManager using ids already picked
 * there, and each pick from a dropdown writes back into it. Picking a different brand, model or
 * version empties the fields that depend on it. onContinueButtonClick validates the form, then
 * creates the vehicle if it has no id or updates it if it has one, and finishes with a result
 * code.
 */
package com.draririo.myvehicleservices.activity;

import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.myvehicleservices.adapter.vehicle.VehicleCatalogAdapter;
import com.draririo.myvehicleservices.model.data.VehicleCatalogData;
import com.draririo.myvehicleservices.model.data.VehicleData;
import com.draririo.myvehicleservices.network.model.entity.VehicleCatalogResponse;
import com.draririo.myvehicleservices.network.model.entity.VehicleRequest;
import com.draririo.myvehicleservices.network.model.entity.VehicleResponse;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.fragment.TwoButtonDialogFragment;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.util.NetworkCallbackT;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.draririo.totalservices.widget.CardViewWithHeader;

import java.util.List;

import javax.inject.Inject;

/**
 * The view fields are declared here but never assigned in this class, so they must be bound before
 * afterViews or any click or focus handler runs.
 */
public class NewVehicleActivity extends BaseActivity {

    /**
     * Log tag for the callback branches that the code does not expect to be reached.
     */
    static final String TAG = NewVehicleActivity.class.getName();

    protected TotalTextView mDescriptionTextView;
    protected CardViewWithHeader mSectionCardView;

    protected TextInputLayout mBrandLayout;
    protected AutoCompleteTextView mBrandInputText;

    protected TextInputLayout mModelLayout;
    protected AutoCompleteTextView mModelInputText;

    protected TextInputLayout mEnergyLayout;
    protected AutoCompleteTextView mEnergyInputText;

    protected TextInputLayout mVersionLayout;
    protected AutoCompleteTextView mVersionInputText;

    protected TextInputLayout mSerieLayout;
    protected AutoCompleteTextView mSerieAutoCompleteTextView;

    protected TextInputLayout mKilometersLayout;
    protected TotalTextInputEditText mKilometersInputText;

    protected TotalTextInputEditText mSurnameInputText;

    protected TotalButton mActionButton;

    /**
     * Set only by switchToEditionPage and read only by onCreateOptionsMenu to decide whether the
     * delete action appears.
     */
    private boolean editionPage = false;
    /**
     * Draft vehicle shared by the loaders, the selection listeners and the save path. It is null
     * until afterViews runs, and after that it is never null.
     */
    private VehicleData mUserVehicleData;

    @Inject
    protected NetworkManager mNetworkManager;

    public static final int REQUEST_CODE_VEHICLE = 300;
    /**
     * These three codes are passed to setResult as result codes, so the caller can tell whether
     * the vehicle was created (301), deleted (302) or updated (303).
     */
    public static final int REQUEST_CODE_NEW_VEHICLE = 301;
    public static final int REQUEST_CODE_DELETE_VEHICLE = 302;
    public static final int REQUEST_CODE_UPDATE_VEHICLE = 303;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The delete menu is added only in edit mode. The check uses editionPage as it stands when
        // the menu is built.
        if (isEditionPage()) {
            inflater.inflate(R.menu.menu_delete, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }


    public void afterViews(){
        // A null result means no vehicle is stored, so the page stays in creation mode.
        mUserVehicleData = PaperManager.getUserVehicle();
        if(mUserVehicleData != null){
            // Switches mode before the fields are filled. switchToEditionPage reads the display
            // name from mUserVehicleData, which must already hold the stored vehicle.
            switchToEditionPage();
            mBrandInputText.setText(mUserVehicleData.getBrand().getTitle());
            mModelInputText.setText(mUserVehicleData.getModel().getTitle());
            mEnergyInputText.setText(mUserVehicleData.getEnergy().getTitle());
            mVersionInputText.setText(mUserVehicleData.getVersion().getTitle());
            mSerieAutoCompleteTextView.setText(mUserVehicleData.getSerie().getTitle());
            mSurnameInputText.setText(mUserVehicleData.getSurname());
            // Mileage is a nullable Integer. When it is absent the field is left empty rather than
            // showing "null".
            mKilometersInputText.setText(mUserVehicleData.getKilometers() != null ? mUserVehicleData.getKilometers().toString() : "");
        }else{
            // An empty draft lets the loaders and listeners write into it without null checks. Its
            // id stays null, so saving takes the post path.
            mUserVehicleData = new VehicleData();
        }
        // Keeps the soft keyboard closed when the page opens, even though the first field could
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    protected void onContinueButtonClick() {
        boolean saveInformation = true;
        // Validation reads the visible text, not the draft's catalog fields. Every check runs and
        // only clears the flag, so all empty fields get their error in a single pass instead of
        // stopping at the first one.
        if(StringUtils.isNullOrEmpty(mBrandInputText.getText().toString())){
            saveInformation = false;
            mBrandLayout.setError(mLangUtils.getString(R.string.tm_my_vehicle_required_field));
        }
        if(StringUtils.isNullOrEmpty(mModelInputText.getText().toString())){
            saveInformation = false;
            mModelLayout.setError(mLangUtils.getString(R.string.tm_my_vehicle_required_field));
        }
        if(StringUtils.isNullOrEmpty(mEnergyInputText.getText().toString())){
            saveInformation = false;
            mEnergyLayout.setError(mLangUtils.getString(R.string.tm_my_vehicle_required_field));
        }
        if(StringUtils.isNullOrEmpty(mVersionInputText.getText().toString())){
            saveInformation = false;
            mVersionLayout.setError(mLangUtils.getString(R.string.tm_my_vehicle_required_field));
        }
        if(StringUtils.isNullOrEmpty(mSerieAutoCompleteTextView.getText().toString())){
            saveInformation = false;
            mSerieLayout.setError(mLangUtils.getString(R.string.tm_my_vehicle_required_field));
        }

        // Mileage is optional. An empty field gives null. "12000" gives 12000. A non-numeric
        // entry, or one beyond int range such as "99999999999", makes parseInt throw, and that
        // case is caught below.
        Integer kilometers = null;
        try{
            kilometers = mKilometersInputText.getText().toString().equals("") ? null : Integer.parseInt(mKilometersInputText.getText().toString());
        }
        catch (Exception e){
            // An unparsable mileage prevents saving
            saveInformation = false;
            // The mileage field reuses the required-field message for text that cannot be parsed.
            mKilometersLayout.setError(mLangUtils.getString(R.string.tm_my_vehicle_required_field));
        }

        // Nothing is sent unless every check passed. The errors already shown stay until the
        // matching dropdown pick clears them.
        if(saveInformation){

            // Surname and mileage are copied into the draft only here, just before the request is
            // built. Typing in those fields alone never changes mUserVehicleData.
            mUserVehicleData.setSurname(mSurnameInputText.getText() != null ? mSurnameInputText.getText().toString() : null);
            mUserVehicleData.setKilometers(kilometers);

            VehicleRequest vehicleRequest = new VehicleRequest(mUserVehicleData);
            showProgressDialog();
            // The id decides the call: an id means a stored vehicle that must be updated with put,
            // and no id means a new one that must be created with post.
            if(mUserVehicleData.getId() != null){
                mNetworkManager.putUserVehicle(new NetworkCallbackT<VehicleResponse>() {
                    // NetworkCallbackT has a no-argument and a typed success. Only the typed one
                    // is expected here, so this branch just logs and leaves the page open.
                    @Override
                    public void onSuccess() {
                        removeProgressDialog();
                        Log.e(TAG, String.format("Should not happen onSuccess called when put vehicle id %s", mUserVehicleData.getId()));
                    }

                    @Override
                    public void onSuccess(final VehicleResponse vehicleResponse) {
                        removeProgressDialog();
                        // Sets the update result code and closes the page. The caller reads the
                        // code to know the vehicle changed.
                        setResult(REQUEST_CODE_UPDATE_VEHICLE);
                        finish();
                    }

                    @Override
                    public void onFail() {
                        removeProgressDialog();
                        Toast.makeText(NewVehicleActivity.this, mLangUtils.getString(R.string.tm_my_vehicle_vehicles_error_update_vehicle), Toast.LENGTH_LONG).show();
                    }
                }, vehicleRequest);
            }
            else{
                mNetworkManager.postUserVehicle(new NetworkCallbackT<VehicleResponse>() {
                    @Override
                    public void onSuccess() {
                        removeProgressDialog();
                        Log.e(TAG, "Should not happen onSuccess called when post new vehicle");

                    }

                    @Override
                    public void onSuccess(final VehicleResponse vehicleResponse) {
                        removeProgressDialog();
                        // The analytics tag is sent only when a vehicle is created, not when one
                        // is updated.
                        mTagManager.sendTag(true, R.string.xiti_page_my_vehicle_add_vehicle);
                        setResult(REQUEST_CODE_NEW_VEHICLE);
                        finish();
                    }

                    @Override
                    public void onFail() {
                        removeProgressDialog();
                        Toast.makeText(NewVehicleActivity.this, mLangUtils.getString(R.string.tm_my_vehicle_vehicles_error_create_vehicle), Toast.LENGTH_LONG).show();
                    }
                }, vehicleRequest);
            }
        }
    }

    /**
     * Asks the user to confirm in a yes/no dialog before deleting.
     */
    protected void onClickDeleteVehicle(){
        TwoButtonDialogFragment deleteVehicleDialog = TwoButtonDialogFragment.newInstance(mLangUtils.getString(R.string.tm_my_vehicle_vehicles_delete_title),
                mLangUtils.getString(R.string.tm_my_vehicle_vehicles_delete_text),
                mLangUtils.getString(android.R.string.yes),
                mLangUtils.getString(android.R.string.no));
        deleteVehicleDialog.setListener(confirm -> {
            // Only a confirmation starts the request. Answering no just closes the dialog and the
            // page stays as it was.
            if( confirm) {
                showProgressDialog();
                // deleteUserVehicle gets only the callback, not the draft or an id. For this call
                // the no-argument onSuccess is the expected path, and the typed one only logs.
                mNetworkManager.deleteUserVehicle(new NetworkCallbackT() {
                    @Override
                    public void onSuccess() {
                        removeProgressDialog();
                        setResult(REQUEST_CODE_DELETE_VEHICLE);
                        finish();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        removeProgressDialog();
                        Log.e(TAG, String.format("Should not happen, method onSuccess(Object obj) called with value %s", o.toString()));
                    }

                    @Override
                    public void onFail() {
                        removeProgressDialog();
                        Toast.makeText(NewVehicleActivity.this, mLangUtils.getString(R.string.tm_my_vehicle_vehicles_error_update_vehicle), Toast.LENGTH_LONG).show();
                    }
                });
            }

        });
        deleteVehicleDialog.show(getSupportFragmentManager(), "Delete vehicle");
    }

    /**
     * Each focus handler acts only when its field gains focus. Every gain of focus starts a fresh
     * catalog request and shows the progress dialog, so the list is fetched again each time.
     */
    protected void onBrandFocusChange(final boolean hasFocus){
        if(hasFocus){
            setBrandAutoCompleteInput();
        }
    }

    protected void onModelFocusChange(final boolean hasFocus){
        if(hasFocus){
            setModelAutoCompleteInput();
        }
    }

    protected void onVersionFocusChange(final boolean hasFocus){
        if(hasFocus){
            setVersionAutoCompleteInput();
        }
    }

    protected void onSerieFocusChange(final boolean hasFocus){
        if(hasFocus){
            setSerieAutoCompleteInput();
        }
    }

    protected void onEnergyFocusChange(final boolean hasFocus){
        if(hasFocus){
            setEnergyAutoCompleteInput();
        }
    }

    /**
     * Brands have no prerequisite, so this loader always issues its request.
     */
    private void setBrandAutoCompleteInput() {
        showProgressDialog();
        mNetworkManager.getVehicleBrands(new NetworkCallbackT<List<VehicleCatalogResponse>>() {
            @Override
            public void onSuccess() {
                removeProgressDialog();
                Log.e(TAG, "Should not happen onSuccess called when get brands");
            }

            @Override
            public void onSuccess(final List<VehicleCatalogResponse> vehicleCatalogResponses) {
                removeProgressDialog();
                setAdapterFromCatalogList(mBrandInputText, vehicleCatalogResponses);
                // The listener is installed again after each load and replaces the earlier one.
                // parent.getItemAtPosition returns the adapter's VehicleCatalogResponse, which is
                // wrapped into the draft's catalog type.
                mBrandInputText.setOnItemClickListener((parent, view, position, id) -> {
                    VehicleCatalogData newBrand = new VehicleCatalogData((VehicleCatalogResponse)parent.getItemAtPosition(position));
                    // Choosing the brand that is already selected keeps the model, version and
                    // series. Choosing a different brand empties all three through
                    // clearModelField.
                    if(!newBrand.equals(mUserVehicleData.getBrand())){
                        mUserVehicleData.setBrand(newBrand);
                        mBrandLayout.setError(null);
                        clearModelField();
                    }
                });
            }

            @Override
            public void onFail() {
                removeProgressDialog();
                Toast.makeText(NewVehicleActivity.this, mLangUtils.getString(R.string.tm_my_vehicle_vehicles_error_load_brand), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setModelAutoCompleteInput() {
        // Model lists are keyed by brand id. Without a brand the field gets no list, and the
        // method returns with no message.
        if(mUserVehicleData.getBrand() == null){
            return;
        }
        showProgressDialog();
        mNetworkManager.getVehicleModels(new NetworkCallbackT<List<VehicleCatalogResponse>>() {
            @Override
            public void onSuccess() {
                removeProgressDialog();
                Log.e(TAG, String.format("Should not happen onSuccess called when get %s models", mUserVehicleData.getBrand().getTitle()));
            }

            @Override
            public void onSuccess(final List<VehicleCatalogResponse> vehicleCatalogResponses) {
                removeProgressDialog();
                setAdapterFromCatalogList(mModelInputText, vehicleCatalogResponses);
                mModelInputText.setOnItemClickListener((parent, view, position, id) -> {
                    VehicleCatalogData newModel = new VehicleCatalogData((VehicleCatalogResponse)parent.getItemAtPosition(position));
                    // A new model invalidates the version and series, but the energy is kept.
                    if(!newModel.equals(mUserVehicleData.getModel())){
                        mUserVehicleData.setModel(newModel);
                        mModelLayout.setError(null);
                        clearVersionField();
                    }
                });
            }

            @Override
            public void onFail() {
                removeProgressDialog();
                Toast.makeText(NewVehicleActivity.this, mLangUtils.getString(R.string.tm_my_vehicle_vehicles_error_load_model, mUserVehicleData.getBrand().getTitle()), Toast.LENGTH_LONG).show();
            }
        }, mUserVehicleData.getBrand().getId());
    }

    private void setVersionAutoCompleteInput(){
        // Versions are fetched by model id and energy id, so both must be chosen first. Otherwise
        // the method returns silently.
        if(mUserVehicleData.getModel() == null || mUserVehicleData.getEnergy() == null){
            return;
        }
        showProgressDialog();
        mNetworkManager.getVehicleVersions(new NetworkCallbackT<List<VehicleCatalogResponse>>() {
            @Override
            public void onSuccess() {
                removeProgressDialog();
                Log.e(TAG, String.format("Should not happen onSuccess called when get %s version", mUserVehicleData.getModel().getTitle()));
            }

            @Override
            public void onSuccess(final List<VehicleCatalogResponse> vehicleCatalogResponses) {
                removeProgressDialog();
                setAdapterFromCatalogList(mVersionInputText, vehicleCatalogResponses);
                mVersionInputText.setOnItemClickListener((parent, view, position, id) -> {
                    VehicleCatalogData newVersion = new VehicleCatalogData((VehicleCatalogResponse)parent.getItemAtPosition(position));
                    // A new version empties only the series, the last field in the chain.
                    if(!newVersion.equals(mUserVehicleData.getVersion())){
                        mUserVehicleData.setVersion(newVersion);
                        mVersionLayout.setError(null);
                        clearSerieField();
                    }
                });
            }

            @Override
            public void onFail() {
                removeProgressDialog();
                Toast.makeText(NewVehicleActivity.this, mLangUtils.getString(R.string.tm_my_vehicle_vehicles_error_load_version, mUserVehicleData.getModel().getTitle()), Toast.LENGTH_LONG).show();
            }
        }, mUserVehicleData.getModel().getId(), mUserVehicleData.getEnergy().getId());
    }

    private void setSerieAutoCompleteInput(){
        // Series are fetched by model id and version id. If either is missing, nothing is
        // requested.
        if(mUserVehicleData.getModel() == null || mUserVehicleData.getVersion() == null){
            return;
        }
        showProgressDialog();
        mNetworkManager.getVehicleSeries(new NetworkCallbackT<List<VehicleCatalogResponse>>() {
            @Override
            public void onSuccess() {
                removeProgressDialog();
                Log.e(TAG, String.format("Should not happen onSuccess called when get %s %s series", mUserVehicleData.getModel().getTitle(), mUserVehicleData.getVersion().getTitle()));
            }

            @Override
            public void onSuccess(final List<VehicleCatalogResponse> vehicleCatalogResponses) {
                removeProgressDialog();
                // Does the same work as setAdapterFromCatalogList, written out inline: it attaches
                // the list and opens the dropdown at once.
                mSerieAutoCompleteTextView.setAdapter(new VehicleCatalogAdapter(NewVehicleActivity.this, vehicleCatalogResponses));
                mSerieAutoCompleteTextView.showDropDown();
                mSerieAutoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
                    VehicleCatalogData newSerie = new VehicleCatalogData((VehicleCatalogResponse)parent.getItemAtPosition(position));
                    // Series is the end of the chain, so a change here has no dependent field to
                    // clear.
                    if(!newSerie.equals(mUserVehicleData.getSerie())){
                        mUserVehicleData.setSerie(newSerie);
                        mSerieLayout.setError(null);
                    }
                });
            }

            @Override
            public void onFail() {
                removeProgressDialog();
                Toast.makeText(NewVehicleActivity.this, mLangUtils.getString(R.string.tm_my_vehicle_vehicles_error_load_serie, mUserVehicleData.getModel().getTitle(), mUserVehicleData.getVersion().getTitle()), Toast.LENGTH_LONG).show();
            }
        }, mUserVehicleData.getModel().getId(), mUserVehicleData.getVersion().getId());
    }

    private void setEnergyAutoCompleteInput() {
        // Energies are fetched per model, so this needs a chosen model like the later steps do.
        if(mUserVehicleData.getModel() == null){
            return;
        }
        showProgressDialog();
        mNetworkManager.getVehicleEnergies(new NetworkCallbackT<List<VehicleCatalogResponse>>() {
            @Override
            public void onSuccess() {
                removeProgressDialog();
                Log.e(TAG, "Should not happen onSuccess called when get energies");
            }

            @Override
            public void onSuccess(final List<VehicleCatalogResponse> vehicleCatalogResponses) {
                removeProgressDialog();
                setAdapterFromCatalogList(mEnergyInputText, vehicleCatalogResponses);
                mEnergyInputText.setOnItemClickListener((parent, view, position, id) -> {
                    // Unlike the other pickers, the energy is stored with no equality check and
                    // clears no other field.
                    mUserVehicleData.setEnergy(new VehicleCatalogData((VehicleCatalogResponse)parent.getItemAtPosition(position)));
                    mEnergyLayout.setError(null);
                });
            }

            @Override
            public void onFail() {
                removeProgressDialog();
                Toast.makeText(NewVehicleActivity.this, mLangUtils.getString(R.string.tm_my_vehicle_vehicles_error_load_energy), Toast.LENGTH_LONG).show();
            }
        }, mUserVehicleData.getModel().getId());
    }

    /**
     * Turns the page into the edit view. It hides the description, relabels the action button, and
     * uses the vehicle's display name as the card and toolbar title.
     */
    private void switchToEditionPage(){
        this.editionPage = true;
        mDescriptionTextView.setVisibility(View.GONE);
        TotalTranslatableViewsKt.setTranslatedText(mActionButton, R.string.tm_my_vehicle_vehicles_btn_edit);
        mSectionCardView.setTitle(mUserVehicleData.getDisplayName());
        setToolbarTitle(mUserVehicleData.getDisplayName());
    }

    private boolean isEditionPage(){
        return editionPage;
    }

    /**
     * Shared by the brand, model, version and energy loaders. It replaces the field's adapter with
     * the fetched list and opens the dropdown right away, so the user sees the choices without
     * typing.
     */
    private void setAdapterFromCatalogList(AutoCompleteTextView inputText, List<VehicleCatalogResponse> items){
        inputText.setAdapter(new VehicleCatalogAdapter(NewVehicleActivity.this, items));
        inputText.showDropDown();
    }

    /**
     * The clear helpers run as a chain: model clears version, and version clears series. Emptying
     * one level always empties everything below it, both in the text fields and in the draft.
     */
    private void clearModelField(){
        mModelInputText.getText().clear();
        mUserVehicleData.setModel(null);
        clearVersionField();
    }

    private void clearVersionField(){
        mVersionInputText.getText().clear();
        mUserVehicleData.setVersion(null);
        clearSerieField();
    }

    /**
     * Emptying the text also nulls the draft's series, so validation and later loaders see the
     * field as unset.
     */
    private void clearSerieField(){
        mSerieAutoCompleteTextView.getText().clear();
        mUserVehicleData.setSerie(null);
    }
}
