package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.homeV2.presentation.SheetVisibility;
import com.draririo.totalservices.homeV2.presentation.UiHomeV2State;

import java.util.ArrayList;
import java.util.List;

public final class HomeV2PermissionContent implements Function2 {
    public final HomeV2Fragment fragment;
    public final ComposeView composeView;

    public HomeV2PermissionContent(HomeV2Fragment fragment, ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When composer.C returns false, the whole body is skipped and only composer.w runs.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            HomeV2Fragment fragment = this.fragment;
            boolean fragmentChanged = composer.l(fragment);
            Object startAction = composer.g();
            Composer.a.a empty = Composer.a.a;
            // Each callback below follows the same rule. A new object is built and passed to
            // composer.E only when its keys report a change or composer.g returns the empty
            // marker. Otherwise the object from composer.g is reused. The keys must include every
            // value the callback captures.
            if (fragmentChanged || startAction == empty) {
                startAction = new HomeFragmentAction(fragment);
                composer.E(startAction);
            }
            CallbackEffects.register((Function0) startAction, composer, 0);
            UnitObject unit = UnitObject.INSTANCE;
            boolean fragmentChanged1 = composer.l(fragment);
            Object eventHandler = composer.g();
            if (fragmentChanged1 || eventHandler == empty) {
                eventHandler = new FragmentEventHandler(fragment, 1);
                composer.E(eventHandler);
            }
            // The event handler is registered with the constant unit key, so only a changed
            // handler object alters it.
            KeyedEffects.onEvent(unit, null, (Function1) eventHandler, composer, 6);
            StartForResultContract contract = new StartForResultContract();
            boolean fragmentChanged2 = composer.l(fragment);
            Object resultHandler = composer.g();
            if (fragmentChanged2 || resultHandler == empty) {
                resultHandler = new LauncherResultHandler(fragment);
                composer.E(resultHandler);
            }
            ActivityResultLauncherWrapper launcher = LauncherHelper.rememberLauncher(contract, (Function1) resultHandler, composer);
            // Later branches read state.getValue() again instead of holding one snapshot, so each
            // check uses the value current at that point.
            MutableState2 state = FlowStates.collect(fragment.getViewModel().uiState, composer);
            String walletUrl = ((UiHomeV2State) state.getValue()).walletUrl;
            boolean urlChanged = composer.L(walletUrl);
            ComposeView composeView = this.composeView;
            // The wallet effect captures composeView, walletUrl and fragment, so any of them
            // changing rebuilds it. The effect itself is keyed by walletUrl.
            boolean effectChanged = composer.l(composeView) | urlChanged | composer.l(fragment);
            Object walletEffect = composer.g();
            if (effectChanged || walletEffect == empty) {
                walletEffect = new WalletUrlEffect(walletUrl, composeView, fragment, null);
                composer.E(walletEffect);
            }
            Effects.launchedEffect(composer, (Function2) walletEffect, walletUrl);
            // Coarse and fine location are requested together as one group.
            List permissions = ListUtils.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"});
            // Every composer.M in this block is matched by a later composer.D. Each conditional
            // branch below makes a matching M and D pair even when it shows nothing. Add or remove
            // them only in pairs.
            composer.M(-57132327);
            composer.M(1644423904);
            Object defaultCallback = composer.g();
            // The default callback has no keys, so it is built once and then reused.
            if (defaultCallback == empty) {
                defaultCallback = new DefaultPermissionsCallback(0);
                composer.E(defaultCallback);
            }
            Function1 onPermissionsResult = (Function1) defaultCallback;
            composer.D();
            composer.M(-2117184311);
            ConsentStore permissionsState;
            // In inspection mode, a preview state with the default status replaces the
            // activity-backed permission state.
            if (!(Boolean) composer.H(PreviewLocals.inspectionMode)) {
                composer.M(-2044770427);
                composer.M(992349447);
                Context context = (Context) composer.H(AndroidCompositionLocals_androidKt.b_3);
                Context current = context;
                // walk the wrapped contexts until the hosting activity is found
                while (true) {
                    // This walks getBaseContext until an Activity is found. Since Activity is
                    // itself a ContextWrapper, the wrapper check never rejects one. Reaching a
                    // plain Context first raises and returns null.
                    if (!(current instanceof ContextWrapper)) {
                        IllegalStates.raise("Permissions should be called in the context of an Activity");
                        return null;
                    }
                    if (current instanceof Activity) {
                        Activity activity = (Activity) current;
                        composer.M(2043410185);
                        boolean permissionsChanged = composer.L(permissions);
                        Object cachedStates = composer.g();
                        if (permissionsChanged || cachedStates == empty) {
                            Iterable iterable = (Iterable) permissions;
                            // The capacity comes from CollectionSizes.sizeOrDefault with 10 as the
                            // fallback.
                            ArrayList states = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                            for (String permission : (Iterable<String>) iterable) {
                                // Each state keeps the composition's original context along with
                                // the unwrapped activity.
                                states.add(new SinglePermissionState(permission, context, activity));
                            }
                            composer.E(states);
                            cachedStates = states;
                        }
                        List permissionStates = (List) cachedStates;
                        composer.D();
                        for (SinglePermissionState permissionState : (List<SinglePermissionState>) permissionStates) {
                            // Each iteration opens with composer.r keyed by the permission string
                            // and closes with composer.I. That gives every permission its own
                            // launcher and binder.
                            composer.r(2043417954, permissionState.permission);
                            PermissionRequestContract requestContract = new PermissionRequestContract();
                            composer.M(2043425179);
                            boolean stateChanged = composer.L(permissionState);
                            Object cachedHandler = composer.g();
                            if (stateChanged || cachedHandler == empty) {
                                cachedHandler = new PermissionResultHandler(permissionState, 1);
                                composer.E(cachedHandler);
                            }
                            Function1 handler = (Function1) cachedHandler;
                            composer.D();
                            ActivityResultLauncherWrapper permissionLauncher = LauncherHelper.rememberLauncher(requestContract, handler, composer);
                            composer.M(2043428887);
                            boolean launcherChanged = composer.L(permissionState) | composer.l(permissionLauncher);
                            Object cachedBinder = composer.g();
                            if (launcherChanged || cachedBinder == empty) {
                                cachedBinder = new LauncherBinder(permissionState, permissionLauncher);
                                composer.E(cachedBinder);
                            }
                            Function1 binder = (Function1) cachedBinder;
                            composer.D();
                            Effects.disposableEffect(permissionLauncher, binder, composer);
                            composer.I();
                        }
                        composer.D();
                        // Lifecycle observation covers all the single permission states together.
                        PermissionLifecycle.observe(permissionStates, null, composer, 0);
                        composer.M(-1913570181);
                        boolean listChanged = composer.L(permissions);
                        Object cachedGroup = composer.g();
                        if (listChanged || cachedGroup == empty) {
                            cachedGroup = new PermissionsStateGroup(permissionStates);
                            composer.E(cachedGroup);
                        }
                        PermissionsStateGroup group = (PermissionsStateGroup) cachedGroup;
                        composer.D();
                        MultiplePermissionsContract multipleContract = new MultiplePermissionsContract();
                        composer.M(-1913560327);
                        // The group handler is rebuilt when either the group or the result
                        // callback changes.
                        boolean groupChanged = composer.L(group) | composer.L(onPermissionsResult);
                        Object cachedGroupHandler = composer.g();
                        if (groupChanged || cachedGroupHandler == empty) {
                            cachedGroupHandler = new PermissionsResultHandler(group, onPermissionsResult);
                            composer.E(cachedGroupHandler);
                        }
                        Function1 groupHandler = (Function1) cachedGroupHandler;
                        composer.D();
                        ActivityResultLauncherWrapper groupLauncher = LauncherHelper.rememberLauncher(multipleContract, groupHandler, composer);
                        composer.M(-1913553647);
                        boolean groupLauncherChanged = composer.L(group) | composer.l(groupLauncher);
                        Object cachedSetup = composer.g();
                        if (groupLauncherChanged || cachedSetup == empty) {
                            cachedSetup = new DisposableLauncherSetup(1, group, groupLauncher);
                            composer.E(cachedSetup);
                        }
                        Function1 setup = (Function1) cachedSetup;
                        composer.D();
                        Effects.keyedDisposableEffect(group, groupLauncher, setup, composer);
                        composer.D();
                        // The group becomes the permission state, and break leaves the context
                        // walk.
                        permissionsState = group;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
            } else {
                permissionsState = new PreviewPermissionsState(permissions, PermissionStatuses.defaultStatus);
            }
            composer.D();
            composer.D();
            // The sheet is composed only when sheetVisibility equals ShownState.
            if (Equality.areEqual(((UiHomeV2State) state.getValue()).sheetVisibility,
                    SheetVisibility.ShownState.instance)) {
                TaggedModifier modifier = ModifierGroups.start(145404872, composer);
                modifier.tag = "view$lambda$0$0";
                // The sheet fills the full width with 16 padding.
                ComposeModifier sheetModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                boolean fragmentChanged3 = composer.l(fragment);
                Object dismissAction = composer.g();
                if (fragmentChanged3 || dismissAction == empty) {
                    dismissAction = new HomeSheetDismissAction(fragment, 0);
                    composer.E(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean thunkChanged = composer.l(fragment) | composer.l(composeView);
                Object thunk = composer.g();
                if (thunkChanged || thunk == empty) {
                    thunk = new ActionThunk(1, fragment, composeView);
                    composer.E(thunk);
                }
                fragment.homeBottomSheet(sheetModifier, onDismiss, (Function0) thunk, composer, 6);
                composer.D();
            } else {
                // The empty branch still makes the same M and D pair as the shown branch.
                composer.M(145979550);
                composer.D();
            }
            composer.M(146237470);
            composer.D();
            if (((UiHomeV2State) state.getValue()).showWalletError) {
                TaggedModifier modifier = ModifierGroups.start(146303531, composer);
                modifier.tag = "view$lambda$0$0";
                ComposeModifier errorModifier = BackgroundModifier.background(FractionModifiers.fill(modifier, 1.0F).then(SizeModifiers.fullWidth), Colors.defaultColor, RectangleShapes.RECTANGLE);
                boolean fragmentChanged3 = composer.l(fragment);
                Object retryAction = composer.g();
                if (fragmentChanged3 || retryAction == empty) {
                    retryAction = new WalletErrorRetryAction(fragment, 0);
                    composer.E(retryAction);
                }
                fragment.walletErrorScreen(errorModifier, (Function0) retryAction, composer, 6);
                composer.D();
            } else {
                composer.M(146721566);
                composer.D();
            }
            // The card appears only when the flag is set and data is present. Null message, title
            // or id fall back to an empty string, so none of them is ever null below.
            if (((UiHomeV2State) state.getValue()).showInterstitialDialog
                    && ((UiHomeV2State) state.getValue()).interstitialData != null) {
                composer.M(146899382);
                InterstitialData data = ((UiHomeV2State) state.getValue()).interstitialData;
                String id = "";
                String message;
                if (data == null || (message = data.message) == null) {
                    message = "";
                }
                InterstitialData data1 = ((UiHomeV2State) state.getValue()).interstitialData;
                String title;
                if (data1 == null || (title = data1.title) == null) {
                    title = "";
                }
                InterstitialData data2 = ((UiHomeV2State) state.getValue()).interstitialData;
                if (data2 != null) {
                    String dataId = data2.id;
                    if (dataId != null) {
                        id = dataId;
                    }
                }
                // The shown effect is keyed by the constant unit, while its object is rebuilt when
                // fragment or id change.
                UnitObject effectKey = UnitObject.INSTANCE;
                boolean shownChanged = composer.l(fragment) | composer.L(id);
                Object shownEffect = composer.g();
                if (shownChanged || shownEffect == empty) {
                    shownEffect = new InterstitialShownEffect(fragment, id, null);
                    composer.E(shownEffect);
                }
                Effects.launchedEffect(composer, (Function2) shownEffect, effectKey);
                boolean dismissChanged = composer.l(fragment) | composer.L(id);
                Object dismissAction = composer.g();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new InterstitialDismissAction(fragment, id);
                    composer.E(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // Confirm captures message and composeView as well, so both are keys.
                boolean confirmChanged = composer.l(fragment) | composer.L(id) | composer.L(message) | composer.l(composeView);
                Object confirmAction = composer.g();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new InterstitialConfirmAction(fragment, id, message, composeView);
                    composer.E(confirmAction);
                }
                fragment.choiceCard(title, message, onDismiss, (Function0) confirmAction, composer, 0);
                composer.D();
            } else {
                composer.M(149674750);
                composer.D();
            }
            // The main content receives the permission group or the preview state, plus the
            // launcher created above.
            ScreenContainer.show(null, null, null, ComposableLambdas.remember(-1094533704, new HomeComposeContent(state, fragment, composeView, permissionsState, launcher), composer), composer, 3072);
        } else {
            composer.w();
        }
        return UnitObject.INSTANCE;
    }
}
