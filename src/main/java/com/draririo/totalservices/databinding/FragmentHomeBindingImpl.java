/*
 * Binds the home screen layout to a UI state object and a navigator. Each setter stores its value
 * in the superclass, sets a dirty bit and requests a rebind, and executeBindings later copies the
 * title, information-panel and CMS-panel data into the views. The dirty bits in mDirtyFlags are
 * read and cleared under the instance lock, so a setter on another thread cannot lose a change.
 * Both panel click listeners go through one dispatch method, which re-reads the navigator and the
 * state at click time and forwards the matching deep link. An included layout and a view stub are
 * bound alongside, and the stub's binding runs at the end of every pass.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

/**
 * Implements the callback listener interface so that both panel listeners route their clicks to
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.draririo.totalservices.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here; the included view in slot 8
     * is instead bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 20 of the bindings array; slots 0 to 7 are not in this
        // table, but the constructor still reads them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_ev_up_migration_view, 8);
        sViewsWithIds.put(R.id.home_toolbar, 9);
        sViewsWithIds.put(R.id.home_unpaid_notification, 10);
        sViewsWithIds.put(R.id.home_migration_notification, 11);
        sViewsWithIds.put(R.id.home_start_guideline, 12);
        sViewsWithIds.put(R.id.home_end_guideline, 13);
        sViewsWithIds.put(R.id.home_top_guideline, 14);
        sViewsWithIds.put(R.id.home_bottom_guideline, 15);
        sViewsWithIds.put(R.id.home_minor_contract_view, 16);
        sViewsWithIds.put(R.id.home_contract_panel_banner, 17);
        sViewsWithIds.put(R.id.home_tiles_container, 18);
        sViewsWithIds.put(R.id.home_offers_pager, 19);
        sViewsWithIds.put(R.id.home_offers_pager_indicator, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 uses source id 1 and serves the information panel, while mCallback8 uses source
     * id 2 and serves the CMS panel; both are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 21-slot array (indices 0 to 20), which the private
     * constructor then casts into typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is an included layout, bound with its own binding class only when present and
        // passed as null otherwise; slot 18 is a ViewStub wrapped in a proxy so its content can be
        // bound after it inflates.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , bindings[8] != null ? com.draririo.totalservices.databinding.ViewEvUpMigrationBinding.bind((android.view.View) bindings[8]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.draririo.totalservices.widget.CustomSnackNotification) bindings[11]
            , (com.draririo.totalservices.legalstos.presentation.views.ContractCustomView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (com.zhpan.indicator.IndicatorView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , (android.widget.TextView) bindings[4]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.draririo.totalservices.widget.CustomSnackNotification) bindings[10]
            );
        this.homeCmsPanel.setTag(null);
        this.homeInformationPanel.setTag(null);
        // Links the stub proxy to this binding; executeBindings runs the inflated layout's binding
        // only once getBinding returns non-null.
        this.homeTilesContainer.setContainingBinding(this);
        this.homeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick: id 1 reads
        // informationData and id 2 reads cmsData.
        mCallback7 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; invalidateAll replaces the all-ones start value of
        // mDirtyFlags with 0x4, which passes the 0x5 checks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so 0x4 replaces any pending bits; no
                // view is skipped, because both binding blocks test 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; a navigator-only change (0x2) counts here even
            // though it refreshes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter, and only ids 88 and 55 are recognised; any other id
     * returns false with no side effect. A value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setUiState((com.draririo.totalservices.electricvehicle.presentation.models.UiHomeState) variable);
        }
        else if (55 == variableId) {
            setNavigator((com.draririo.totalservices.home.presentation.HomeFragment.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state before setting bit 0x1, so the next executeBindings reads the new value;
     * notifyPropertyChanged uses the same id, 88, that setVariable maps to this setter.
     */
    public void setUiState(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiHomeState UiState) {
        super.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside the 0x5 mask, so a new navigator alone refreshes no views; clicks read
     * mNavigator when they happen, so the change still applies to the next click.
     */
    public void setNavigator(@Nullable com.draririo.totalservices.home.presentation.HomeFragment.Navigator Navigator) {
        super.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Returns false for every field, so only the two setters and invalidateAll ever mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter running during the pass sets
        // its bit again afterwards and triggers another pass, rather than having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when a link in the chain is null. For example, a null
        // cmsData leaves the deep link null, the fallback image 0 and the title null, and the
        // views receive exactly those defaults.
        java.lang.String uiStateUiHomeDataTitle = null;
        com.draririo.totalservices.home.presentation.models.UiHomeData uiStateUiHomeData = null;
        boolean uiStateUiHomeDataInformationDataDeepLinkBoolean = false;
        java.lang.String uiStateUiHomeDataInformationDataDeepLink = null;
        com.draririo.totalservices.home.presentation.models.UiHomeInformationData uiStateUiHomeDataInformationData = null;
        java.lang.String uiStateUiHomeDataInformationDataMessage = null;
        boolean uiStateUiHomeDataCmsDataDeepLinkBoolean = false;
        java.lang.String uiStateUiHomeDataCmsDataDeepLink = null;
        com.draririo.totalservices.home.presentation.models.UiHomeCmsData uiStateUiHomeDataCmsData = null;
        int uiStateUiHomeDataCmsDataFallbackImageRes = 0;
        java.lang.String uiStateUiHomeDataCmsDataImageUrl = null;
        java.lang.String uiStateUiHomeDataCmsDataTitle = null;
        com.draririo.totalservices.home.presentation.HomeFragment.Navigator navigator = mNavigator;
        // uiState is read once into a local, so the whole pass works on one state object even if
        // setUiState runs in the meantime.
        com.draririo.totalservices.electricvehicle.presentation.models.UiHomeState uiState = mUiState;

        // 0x5 combines the uiState bit with the full-invalidation bit; with flags 0x2 alone, 0x2 &
        // 0x5 is 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if(uiState != null) {
                uiStateUiHomeData = uiState.getUiHomeData();
            }


            // Each level is read only when the level above is non-null, so a null anywhere leaves
            // the lower values at their defaults instead of throwing.
            if (uiStateUiHomeData != null) {
                // read uiState.uiHomeData.informationData
                uiStateUiHomeDataInformationData = uiStateUiHomeData.getInformationData();
                // read uiState.uiHomeData.cmsData
                uiStateUiHomeDataCmsData = uiStateUiHomeData.getCmsData();
                // read uiState.uiHomeData.title
                uiStateUiHomeDataTitle = uiStateUiHomeData.getTitle();
            }


            if (uiStateUiHomeDataInformationData != null) {
                // read uiState.uiHomeData.informationData.message
                uiStateUiHomeDataInformationDataMessage = uiStateUiHomeDataInformationData.getMessage();
                // read uiState.uiHomeData.informationData.deepLink
                uiStateUiHomeDataInformationDataDeepLink = uiStateUiHomeDataInformationData.getDeepLink();
            }
            if (uiStateUiHomeDataCmsData != null) {
                // read uiState.uiHomeData.cmsData.deepLink
                uiStateUiHomeDataCmsDataDeepLink = uiStateUiHomeDataCmsData.getDeepLink();
                // read uiState.uiHomeData.cmsData.fallbackImageRes
                uiStateUiHomeDataCmsDataFallbackImageRes = uiStateUiHomeDataCmsData.getFallbackImageRes();
                // read uiState.uiHomeData.cmsData.imageUrl
                uiStateUiHomeDataCmsDataImageUrl = uiStateUiHomeDataCmsData.getImageUrl();
                // read uiState.uiHomeData.cmsData.title
                uiStateUiHomeDataCmsDataTitle = uiStateUiHomeDataCmsData.getTitle();
            }
            // read (uiState.uiHomeData.informationData.deepLink) != null
            uiStateUiHomeDataInformationDataDeepLinkBoolean = (uiStateUiHomeDataInformationDataDeepLink) != null;
            // read (uiState.uiHomeData.cmsData.deepLink) != null
            uiStateUiHomeDataCmsDataDeepLinkBoolean = (uiStateUiHomeDataCmsDataDeepLink) != null;
        }
        // Views are written in a second block under the same mask, so every value is gathered
        // before any view changes.
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives cmsData itself, which is null whenever uiState, its home data or its CMS
            // data is null.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.homeCmsPanel, uiStateUiHomeDataCmsData);
            // The third argument sets clickability, so each panel is clickable only while its deep
            // link is non-null; the listener is attached either way.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.homeCmsPanel, mCallback8, uiStateUiHomeDataCmsDataDeepLinkBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.homeInformationPanel, mCallback7, uiStateUiHomeDataInformationDataDeepLinkBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTitle, uiStateUiHomeDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiStateUiHomeDataInformationDataMessage);
            // With no CMS data, the adapter receives a null URL and fallback resource 0.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageUrl(this.mboundView6, uiStateUiHomeDataCmsDataImageUrl, uiStateUiHomeDataCmsDataFallbackImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiStateUiHomeDataCmsDataTitle);
        }
        // Runs on every pass whatever the flags are; before the stub inflates, getBinding is null
        // and nothing runs.
        if (homeTilesContainer.getBinding() != null) {
            executeBindingsOn(homeTilesContainer.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorNotNull = false;
                // navigator
                com.draririo.totalservices.home.presentation.HomeFragment.Navigator navigator = mNavigator;
                // uiState != null
                boolean uiStateNotNull = false;
                // uiState
                com.draririo.totalservices.electricvehicle.presentation.models.UiHomeState uiState = mUiState;


                // navigator != null
                navigatorNotNull = (navigatorNotNull) | ((navigator) != null);
                // uiState != null
                uiStateNotNull = (uiStateNotNull) | ((uiState) != null);
                // navigator != null && uiState != null
                navigatorNotNull = (navigatorNotNull) && (uiStateNotNull);


                // Navigation needs both a navigator and a state at the moment of the click; if
                // either is null, the click is dropped.
                if (navigatorNotNull) {



                    // invoke extracted expression: navigator.onItemClick(uiState.getUiHomeData().getInformationData().getDeepLink())
                    com.draririo.totalservices.home.presentation.models.UiHomeData uiHomeDataUiState = uiState.getUiHomeData();
                    // Despite its name, this flag is true when home data is present.
                    boolean uiHomeDataNull = uiHomeDataUiState != null;

                    if (uiHomeDataNull) {
                        com.draririo.totalservices.home.presentation.models.UiHomeInformationData uiStateUiHomeDataInformationDataUiState = uiHomeDataUiState.getInformationData();
                        boolean uiStateUiHomeDataInformationDataNull = uiStateUiHomeDataInformationDataUiState != null;

                        if (uiStateUiHomeDataInformationDataNull) {
                            java.lang.String uiStateUiHomeDataInformationDataDeepLink = uiStateUiHomeDataInformationDataUiState.getDeepLink();

                            // The deep link itself is not checked here and is forwarded even when
                            // null.
                            navigator.onItemClick(uiStateUiHomeDataInformationDataDeepLink);
                        }
                    }
                }
                break;
            }
            // Runs the same checks as case 1 but walks to cmsData and forwards its deep link
            // instead.
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorNotNull = false;
                // navigator
                com.draririo.totalservices.home.presentation.HomeFragment.Navigator navigator = mNavigator;
                // uiState != null
                boolean uiStateNotNull = false;
                // uiState
                com.draririo.totalservices.electricvehicle.presentation.models.UiHomeState uiState = mUiState;


                // navigator != null
                navigatorNotNull = (navigatorNotNull) | ((navigator) != null);
                // uiState != null
                uiStateNotNull = (uiStateNotNull) | ((uiState) != null);
                // navigator != null && uiState != null
                navigatorNotNull = (navigatorNotNull) && (uiStateNotNull);


                if (navigatorNotNull) {



                    // invoke extracted expression: navigator.onItemClick(uiState.getUiHomeData().getCmsData().getDeepLink())
                    com.draririo.totalservices.home.presentation.models.UiHomeData uiHomeDataUiState = uiState.getUiHomeData();
                    // True when home data is non-null, so the walk continues to cmsData.
                    boolean uiHomeDataUiStateNull = uiHomeDataUiState != null;

                    if (uiHomeDataUiStateNull) {
                        com.draririo.totalservices.home.presentation.models.UiHomeCmsData uiStateUiHomeDataCmsDataUiState = uiHomeDataUiState.getCmsData();
                        boolean uiStateUiHomeDataCmsDataNull = uiStateUiHomeDataCmsDataUiState != null;

                        if (uiStateUiHomeDataCmsDataNull) {
                            java.lang.String uiStateUiHomeDataCmsDataDeepLink = uiStateUiHomeDataCmsDataUiState.getDeepLink();

                            navigator.onItemClick(uiStateUiHomeDataCmsDataDeepLink);
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
