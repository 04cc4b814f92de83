package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.homeV2.presentation.ProfileState;
import com.draririo.totalservices.homeV2.presentation.UiHomeV2State;

import java.util.HashMap;
import java.util.List;

/**
 * Home screen body: a box holding a vertically scrolling column of sections. Each section is shown
 * or hidden from the current UiHomeV2State.
 */
public final class HomeComposeContent implements Function2 {
    public final ComposeView composeView;
    public final ConsentStore consentStore;
    public final HomeV2Fragment fragment;
    public final ActivityResultLauncherWrapper navigator;
    public final State viewModelState;

    public HomeComposeContent(State viewModelState, HomeV2Fragment fragment,
                              ComposeView composeView, ConsentStore consentStore,
                              ActivityResultLauncherWrapper navigator) {
        this.viewModelState = viewModelState;
        this.fragment = fragment;
        this.composeView = composeView;
        this.consentStore = consentStore;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // i carries change flags. When its low two bits equal 2 (for example i = 2), false is
        // passed and the body may be skipped; i = 3 forces it to run.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            DebugModifier rootModifier = new DebugModifier();
            rootModifier.origin = "view$lambda$0$0$11";
            // 4294309365 is 0xFFF5F5F5. Its top byte is 0xFF, so the background is fully opaque.
            ComposeModifier build = ComposeModifierKt.build(BackgroundModifier.apply(rootModifier, ColorUtils.ofLong(4294309365L), RectangleShapes.RECTANGLE));
            MeasurePolicy measurePolicy = BorderDefaults.boxPolicy(AlignmentValues.Companion.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialize = ModifierFactory.materialize(composer, build);
            NodeFactory.Creator nodeKey = TestTags.Companion.CONSTRUCTOR;
            // A node can be emitted only with an applier. Without one, this branch always throws.
            if (composer.getApplier() == null) {
                ComposerChecks.fail();
                throw null;
            }
            composer.startReusableNode();
            // During the first composition a new node is created; on recomposition the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            // The setters below must be applied to the node just opened, before any of its
            // children are emitted.
            TestTags.Companion.MeasurePolicySetter setter = TestTags.Companion.SET_MEASURE_POLICY;
            ComposeSemantics.set(composer, setter, measurePolicy);
            TestTags.Companion.LocalMapSetter setter2 = TestTags.Companion.SET_LOCAL_MAP;
            ComposeSemantics.set(composer, setter2, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            TestTags.Companion.KeyHashSetter setter3 = TestTags.Companion.SET_KEY_HASH;
            ComposeSemantics.setInt(composer, keyHash, setter3);
            TestTags.Companion.UpdateApplier update = TestTags.Companion.APPLY_UPDATE;
            ComposeSemantics.setUpdate(composer, update);
            TestTags.Companion.ModifierSetter setter4 = TestTags.Companion.SET_MODIFIER;
            DebugModifier columnModifier = ModifierNodes.create(composer, materialize, setter4);
            columnModifier.origin = "view$lambda$0$0$11";
            // The column fills the width and scrolls vertically. Its scroll state is remembered,
            // so the scroll position survives recomposition.
            ComposeModifier scrollModifier = ScrollModifiers.scroll(columnModifier.then(SizeModifiers.FILL_WIDTH), ScrollModifiers.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, AlignmentValues.Companion.COLUMN_ALIGNMENT, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierFactory.materialize(composer, scrollModifier);
            if (composer.getApplier() == null) {
                ComposerChecks.fail();
                throw null;
            }
            // Second node, nested in the box. It and the box are closed by the two endNode calls
            // at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeSemantics.set(composer, setter, columnPolicy);
            ComposeSemantics.set(composer, setter2, columnLocalMap);
            NodeUpdates.applyKeyHash(columnHashCode, composer, setter3, composer, update);
            ComposeSemantics.set(composer, setter4, columnMaterialized);
            ButtonSurface.render(ButtonDefaults.LABEL, null, ButtonDefaults.ACTION, null, null, null, composer, 390, 122);
            DebugModifier topSpacer = new DebugModifier();
            topSpacer.origin = "view$lambda$0$0$11";
            FontWeight lightStyle = MapStyleDefaults.lightStyle;
            SpacerLayout.place(composer, SizeModifiers.height(topSpacer, 16.0F));
            // Every conditional section opens a group with its own fixed key, even when it emits
            // nothing. This keeps later sections at stable positions whichever branch runs.
            if (!((UiHomeV2State) this.viewModelState.getValue()).banners.isEmpty()) {
                composer.startGroup(1194716414);
                BannersSectionKt.BannersSection(
                        ((UiHomeV2State) this.viewModelState.getValue()).banners, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(1194816358);
                composer.endGroup();
            }
            ProfileState loyaltyState = ((UiHomeV2State) this.viewModelState.getValue()).loyaltyState;
            ProfileInfo profileInfo;
            // Only LoadingState yields a profile. EmptyProfileState and every other state leave
            // profileInfo null.
            if (loyaltyState instanceof ProfileState.EmptyProfileState
                    || !(loyaltyState instanceof ProfileState.LoadingState)) {
                profileInfo = null;
            } else {
                profileInfo = ((ProfileState.LoadingState) loyaltyState).profile;
            }
            HomeV2Fragment fragment = this.fragment;
            Composer.Companion.Empty emptyGroupMarker = Composer.Companion.EMPTY;
            UnitObject profileResult;
            // A null profile leaves profileResult null, which adds the 24dp spacer below.
            if (profileInfo == null) {
                composer.startGroup(1194917386);
                composer.endGroup();
                profileResult = null;
            } else {
                composer.startGroup(1194917387);
                // An incomplete membership shows a banner followed by 8dp of space; any other
                // status shows only 24dp of space.
                if (profileInfo.membershipStatus == ProfileInfo.Status.INCOMPLETE) {
                    composer.startGroup(-1153388261);
                    String walletUrl = ((UiHomeV2State) this.viewModelState.getValue()).walletUrl;
                    String text = StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_ekip_incomplete_membership, composer);
                    boolean changedfragment = composer.changed(fragment);
                    Object value = composer.rememberedValue();
                    // Remembered callback: it is rebuilt only when a captured input changed or
                    // nothing is stored yet (EMPTY). Otherwise the same instance is passed, so the
                    // child sees no new lambda.
                    if (changedfragment || value == emptyGroupMarker) {
                        value = new HomeErrorAction(fragment, 2);
                        composer.updateRememberedValue(value);
                    }
                    IncompleteMembershipBannerKt.IncompleteMembershipBanner(text, (Function0) value, walletUrl, composer, 0);
                    DebugModifier bannerSpacer = new DebugModifier();
                    bannerSpacer.origin = "view$lambda$0$0$11";
                    SpacerLayout.place(composer, SizeModifiers.height(bannerSpacer, 8.0F));
                    composer.endGroup();
                } else {
                    DebugModifier profileSpacer = ModifierGroups.startGroup(-1152579347, composer);
                    profileSpacer.origin = "view$lambda$0$0$11";
                    SpacerLayout.place(composer, SizeModifiers.height(profileSpacer, 24.0F));
                    composer.endGroup();
                }
                UnitObject unit = UnitObject.INSTANCE;
                composer.endGroup();
                profileResult = UnitObject.INSTANCE;
            }
            // Both branches open a group here; the single endGroup after them closes whichever one
            // was opened.
            if (profileResult == null) {
                DebugModifier emptyProfileSpacer = ModifierGroups.startGroup(1008412734, composer);
                emptyProfileSpacer.origin = "view$lambda$0$0$11";
                SpacerLayout.place(composer, SizeModifiers.height(emptyProfileSpacer, 24.0F));
            } else {
                composer.startGroup(1008375937);
            }
            composer.endGroup();
            boolean hasAuthModule = ((UiHomeV2State) this.viewModelState.getValue()).hasAuthModule;
            ComposeView composeView = this.composeView;
            // The wallet card is shown only with the auth module, padded horizontally by
            // margin_large.
            if (hasAuthModule) {
                DebugModifier walletGroup = ModifierGroups.startGroup(1196192510, composer);
                walletGroup.origin = "view$lambda$0$0$11";
                ComposeModifier walletPadding = ModifierPadding.padding(walletGroup, FlowBuilder.dimension(com.draririo.totalservices.R.dimen.margin_large, composer), 0.0F, 2);
                UiHomeV2State value2 = (UiHomeV2State) this.viewModelState.getValue();
                // The action is recreated when the state holder, fragment or view changes.
                boolean changed = composer.changedInstance(this.viewModelState) | composer.changed(fragment) | composer.changed(composeView);
                Object value3 = composer.rememberedValue();
                if (changed || value3 == emptyGroupMarker) {
                    value3 = new HomeWalletAction(fragment, composeView, this.viewModelState);
                    composer.updateRememberedValue(value3);
                }
                WalletCard.show(walletPadding, value2, (Function0) value3, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(1198660358);
                composer.endGroup();
            }
            if (((UiHomeV2State) this.viewModelState.getValue()).isStationFinderEnabled) {
                composer.startGroup(1199129016);
                // This runs during composition. The DISPLAY event is therefore logged on every
                // execution of this body while location is off or no station is known.
                if (!((UiHomeV2State) this.viewModelState.getValue()).isLocationAvailable
                        || ((UiHomeV2State) this.viewModelState.getValue()).stationFinderStation == null) {
                    HomeViewModel viewModel = fragment.getViewModel();
                    AnalyticsModule module = AnalyticsModule.EV_MODULE;
                    Pair2 page = new Pair2<>("page", "Navigation_Activate_Localisation_Settings");
                    // Yields the keys "page_chapter1" and "page_chapter2", next to "page".
                    String chapter1 = "page".concat("_chapter1");
                    Pair2 pageChapter1 = new Pair2<>(chapter1, "HomePage");
                    StationDetail station = ((UiHomeV2State) this.viewModelState.getValue()).stationFinderStation;
                    Pair2 pageChapter2;
                    // A null station falls into the non-EV label.
                    if (station != null && station.isEv) {
                        String chapter2 = "page".concat("_chapter2");
                        pageChapter2 = new Pair2<>(chapter2, "Nearest_Favorite_Charging_Station_Bloc");
                    } else {
                        String chapter2 = "page".concat("_chapter2");
                        pageChapter2 = new Pair2<>(chapter2, "Nearest_Favorite_Station_Bloc");
                    }
                    HashMap map = MapFactory2.of(page, pageChapter1, pageChapter2);
                    viewModel.analytics.log(AnalyticsEvent.DISPLAY, map);
                }
                DebugModifier stationSpacer = new DebugModifier();
                stationSpacer.origin = "view$lambda$0$0$11";
                SpacerLayout.place(composer, SizeModifiers.height(stationSpacer, 24.0F));
                ConsentStore consentStore = this.consentStore;
                // Consent is read on each composition and passed with the effect. The effect
                // object itself is rebuilt only when the consent store or fragment changes.
                Boolean consent = consentStore.getConsent();
                boolean consentChanged = composer.changedInstance(consentStore) | composer.changed(fragment);
                Object consentEffect = composer.rememberedValue();
                if (consentChanged || consentEffect == emptyGroupMarker) {
                    consentEffect = new ConsentEffectAction(consentStore, fragment, null);
                    composer.updateRememberedValue(consentEffect);
                }
                RememberEffectsKt.rememberCoroutineEffect(composer, (Function2) consentEffect, consent);
                boolean hasLocation = ((UiHomeV2State) this.viewModelState.getValue()).isLocationAvailable;
                StationDetail station = ((UiHomeV2State) this.viewModelState.getValue()).stationFinderStation;
                boolean loading = ((UiHomeV2State) this.viewModelState.getValue()).isLoadingStation;
                // The find-stations action captures four inputs and is rebuilt when any of them
                // changes.
                boolean stationsChanged = composer.changed(fragment) | composer.changedInstance(this.viewModelState) | composer.changedInstance(consentStore);
                ActivityResultLauncherWrapper navigator = this.navigator;
                boolean changed2 = stationsChanged | composer.changed(navigator);
                Object stationsAction = composer.rememberedValue();
                if (changed2 || stationsAction == emptyGroupMarker) {
                    stationsAction = new HomeStationsAction(fragment, consentStore, this.viewModelState, navigator);
                    composer.updateRememberedValue(stationsAction);
                }
                Function0 onFindStations = (Function0) stationsAction;
                boolean changedState = composer.changedInstance(this.viewModelState) | composer.changed(fragment);
                Object onRetry = composer.rememberedValue();
                if (changedState || onRetry == emptyGroupMarker) {
                    onRetry = new HomeRetryAction(fragment, this.viewModelState);
                    composer.updateRememberedValue(onRetry);
                }
                Function0 onRetry2 = (Function0) onRetry;
                boolean changedFragment = composer.changed(fragment);
                Object onToggle = composer.rememberedValue();
                if (changedFragment || onToggle == emptyGroupMarker) {
                    onToggle = new HomeNavigationAction(fragment, 0);
                    composer.updateRememberedValue(onToggle);
                }
                StationFinderSection.show(onFindStations, hasLocation, station, onRetry2, (Function1) onToggle, loading, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(1211627782);
                composer.endGroup();
            }
            // Fuel advantage card: a 24dp spacer first, then 16dp horizontal padding.
            if (((UiHomeV2State) this.viewModelState.getValue()).isFuelAdvantageEnabled) {
                DebugModifier fuelGroup = ModifierGroups.startGroup(1211839016, composer);
                fuelGroup.origin = "view$lambda$0$0$11";
                DebugModifier fuelSpaced = SpacerChain.afterSpacer(fuelGroup, 24.0F, composer);
                fuelSpaced.origin = "view$lambda$0$0$11";
                ComposeModifier borderPadding = ModifierPadding.padding(fuelSpaced, 16.0F, 0.0F, 2);
                boolean clickChanged = composer.changed(fragment) | composer.changed(composeView);
                Object uriClickHandler = composer.rememberedValue();
                if (clickChanged || uriClickHandler == emptyGroupMarker) {
                    uriClickHandler = new FuelAdvantageClickAction(fragment, composeView);
                    composer.updateRememberedValue(uriClickHandler);
                }
                fragment.fuelAdvantageCard(borderPadding, (Function0) uriClickHandler, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(1212728902);
                composer.endGroup();
            }
            // The loyalty card needs both the loyalty module and a logged-in user.
            if (((UiHomeV2State) this.viewModelState.getValue()).hasLoyaltyModule
                    && ((UiHomeV2State) this.viewModelState.getValue()).isLogged) {
                DebugModifier homeCardGroup = ModifierGroups.startGroup(1213194491, composer);
                homeCardGroup.origin = "view$lambda$0$0$11";
                DebugModifier homeCardSpaced = SpacerChain.afterSpacer(homeCardGroup, 24.0F, composer);
                homeCardSpaced.origin = "view$lambda$0$0$11";
                ComposeModifier homeCardPadding = ModifierPadding.padding(homeCardSpaced, 16.0F, 0.0F, 2);
                boolean clickChanged = composer.changed(fragment) | composer.changed(composeView);
                Object uriFilter = composer.rememberedValue();
                if (clickChanged || uriFilter == emptyGroupMarker) {
                    uriFilter = new HomeCardClickHandler(fragment, composeView);
                    composer.updateRememberedValue(uriFilter);
                }
                ActivityLink.show(homeCardPadding, (Function0) uriFilter, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(1214404390);
                composer.endGroup();
            }
            if (((UiHomeV2State) this.viewModelState.getValue()).lastPurchase != null) {
                fragment.getViewModel();
            }
            composer.startGroup(1214952966);
            composer.endGroup();
            // Offers need both the offers module and a non-empty list; an empty list shows
            // nothing, not even the spacer.
            if (((UiHomeV2State) this.viewModelState.getValue()).hasOffersModule
                    && !((UiHomeV2State) this.viewModelState.getValue()).offers.isEmpty()) {
                DebugModifier offersGroup = ModifierGroups.startGroup(1215188752, composer);
                offersGroup.origin = "view$lambda$0$0$11";
                SpacerLayout.place(composer, SizeModifiers.height(offersGroup, 24.0F));
                List<OfferItem> offers = ((UiHomeV2State) this.viewModelState.getValue()).offers;
                boolean offersChanged = composer.changed(fragment) | composer.changed(composeView);
                Object onOfferClick = composer.rememberedValue();
                if (offersChanged || onOfferClick == emptyGroupMarker) {
                    onOfferClick = new HomeOffersAction(fragment, composeView);
                    composer.updateRememberedValue(onOfferClick);
                }
                OffersSection.show(offers, (Function1) onOfferClick, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(1216347718);
                composer.endGroup();
            }
            // Shown only when there is at least one item.
            if (!((UiHomeV2State) this.viewModelState.getValue()).totalAndMeItems.isEmpty()) {
                DebugModifier totalAndMeGroup = ModifierGroups.startGroup(1216453800, composer);
                totalAndMeGroup.origin = "view$lambda$0$0$11";
                SpacerLayout.place(composer, SizeModifiers.height(totalAndMeGroup, 24.0F));
                List<TotalAndMeItem> totalAndMeItems = ((UiHomeV2State) this.viewModelState.getValue()).totalAndMeItems;
                boolean navigationChanged = composer.changed(fragment) | composer.changed(composeView);
                Object onTotalAndMeClick = composer.rememberedValue();
                if (navigationChanged || onTotalAndMeClick == emptyGroupMarker) {
                    onTotalAndMeClick = new HomeNavigationClickHandler(fragment, composeView);
                    composer.updateRememberedValue(onTotalAndMeClick);
                }
                TotalAndMeSectionKt.TotalAndMeSection(totalAndMeItems, (Function1) onTotalAndMeClick, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(1217528198);
                composer.endGroup();
            }
            if (!((UiHomeV2State) this.viewModelState.getValue()).appToAppItems.isEmpty()) {
                DebugModifier appToAppGroup = ModifierGroups.startGroup(1217640418, composer);
                appToAppGroup.origin = "view$lambda$0$0$11";
                DebugModifier appToAppSpaced = SpacerChain.afterSpacer(appToAppGroup, 24.0F, composer);
                appToAppSpaced.origin = "view$lambda$0$0$11";
                // Full width. The whole state is passed, not just the item list.
                ComposeModifier appToAppModifier = SizeModifiers.fillWidth(appToAppSpaced, 1.0F);
                UiHomeV2State appToAppState = (UiHomeV2State) this.viewModelState.getValue();
                boolean changed = composer.changed(fragment) | composer.changed(composeView);
                Object result = composer.rememberedValue();
                if (changed || result == emptyGroupMarker) {
                    result = new HomeBannerAction(fragment, composeView);
                    composer.updateRememberedValue(result);
                }
                LoyaltyCard.show(appToAppModifier, appToAppState, (Function1) result, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(1218966598);
                composer.endGroup();
            }
            // The support link is always shown, between a 24dp spacer and a bottom spacer of
            // margin_large.
            DebugModifier supportSpacer = new DebugModifier();
            supportSpacer.origin = "view$lambda$0$0$11";
            SpacerLayout.place(composer, SizeModifiers.height(supportSpacer, 24.0F));
            boolean supportChanged = composer.changed(fragment);
            Object supportAction = composer.rememberedValue();
            if (supportChanged || supportAction == emptyGroupMarker) {
                supportAction = new HomeSupportAction(fragment);
                composer.updateRememberedValue(supportAction);
            }
            SupportLink.show((Function0) supportAction, composer, 0);
            DebugModifier bottomSpacer = new DebugModifier();
            bottomSpacer.origin = "view$lambda$0$0$11";
            SpacerLayout.place(composer, SizeModifiers.height(bottomSpacer, FlowBuilder.dimension(com.draririo.totalservices.R.dimen.margin_large, composer)));
            // Closes the column node, then the box node, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the previous output of this whole group is kept.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
