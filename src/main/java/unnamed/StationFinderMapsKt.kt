/*
 * Builds the station finder map screen from composable functions. showMainScreen stacks three
 * things in a full-size box: the map from showGoogleMap, the overlay controls from
 * showStationFinderControlsView and, while loading, a layer that swallows touches; the station
 * sheet is called after that box. showGoogleMap turns StationFinderUiState into camera animations,
 * either fitting pendingCameraBounds or flying to stationsLatLng, and reports camera movement and
 * idleness back as MapEvent values through onEvent. The controls view passes a MapEvent callback
 * to each control (search, filters, favourites, location, energy switch) and compares the origin
 * camera with the current one to decide whether to show the reload button. Each function ORs one
 * bit pair per argument into changed, runs its body only when current.C accepts those bits
 * (otherwise it calls current.w()), and finally hands a ...Restart object holding its own
 * arguments to whatever current.X() returns.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.RemoteException
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.draririo.totalservices.R
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Renders the map and steers its camera from uiState through three effect lambdas, set up in this
 * order: fit pendingCameraBounds, move to stationsLatLng at currentMapCameraZoom, and report
 * moving or idle. A lambda is rebuilt only when its key bits are set or its slot still holds the
 * kp1.a.a marker; otherwise the object read back from the slot is used again.
 */
fun showGoogleMap(modifier: jr7, uiState: StationFinderUiState, onEvent: (MapEvent) -> Unit, composer: kp1, changedFlags: Int) {
    // When modifier is non-null, a tag named after this function is chained onto it with m. The
    // tagged value is what gets passed on and what goes into the restart object.
    var taggedModifier = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "GoogleMapView"
        taggedModifier = modifier.m(tag)
    }
    val current = composer.q(1084889656)
    // uiState takes the pair at bits 4–5: 32 when current.l(uiState) is true and 16 otherwise,
    // ORed over the caller's flags.
    var changed = (if (current.l(uiState)) 32 else 16) or changedFlags
    // onEvent's pair (128 or 256) is only computed when the caller left bits 7–8 (mask 0x180) at
    // zero. Otherwise the caller's own bits for onEvent are kept as given.
    if ((changedFlags and 0x180) == 0) {
        changed = changed or if (current.l(onEvent)) 256 else 128
    }
    // Mask 0x93 keeps bit 0 plus bits 1, 4 and 7, and 146 is 2+16+128. Example: with changedFlags
    // 6, uiState giving 16 and onEvent 128, the masked value is 146 and the second argument is
    // false. If uiState gives 32 instead, the masked value is 130 and the argument is true.
    if (current.C(changed and 1, (changed and 0x93) != 146)) {
        // Read before the effects are built so that it can be passed alongside the bounds lambda
        // to ed3.d.
        val pendingBounds = uiState.pendingCameraBounds
        // positionState comes from yw1.f with lv0.i and a factory lambda. The factory starts at
        // LatLng(0,0) with zoom, tilt and bearing all 0, lets CameraPositionInitializer(uiState,
        // 1) adjust the state, and then returns it.
        val initPosition = CameraPositionInitializer(uiState, 1)
        val positionState = yw1.f(emptyArray<Any>(), lv0.i, {
            val position = CameraPosition(LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f)
            val state = lv0(position)
            initPosition.invoke(state)
            state
        }, current, 0) as lv0
        // Keys of the bounds lambda are uiState and positionState, plus whether onEvent's bits
        // read exactly 256.
        val stateChanged = current.l(uiState) or current.l(positionState)
        // Isolates onEvent's group of bits (mask 0x380); this function's bounds and idle effects
        // check it against 256.
        val onEventBits = changed and 0x380
        val boundsKeysChanged = stateChanged or (onEventBits == 256)
        var boundsEffect = current.g()
        val empty = kp1.a.a
        // On a first pass the slot holds the empty marker, so the lambda is always built at least
        // once.
        if (boundsKeysChanged || boundsEffect === empty) {
            val block: suspend CoroutineScope.() -> Unit = animateToBounds@{
                // With no pending bounds the lambda ends at once. The bounds are read from the
                // uiState the lambda captured when it was built.
                val bounds = uiState.pendingCameraBounds ?: return@animateToBounds
                try {
                    try {
                        // Any exception raised while animating to the bounds is logged and
                        // swallowed.
                        positionState.b(bj1.b(bounds), Int.MAX_VALUE)
                    } catch (e: Exception) {
                        l5c.a.b(e, "Error animating camera to bounds")
                    }
                } finally {
                    // The finally block sends BoundsAnimationEnded after each attempt that found
                    // bounds, whether the animation finished or threw.
                    onEvent(MapEvent.BoundsAnimationEnded)
                }
            }
            boundsEffect = block
            current.E(boundsEffect)
        }
        @Suppress("UNCHECKED_CAST")
        ed3.d(current, boundsEffect as suspend CoroutineScope.() -> Unit, pendingBounds)
        // Target and zoom are captured here only to be handed to ed3.e. The lambda below reads its
        // own values from uiState.
        val target = uiState.stationsLatLng
        val zoom = uiState.currentMapCameraZoom
        // Unlike the bounds check, this rebuild check leaves out onEvent's bits, because the move
        // lambda never calls onEvent.
        val moveKeysChanged = current.l(uiState) or current.l(positionState)
        var moveEffect = current.g()
        if (moveKeysChanged || moveEffect === empty) {
            val block: suspend CoroutineScope.() -> Unit = animateToTarget@{
                val bounds = uiState.pendingCameraBounds
                val destination = uiState.stationsLatLng
                // Pending bounds take priority over a point move. While bounds exist, this lambda
                // only logs and returns.
                if (bounds != null) {
                    l5c.a.a("Camera move skipped: pending bounds take priority")
                    return@animateToTarget
                }
                // Nothing is animated unless isProgrammaticMove is true.
                if (!uiState.isProgrammaticMove) {
                    return@animateToTarget
                }
                // The fields d and e are the latitude and longitude given to distanceBetween
                // below. When both are exactly 0.0, the destination counts as unset and the lambda
                // returns.
                if (destination.d == 0.0 && destination.e == 0.0) {
                    return@animateToTarget
                }
                val results = FloatArray(1)
                // distanceBetween writes the distance in metres into results[0], measured from
                // positionState's current target to the destination. Example: 30 m gives 30.0,
                // which is below 50, so the lambda logs and returns; 120 m goes on to animate.
                Location.distanceBetween(positionState.d().d.d, positionState.d().d.e, destination.d, destination.e, results)
                val distance = results[0]
                if (distance < 50.0f) {
                    l5c.a.a("Camera move ignored: distance=%.1fm below threshold", distance)
                    return@animateToTarget
                }
                // Waits 50 ms before the first attempt. This delay is outside both try blocks, so
                // a cancellation here ends the lambda without logging.
                delay(50L)
                try {
                    // Up to three attempts, 300 ms apart
                    var attemptsLeft = 3
                    // attemptsLeft only goes down on failure; a successful animation leaves the
                    // loop at once through break.
                    while (attemptsLeft > 0) {
                        try {
                            // Latitude, longitude and zoom are read from uiState again on every
                            // attempt instead of reusing target and zoom from outside the lambda.
                            val latLng = uiState.stationsLatLng
                            val latLngZoom = uiState.currentMapCameraZoom
                            e39.i(latLng, "latLng must not be null")
                            // The update comes from h1(latLng, latLngZoom) on bj1.e, wrapped in
                            // xv0. A RemoteException from that call is rethrown as the Maps
                            // RuntimeRemoteException, which the per-attempt catch handles like any
                            // other Exception.
                            val update = try {
                                val factory = bj1.e
                                e39.i(factory, "CameraUpdateFactory is not initialized")
                                xv0(factory.h1(latLng, latLngZoom))
                            } catch (e: RemoteException) {
                                throw RuntimeRemoteException(e)
                            }
                            // Int.MAX_VALUE is the same second argument that the bounds effect
                            // passes to positionState.b.
                            positionState.b(update, Int.MAX_VALUE)
                            break
                        } catch (e: Exception) {
                            // Pre-decrement trace: the first failure leaves 2 and the second
                            // leaves 1, and each waits 300 ms. The third leaves 0, logs the error
                            // once, and the while condition then ends the loop.
                            if (--attemptsLeft > 0) {
                                delay(300L)
                            } else {
                                l5c.a.b(e, "Error animating camera to new position after retries")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Catches what escapes the per-attempt catch, such as an exception thrown by
                    // the 300 ms delay inside it.
                    l5c.a.b(e, "Unexpected error animating camera to new position")
                }
            }
            moveEffect = block
            current.E(moveEffect)
        }
        @Suppress("UNCHECKED_CAST")
        ed3.e(target, zoom, pendingBounds, moveEffect as suspend CoroutineScope.() -> Unit, current)
        // isLocationPermissionsGranted is a nullable Boolean compared with == true, so null counts
        // as not granted. The flag is true only when permission is granted and system location is
        // on.
        val mapProperties = kc7(uiState.isLocationPermissionsGranted == true && uiState.isSystemLocationEnabled, 443)
        val mapUiSettings = sc7(754)
        var mapCallback = current.g()
        // The map callback has no change keys: it is built once, when its slot is empty, and then
        // reused.
        if (mapCallback === empty) {
            mapCallback = GoogleMapCallback(1)
            current.E(mapCallback)
        }
        // ul4.a receives the tagged modifier, camera state, properties, UI settings and callback.
        // Its content is GoogleMapContent(uiState, onEvent), wrapped by bg1.b.
        ul4.a(
            taggedModifier, positionState, null, mapProperties, mapUiSettings, null, mapCallback as GoogleMapCallback, null, null,
            bg1.b(-526889487, GoogleMapContent(uiState, onEvent), current), current, 805306886, 261466
        )
        // Read after the map call and passed to ed3.d as the value paired with the moving/idle
        // lambda.
        val isMoving = positionState.b.value as Boolean
        // The moving/idle lambda is rebuilt when positionState changes or onEvent's bits read 256;
        // uiState plays no part in it.
        val idleKeysChanged = current.l(positionState) or (onEventBits == 256)
        var idleEffect = current.g()
        if (idleKeysChanged || idleEffect === empty) {
            val block: suspend CoroutineScope.() -> Unit = {
                val state = positionState
                val moving = state.b.value as Boolean
                if (moving) {
                    // byGesture is true only when the state's c value equals hv0.GESTURE; any
                    // other value sends CameraMoving(false).
                    val byGesture = state.c.value as hv0 == hv0.GESTURE
                    onEvent(MapEvent.CameraMoving(byGesture))
                } else {
                    // As the log text shows, d().d is the camera target and d().e the zoom.
                    // Objects.requireNonNull throws when the target is null, so no CameraIdle is
                    // sent with a null position.
                    l5c.a.a("Camera is idle at position: %s, zoom: %f", state.d().d, state.d().e)
                    onEvent(MapEvent.CameraIdle(Objects.requireNonNull(state.d().d), state.d().e))
                }
            }
            idleEffect = block
            current.E(idleEffect)
        }
        @Suppress("UNCHECKED_CAST")
        ed3.d(current, idleEffect as suspend CoroutineScope.() -> Unit, isMoving)
    } else {
        current.w()
    }
    val endRestartGroup = current.X()
    if (endRestartGroup != null) {
        // The restart object gets the tagged modifier and the caller's original changedFlags, not
        // the locally computed bits.
        endRestartGroup.d = GoogleMapViewRestart(taggedModifier, uiState, onEvent, changedFlags)
    }
}

/**
 * Lays out a full-size box containing the map, the controls and an optional loading layer, then
 * calls the station sheet. The change bits of five parameters are packed in pairs from bit 4
 * upwards and shifted later to fit each child's parameter order.
 */
fun showMainScreen(
    modifier: jr7,
    uiState: StationFinderUiState,
    sheetState: StationSheetState,
    viewModel: StationFinderViewModel,
    actions: StationFinderActions,
    onEvent: (MapEvent) -> Unit,
    composer: kp1,
    changedFlags: Int
) {
    var taggedModifier = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "MainScreen"
        taggedModifier = modifier.m(tag)
    }
    val current = composer.q(-1602920722)
    // Pairs: uiState 16/32, sheetState 128/256, viewModel 1024/2048, actions 8192/16384, onEvent
    // 65536/131072. All five are computed unconditionally and ORed over changedFlags; actions is
    // tested with current.L, the others with current.l.
    val changed = changedFlags or
            (if (current.l(uiState)) 32 else 16) or
            (if (current.l(sheetState)) 256 else 128) or
            (if (current.l(viewModel)) 2048 else 1024) or
            (if (current.L(actions)) 16384 else 8192) or
            (if (current.l(onEvent)) 131072 else 65536)
    // Mask 0x12493 is 74899, covering bit 0, bit 1 and the low bit of each of the five pairs.
    // 74898 is 2+16+128+1024+8192+65536, and only that exact pattern makes the second argument
    // false.
    if (current.C(changed and 1, (0x12493 and changed) != 74898)) {
        val fillMaxSize = oxa.c
        val boxModifier = taggedModifier.m(fillMaxSize)
        val boxPolicy = ul0.d(uc.a.a, false)
        val compositeKey = current.T.hashCode()
        val localMap = current.Q()
        val materialized = jp1.c(current, boxModifier)
        val nodeFactory = hp1.a.b_3
        // For each layout node, the same sequence runs: hash current.T, take current.Q(), and
        // materialize the modifier. The node is then created with current.m(nodeFactory) when
        // current.S is true, or current.B() is called otherwise. Finally the policy, local map,
        // key and modifier are applied through guc.
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        guc.e(current, hp1.a.f_2, boxPolicy)
        guc.e(current, hp1.a.e_3, localMap)
        guc.c(current, compositeKey, hp1.a.g)
        guc.d(current, hp1.a.h)
        val mapTag = wn3.a(current, materialized, hp1.a.d_3)
        mapTag.b = "MainScreen"
        val mapModifier = mapTag.m(fillMaxSize)
        // shifted moves the upper pairs down by 9 bits, so onEvent's 65536/131072 lands on 128/256
        // and viewModel's 1024/2048 lands on 2/4.
        val shifted = changed shr 9
        // Maps this function's bits onto showGoogleMap's slots: uiState stays at bits 4–5 (0x70),
        // onEvent moves to bits 7–8 (0x380), and 6 fills bits 1–2. Example: a changed onEvent at
        // 131072 becomes 131072 shr 9 = 256.
        val childFlags = (changed and 0x70) or 6 or (shifted and 0x380)
        showGoogleMap(mapModifier, uiState, onEvent, current, childFlags)
        val controlsTag = mb2()
        controlsTag.b = "MainScreen"
        // The same childFlags fit here because the controls view takes uiState and onEvent in the
        // same slots as showGoogleMap.
        showStationFinderControlsView(controlsTag.m(fillMaxSize), uiState, onEvent, current, childFlags)
        // The touch-blocking layer is composed only while isLoading is true. The other branch only
        // calls current.M and current.V(false).
        if (uiState.isLoading) {
            val overlayTag = r5.a(current, 1120429623)
            overlayTag.b = "MainScreen"
            val overlayModifier = ju2.b(overlayTag.m(fillMaxSize), 10.0f)
            val interactionSlot = current.g()
            val empty = kp1.a.a
            // A new dx7 comes from vn3.a when the slot read equals the empty marker; otherwise the
            // slot's value is used.
            val interactionSource = (if (interactionSlot === empty) vn3.a(current) else interactionSlot) as dx7
            var blockClick = current.g()
            if (blockClick === empty) {
                // ConsumeClick has no keys and is built once, when its slot is empty.
                blockClick = ConsumeClick()
                current.E(blockClick)
            }
            // Overlay that swallows touches while loading
            ul0.a(x51.b(overlayModifier, interactionSource, null, false, null, blockClick as ConsumeClick, 28), current, 0)
            current.V(false)
        } else {
            current.M(1120851502)
            current.V(false)
        }
        current.V(true)
        // Flags for (viewModel, sheetState, actions): viewModel's 1024/2048 shr 9 gives 2/4,
        // sheetState's 128/256 shr 3 gives 16/32, and actions' 8192/16384 shr 6 gives 128/256,
        // each masked into the callee's bits 1–2, 4–5 and 7–8.
        showStationFinderSheet(
            viewModel, sheetState, actions, current,
            (shifted and 0xe) or ((changed shr 3) and 0x70) or ((changed shr 6) and 0x380)
        )
    } else {
        current.w()
    }
    val endRestartGroup = current.X()
    if (endRestartGroup != null) {
        // Restart keeps the tagged modifier and the caller's original flags.
        endRestartGroup.d = MainScreenRestart(taggedModifier, uiState, sheetState, viewModel, actions, onEvent, changedFlags)
    }
}

/**
 * Button that sends a reload request through ReloadSearchClick. Its background is the highlight
 * colour in electric mode, and it is not clickable while isLoading. The leading slot shows the
 * R.raw.spinner composition while loading and the refresh icon otherwise, followed by an 8.0f
 * spacer and the reload label.
 */
fun showReloadSearchButton(
    modifier: jr7,
    isElectricMode: Boolean,
    isLoading: Boolean,
    onEvent: (MapEvent) -> Unit,
    composer: kp1,
    changedFlags: Int
) {
    var taggedModifier = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "ReloadSearchButton"
        taggedModifier = modifier.m(tag)
    }
    val current = composer.q(-550728060)
    // Each pair is computed only when the caller left its bits at zero: modifier 2/4 at bits 1–2,
    // isElectricMode 16/32, isLoading 128/256, onEvent 1024/2048. The controls view passes only
    // onEvent's pair, so the other three are always computed here.
    var changed = if ((changedFlags and 6) == 0) {
        (if (current.L(taggedModifier)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        changed = changed or if (current.d(isElectricMode)) 32 else 16
    }
    if ((changedFlags and 0x180) == 0) {
        changed = changed or if (current.d(isLoading)) 256 else 128
    }
    if ((changedFlags and 0xc00) == 0) {
        changed = changed or if (current.l(onEvent)) 2048 else 1024
    }
    // 0x493 is 1+2+16+128+1024, and 1170 is 2+16+128+1024, the pattern where every pair holds its
    // lower code and bit 0 is clear.
    if (current.C(changed and 1, (changed and 0x493) != 1170)) {
        // The background colour depends on isElectricMode, and f7a.a(20.0f) is given both to ua0.b
        // and to mi5.a.
        val buttonModifier = mi5.a(
            ua0.b(
                taggedModifier.m(StationFinderStyle.baseModifier),
                if (isElectricMode) AccentColors.highlight else BaseColors.background,
                f7a.a(20.0f)
            ),
            f7a.a(20.0f)
        )
        // While loading the button stays visible, but false is passed to x51.c, so the click is
        // switched off.
        val clickEnabled = !isLoading
        // Mask 0x1c00 covers onEvent's pair and bit 12; only the exact value 2048 forces a new
        // ReloadSearchClick.
        val onEventChanged = (changed and 0x1c00) == 2048
        var reloadClick = current.g()
        val empty = kp1.a.a
        if (onEventChanged || reloadClick === empty) {
            reloadClick = ReloadSearchClick(onEvent, 1)
            current.E(reloadClick)
        }
        val rowModifier = ho8.i(x51.c(buttonModifier, clickEnabled, null, reloadClick as ReloadSearchClick, 14), 16.0f, 8.0f)
        val verticalCenter = uc.a.k
        val rowPolicy = s7a.a(a00.a, verticalCenter, current, 48)
        val compositeKey = current.T.hashCode()
        val localMap = current.Q()
        val materialized = jp1.c(current, rowModifier)
        val nodeFactory = hp1.a.b_3
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        val setMeasurePolicy = hp1.a.f_2
        guc.e(current, setMeasurePolicy, rowPolicy)
        val setLocalMap = hp1.a.e_3
        guc.e(current, setLocalMap, localMap)
        val setCompositeKey = hp1.a.g
        guc.c(current, compositeKey, setCompositeKey)
        val updateNode = hp1.a.h
        guc.d(current, updateNode)
        val setModifier = hp1.a.d_3
        guc.e(current, setModifier, materialized)
        // The loading branch opens an extra box around the spinner, and the node factory from the
        // outer row is reused for it.
        if (isLoading) {
            current.M(-1594092407)
            val compositionResult = rx9.c(fu6.e(R.raw.spinner), current, 0, 62)
            // progress is derived from the loaded composition; compositionResult.value is cast to
            // st6 both here and for kt6.b below.
            val progress = l83.a(compositionResult.value as st6, false, Int.MAX_VALUE, null, current, 958)
            val loaderTag = mb2()
            loaderTag.b = "ReloadSearchButton"
            val loaderPolicy = ul0.d(uc.a.e, false)
            val loaderKey = current.T.hashCode()
            val loaderLocalMap = current.Q()
            val loaderMaterialized = jp1.c(current, loaderTag)
            current.s()
            if (current.S) {
                current.m(nodeFactory)
            } else {
                current.B()
            }
            guc.e(current, setMeasurePolicy, loaderPolicy)
            guc.e(current, setLocalMap, loaderLocalMap)
            dz1.b(loaderKey, current, setCompositeKey, current, updateNode)
            guc.e(current, setModifier, loaderMaterialized)
            val composition = compositionResult.value as st6
            val progressChanged = current.L(progress)
            var progressProvider = current.g()
            // LottieProgress is rebuilt whenever progress changes, so the provider handed to kt6.b
            // always wraps the current progress object.
            if (progressChanged || progressProvider === empty) {
                progressProvider = LottieProgress(progress, 2)
                current.E(progressProvider)
            }
            val lottieTag = mb2()
            lottieTag.b = "ReloadSearchButton"
            kt6.b(
                composition, progressProvider as LottieProgress, oxa.l(lottieTag, StationFinderStyle.loaderSize),
                false, false, false, false, null, false, null, null, null, false, null, false,
                current, 384, 0, 131064
            )
            // The first V(true) closes the spinner box and V(false) ends the loading branch, in
            // reverse order of opening.
            current.V(true)
            current.V(false)
        } else {
            current.M(-1593444104)
            // In the idle branch the refresh icon is tinted with AccentColors.surface.
            y15.b(vq8.a(R.drawable.ic_refresh_24, 6, current), null, null, AccentColors.surface, current, 56, 4)
            current.V(false)
        }
        val spacerTag = mb2()
        spacerTag.b = "ReloadSearchButton"
        gf5.a(current, oxa.p(spacerTag, 8.0f))
        val fontSize = TextSizes.label
        val fontWeight = z94.f
        val textColor = TextColors.primary
        // The label style takes TextColors.primary, TextSizes.label and weight z94.f; the
        // remaining arguments are passed as they stand.
        val textStyle = u3c(textColor, fontSize, fontWeight, null, null, 0L, 0, 0L, 16777208)
        i2c.b(
            le5.c(R.string.station_finder_search_reload_button, current), null, 0L, 0L, 0L,
            null, 0L, 0, false, 0, 0, null, textStyle, current, 0, 0, 131070
        )
        current.V(true)
    } else {
        current.w()
    }
    val endRestartGroup = current.X()
    if (endRestartGroup != null) {
        endRestartGroup.d = ReloadSearchButtonRestart(taggedModifier, isElectricMode, isLoading, onEvent, changedFlags)
    }
}

/**
 * Search text field with a suggestion list underneath. Three slot states persist between passes:
 * the expanded flag (starting false), the measured bar size (starting ya5(0L)) and the field
 * value. The field value is seeded from query with a range from length to length; for example,
 * query "Paris" gives range 5 to 5.
 */
fun showSearchBarView(
    modifier: jr7,
    suggestions: List<SearchSuggestion>,
    query: String,
    onSearch: (String) -> Unit,
    onSuggestionSelected: (SearchSuggestion) -> Unit,
    onQueryChanged: (String) -> Unit,
    composer: kp1,
    changedFlags: Int
) {
    var taggedModifier = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "SearchBarView"
        taggedModifier = modifier.m(tag)
    }
    val current = composer.q(-1394477000)
    // Pairs: modifier 2/4, suggestions 16/32, query 128/256, onSearch 1024/2048,
    // onSuggestionSelected 8192/16384, onQueryChanged 65536/131072. All are computed
    // unconditionally.
    val changed = changedFlags or
            (if (current.L(taggedModifier)) 4 else 2) or
            (if (current.l(suggestions)) 32 else 16) or
            (if (current.L(query)) 256 else 128) or
            (if (current.l(onSearch)) 2048 else 1024) or
            (if (current.l(onSuggestionSelected)) 16384 else 8192) or
            (if (current.l(onQueryChanged)) 131072 else 65536)
    // The same 0x12493/74898 test as in showMainScreen applies, here over six pairs.
    if (current.C(changed and 1, (0x12493 and changed) != 74898)) {
        var expandedSlot = current.g()
        val empty = kp1.a.a
        if (expandedSlot === empty) {
            expandedSlot = s0b.d(false)
            current.E(expandedSlot)
        }
        val showSuggestions = expandedSlot as sy7
        var sizeSlot = current.g()
        if (sizeSlot === empty) {
            sizeSlot = s0b.d(ya5(0L))
            current.E(sizeSlot)
        }
        val searchBarSize = sizeSlot as sy7
        var textSlot = current.g()
        // query is read only when this slot is first filled. After that the field's text lives in
        // textFieldValue, and later query arguments do not replace it here.
        if (textSlot === empty) {
            val length = query.length
            textSlot = s0b.d(g1c(query, q52.a(length, length), 4))
            current.E(textSlot)
        }
        val textFieldValue = textSlot as sy7
        val keyboard = current.H(er1.p_2) as r1b
        val columnPolicy = fa1.a(a00.c, uc.a.m, current, 0)
        val compositeKey = current.T.hashCode()
        val localMap = current.Q()
        val materialized = jp1.c(current, taggedModifier)
        val nodeFactory = hp1.a.b_3
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        val setMeasurePolicy = hp1.a.f_2
        guc.e(current, setMeasurePolicy, columnPolicy)
        val setLocalMap = hp1.a.e_3
        guc.e(current, setLocalMap, localMap)
        val setCompositeKey = hp1.a.g
        guc.c(current, compositeKey, setCompositeKey)
        val updateNode = hp1.a.h
        guc.d(current, updateNode)
        val setModifier = hp1.a.d_3
        guc.e(current, setModifier, materialized)
        val value = textFieldValue.value as g1c
        val baseModifier = StationFinderStyle.baseModifier
        val fieldModifier = oxa.d(oxa.c(ju2.b(baseModifier, 1.0f), 1.0f), StationFinderStyle.searchBarHeight)
        val surfaceColor = AccentColors.surface
        val backgroundModifier = ua0.b(fieldModifier, surfaceColor, f7a.a(20.0f))
        var sizeListener = current.g()
        if (sizeListener === empty) {
            // SearchBarSizeListener is built once with searchBarSize and is attached to the
            // field's background modifier through xf8.a.
            sizeListener = SearchBarSizeListener(searchBarSize, 0)
            current.E(sizeListener)
        }
        val measuredModifier = xf8.a(backgroundModifier, sizeListener as SearchBarSizeListener)
        val textStyle = StationFinderStyle.searchTextStyle
        val keyboardOptions = pu5(0, 3, 119)
        // The keyboard action is rebuilt when onSearch's bits (mask 0x1c00) read exactly 2048 or
        // when current.L(keyboard) is true.
        val searchChanged = ((changed and 0x1c00) == 2048) or current.L(keyboard)
        var keyboardAction = current.g()
        if (searchChanged || keyboardAction === empty) {
            // SearchKeyboardAction gets the keyboard, onSearch and the field value state.
            keyboardAction = SearchKeyboardAction(keyboard, onSearch, textFieldValue)
            current.E(keyboardAction)
        }
        val keyboardActions = mu5(null, null, keyboardAction as SearchKeyboardAction, 47)
        // Holds onQueryChanged's pair; 131072 is its upper code.
        val queryChangedBits = changed and 0x70000
        val queryChanged = queryChangedBits == 131072
        var valueChange = current.g()
        if (queryChanged || valueChange === empty) {
            // SearchValueChange receives onQueryChanged, the field value state and the expanded
            // flag.
            valueChange = SearchValueChange(onQueryChanged, textFieldValue, showSuggestions)
            current.E(valueChange)
        }
        ve0.a(
            value, valueChange as SearchValueChange, measuredModifier, false, textStyle, keyboardOptions, keyboardActions, true,
            0, 0, null, null, null, null, bg1.b(1476949733, SearchDecorationBox(textFieldValue), current),
            current, 102432768, 32280
        )
        // The list appears only when the expanded flag is true and suggestions is non-empty, so an
        // empty list keeps it hidden even while expanded.
        if (showSuggestions.value as Boolean && !suggestions.isEmpty()) {
            current.M(-2044147630)
            val dropdownModifier = kv1.e(ju2.b(baseModifier, 0.0f), 0.0f, -10.0f, 1)
            val dropdownPolicy = ul0.d(uc.a.a, false)
            val dropdownKey = current.T.hashCode()
            val dropdownLocalMap = current.Q()
            val dropdownMaterialized = jp1.c(current, dropdownModifier)
            current.s()
            if (current.S) {
                current.m(nodeFactory)
            } else {
                current.B()
            }
            guc.e(current, setMeasurePolicy, dropdownPolicy)
            guc.e(current, setLocalMap, dropdownLocalMap)
            dz1.b(dropdownKey, current, setCompositeKey, current, updateNode)
            val listTag = wn3.a(current, dropdownMaterialized, setModifier)
            listTag.b = "SearchBarView"
            val listModifier = ua0.b(oxa.c(listTag, 1.0f), surfaceColor, f7a.b(0.0f, 0.0f, 8.0f, 8.0f, 3))
            // The list content is rebuilt when suggestions changes, onQueryChanged's bits read
            // 131072, onSuggestionSelected's bits (mask 0xe000) read exactly 16384, or the
            // keyboard changes.
            val contentChanged = current.l(suggestions) or (queryChangedBits == 131072) or
                    ((changed and 0xe000) == 16384) or current.L(keyboard)
            var listContent = current.g()
            if (contentChanged || listContent === empty) {
                // Receives both callbacks plus the keyboard, the field value and the expanded
                // flag.
                val content = SuggestionListContent(suggestions, onQueryChanged, onSuggestionSelected, keyboard, textFieldValue, showSuggestions)
                current.E(content)
                listContent = content
            }
            c36.a(listModifier, null, null, null, null, null, false, null, listContent as SuggestionListContent, current, 0, 510)
            current.V(true)
            current.V(false)
        } else {
            current.M(-2041304992)
            current.V(false)
        }
        current.V(true)
    } else {
        current.w()
    }
    val endRestartGroup = current.X()
    if (endRestartGroup != null) {
        endRestartGroup.d = SearchBarViewRestart(taggedModifier, suggestions, query, onSearch, onSuggestionSelected, onQueryChanged, changedFlags)
    }
}

/**
 * Overlay controls over the map. A top column holds a row with the search bar and filters icon,
 * plus the reload button when it should show. A second column, placed with uc.a.i, holds
 * favourites, location and the fuel/electric switch. Every callback wraps onEvent and follows the
 * same rebuild rule.
 */
fun showStationFinderControlsView(modifier: jr7, uiState: StationFinderUiState, onEvent: (MapEvent) -> Unit, composer: kp1, changedFlags: Int) {
    var taggedModifier = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "StationFinderControlsView"
        taggedModifier = modifier.m(tag)
    }
    val current = composer.q(-1909568091)
    var changed = (if (current.l(uiState)) 32 else 16) or changedFlags
    if ((changedFlags and 0x180) == 0) {
        changed = changed or if (current.l(onEvent)) 256 else 128
    }
    if (current.C(changed and 1, (changed and 0x93) != 146)) {
        val rootModifier = taggedModifier.m(oxa.c)
        val topStart = uc.a.a
        val rootPolicy = ul0.d(topStart, false)
        val rootKey = current.T.hashCode()
        val rootLocalMap = current.Q()
        val rootMaterialized = jp1.c(current, rootModifier)
        val nodeFactory = hp1.a.b_3
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        val setMeasurePolicy = hp1.a.f_2
        guc.e(current, setMeasurePolicy, rootPolicy)
        val setLocalMap = hp1.a.e_3
        guc.e(current, setLocalMap, rootLocalMap)
        val setCompositeKey = hp1.a.g
        guc.c(current, rootKey, setCompositeKey)
        val updateNode = hp1.a.h
        guc.d(current, updateNode)
        val setModifier = hp1.a.d_3
        guc.e(current, setModifier, rootMaterialized)
        val columnTag = mb2()
        columnTag.b = "StationFinderControlsView"
        val statusBarModifier = dt5.g(columnTag)
        val boxScope = am0.a_4
        val columnModifier = ho8.l(boxScope.b(statusBarModifier, topStart), 16.0f, 8.0f, 16.0f, 0.0f, 8)
        val columnPolicy = fa1.a(a00.c, uc.a.m, current, 0)
        val columnKey = current.T.hashCode()
        val columnLocalMap = current.Q()
        val columnMaterialized = jp1.c(current, columnModifier)
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        guc.e(current, setMeasurePolicy, columnPolicy)
        guc.e(current, setLocalMap, columnLocalMap)
        dz1.b(columnKey, current, setCompositeKey, current, updateNode)
        val rowTag = wn3.a(current, columnMaterialized, setModifier)
        rowTag.b = "StationFinderControlsView"
        val rowPolicy = s7a.a(a00.f, uc.a.j, current, 54)
        val rowKey = current.T.hashCode()
        val rowLocalMap = current.Q()
        val rowMaterialized = jp1.c(current, rowTag)
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        guc.e(current, setMeasurePolicy, rowPolicy)
        guc.e(current, setLocalMap, rowLocalMap)
        dz1.b(rowKey, current, setCompositeKey, current, updateNode)
        val searchTag = wn3.a(current, rowMaterialized, setModifier)
        searchTag.b = "StationFinderControlsView"
        // cz1.a(1.0f, true, …) is applied so the search bar shares the row with the filters icon.
        val searchModifier = ho8.l(cz1.a(1.0f, true, searchTag), 0.0f, 0.0f, 8.0f, 0.0f, 11)
        val query = uiState.searchQuery
        val isElectricMode = uiState.isElectricMode
        val suggestions = uiState.searchSuggestions
        val onEventBits = changed and 0x380
        var submitSearch = current.g()
        val empty = kp1.a.a
        // The rule for every callback in this function: rebuild when onEventBits is exactly 256,
        // or when the slot still holds the empty marker.
        if (onEventBits == 256 || submitSearch === empty) {
            submitSearch = SearchSubmitEvent(1, onEvent)
            current.E(submitSearch)
        }
        var selectSuggestion = current.g()
        if (onEventBits == 256 || selectSuggestion === empty) {
            selectSuggestion = SuggestionSelectedEvent(1, onEvent)
            current.E(selectSuggestion)
        }
        var changeQuery = current.g()
        if (onEventBits == 256 || changeQuery === empty) {
            changeQuery = QueryChangedEvent(onEvent, 1)
            current.E(changeQuery)
        }
        // Flags 0 are passed, so showSearchBarView computes all six of its pairs itself.
        showSearchBarView(
            searchModifier, suggestions, query, submitSearch as SearchSubmitEvent,
            selectSuggestion as SuggestionSelectedEvent, changeQuery as QueryChangedEvent, current, 0
        )
        val filtersTag = mb2()
        filtersTag.b = "StationFinderControlsView"
        var filtersClick = current.g()
        if (onEventBits == 256 || filtersClick === empty) {
            filtersClick = FiltersClickEvent(onEvent, 1)
            current.E(filtersClick)
        }
        // isElectricMode is passed as isSelected, so the filters icon takes the highlight
        // background in electric mode.
        showStationFinderIconView(
            x51.c(filtersTag, false, null, filtersClick as FiltersClickEvent, 15), isElectricMode,
            R.drawable.ic_filters_24, current, 0
        )
        current.V(true)
        val currentLatLng = uiState.stationsLatLng
        val currentZoom = uiState.currentMapCameraZoom
        val originLatLng = uiState.originLatLng
        val originZoom = uiState.originZoom
        val showReload: Boolean
        // Three cases follow. If the origin is not set (originZoom 0.0 and originLatLng equal to
        // defaultLatLng()), the button stays hidden. A camera the user moved shows it when zoom or
        // position differs from the origin. A programmatic move hides it.
        if (originZoom == 0.0f && originLatLng == defaultLatLng()) {
            l5c.a.a("Reload=false (origin not initialized): originZoom=%f originLoc=%s", originZoom, originLatLng)
            showReload = false
        } else if (!uiState.isProgrammaticMove) {
            // Floats and positions are compared exactly. Example: origin zoom 12.0, current 12.5,
            // same position, not programmatic: the zoom differs, so showReload is true.
            if (originZoom == currentZoom && originLatLng == currentLatLng) {
                showReload = false
            } else {
                showReload = true
            }
            l5c.a.a(
                "Reload=%b (originZoom=%f currentZoom=%f originLoc=%s currentLoc=%s)",
                showReload, originZoom, currentZoom, originLatLng, currentLatLng
            )
        } else {
            l5c.a.a(
                "Reload=false (programmatic move): currentZoom=%f currentLoc=%s originZoom=%f originLoc=%s",
                currentZoom, currentLatLng, originZoom, originLatLng
            )
            showReload = false
        }
        val centerHorizontally = uc.a.n
        if (showReload) {
            val reloadTag = r5.a(current, -1756337754)
            reloadTag.b = "StationFinderControlsView"
            val spacedTag = kt1.a(reloadTag, 16.0f, current)
            spacedTag.b = "StationFinderControlsView"
            // (changed shl 3) and 0x1c00 moves onEvent's 128/256 to 1024/2048, the onEvent slot of
            // showReloadSearchButton. Its other pairs arrive as zero, so the callee computes them.
            showReloadSearchButton(
                spacedTag.m(sx4(centerHorizontally)), uiState.isElectricMode, uiState.isLoading, onEvent, current,
                (changed shl 3) and 0x1c00
            )
            current.V(false)
        } else {
            current.M(-1755973535)
            current.V(false)
        }
        val actionsTag = gr.b(current, true)
        actionsTag.b = "StationFinderControlsView"
        val actionsModifier = ho8.l(boxScope.b(actionsTag, uc.a.i), 0.0f, 0.0f, 16.0f, 8.0f, 3)
        val actionsPolicy = fa1.a(a00.i(8.0f, true, zz(0)), centerHorizontally, current, 54)
        val actionsKey = current.T.hashCode()
        val actionsLocalMap = current.Q()
        val actionsMaterialized = jp1.c(current, actionsModifier)
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        guc.e(current, setMeasurePolicy, actionsPolicy)
        guc.e(current, setLocalMap, actionsLocalMap)
        dz1.b(actionsKey, current, setCompositeKey, current, updateNode)
        val favoritesTag = wn3.a(current, actionsMaterialized, setModifier)
        favoritesTag.b = "StationFinderControlsView"
        var favoritesClick = current.g()
        if (onEventBits == 256 || favoritesClick === empty) {
            favoritesClick = FavoritesClickEvent(onEvent, 1)
            current.E(favoritesClick)
        }
        showStationFinderIconView(
            x51.c(favoritesTag, false, null, favoritesClick as FavoritesClickEvent, 15), isElectricMode,
            R.drawable.ic_like_24, current, 0
        )
        // The same permission-and-system-location condition as in showGoogleMap's map properties
        // picks the active or the inactive location icon.
        val locationIcon = if (uiState.isLocationPermissionsGranted == true && uiState.isSystemLocationEnabled) {
            R.drawable.ic_location_24
        } else {
            R.drawable.ic_inactive_location_24
        }
        val locationTag = mb2()
        locationTag.b = "StationFinderControlsView"
        var locationClick = current.g()
        if (onEventBits == 256 || locationClick === empty) {
            locationClick = LocationClickEvent(onEvent)
            current.E(locationClick)
        }
        showStationFinderIconView(
            x51.c(locationTag, false, null, locationClick as LocationClickEvent, 15), isElectricMode,
            locationIcon, current, 0
        )
        val switchTag = mb2()
        switchTag.b = "StationFinderControlsView"
        var energySwitch = current.g()
        if (onEventBits == 256 || energySwitch === empty) {
            energySwitch = EnergySwitchEvent(1, onEvent)
            current.E(energySwitch)
        }
        // showVerticalSwitchView takes its arguments in this order: flags, composer, callback,
        // modifier, state. Flags 6 set bits 1–2.
        showVerticalSwitchView(6, current, energySwitch as EnergySwitchEvent, switchTag, isElectricMode)
        current.V(true)
        current.V(true)
    } else {
        current.w()
    }
    val endRestartGroup = current.X()
    if (endRestartGroup != null) {
        endRestartGroup.d = StationFinderControlsViewRestart(taggedModifier, uiState, onEvent, changedFlags)
    }
}

/**
 * Icon button of size iconButtonSize. Its background is the highlight colour when isSelected is
 * true and BaseColors.background otherwise, and the icon is tinted with
 * StationFinderStyle.iconColor(isSelected, false). Click handling comes only from the modifier the
 * caller passes.
 */
fun showStationFinderIconView(modifier: jr7, isSelected: Boolean, iconRes: Int, composer: kp1, changedFlags: Int) {
    var taggedModifier = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "StationFinderIconView"
        taggedModifier = modifier.m(tag)
    }
    val current = composer.q(-1911994411)
    // Pairs: modifier 2/4, isSelected 16/32, iconRes 128/256, computed unconditionally.
    val changed = (if (current.L(taggedModifier)) 4 else 2) or changedFlags or
            (if (current.d(isSelected)) 32 else 16) or
            (if (current.i(iconRes)) 256 else 128)
    // Mask 0x93 against 146, as in showGoogleMap. A changed modifier gives 4 instead of 2, which
    // clears bit 1 and also makes the second argument true.
    if (current.C(changed and 1, (changed and 0x93) != 146)) {
        val sizedModifier = oxa.l(StationFinderStyle.baseModifier, StationFinderStyle.iconButtonSize)
        val background = if (isSelected) AccentColors.highlight else BaseColors.background
        val shape = f7a.a
        // The caller's modifier is chained after the background and mi5.a shape, with ho8.h(…,
        // 8.0f) applied last.
        val iconModifier = ho8.h(mi5.a(ua0.b(sizedModifier, background, shape), shape).m(taggedModifier), 8.0f)
        val boxPolicy = ul0.d(uc.a.a, false)
        val compositeKey = current.T.hashCode()
        val localMap = current.Q()
        val materialized = jp1.c(current, iconModifier)
        val nodeFactory = hp1.a.b_3
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        guc.e(current, hp1.a.f_2, boxPolicy)
        guc.e(current, hp1.a.e_3, localMap)
        guc.c(current, compositeKey, hp1.a.g)
        guc.d(current, hp1.a.h)
        guc.e(current, hp1.a.d_3, materialized)
        // (changed shr 6) and 0xe moves iconRes's pair 128/256 to 2/4 for vq8.a.
        val painter = vq8.a(iconRes, (changed shr 6) and 0xe, current)
        val tint = StationFinderStyle.iconColor(isSelected, false)
        val iconTag = mb2()
        iconTag.b = "StationFinderIconView"
        y15.b(painter, null, iconTag.m(oxa.c), tint, current, 440, 0)
        current.V(true)
    } else {
        current.w()
    }
    val endRestartGroup = current.X()
    if (endRestartGroup != null) {
        endRestartGroup.d = StationFinderIconViewRestart(taggedModifier, isSelected, iconRes, changedFlags)
    }
}

/**
 * Emits a map marker for one station once an icon exists. The icon is built on Dispatchers.IO and
 * set on Dispatchers.Main. For a single station in electric mode it is a pin chosen by operator
 * and availability; in fuel mode it comes from iconSource; for a cluster it is a rendered bubble.
 * Nothing is drawn while the icon is null.
 */
fun showStationMarker(station: Station, isElectricMode: Boolean, onClick: () -> Unit, composer: kp1, changedFlags: Int) {
    val current = composer.q(-786239098)
    // Pairs: station 2/4, isElectricMode 16/32, onClick 128/256.
    val changed = (if (current.l(station)) 4 else 2) or changedFlags or
            (if (current.d(isElectricMode)) 32 else 16) or
            (if (current.l(onClick)) 256 else 128)
    if (current.C(changed and 1, (changed and 0x93) != 146)) {
        val context = current.H(AndroidCompositionLocals_androidKt.b_3) as Context
        val density = current.H(er1.h_3) as gu2
        var evSlot = current.g()
        val empty = kp1.a.a
        if (evSlot === empty) {
            // Both cluster drawables are loaded once. mutate() gives each its own state, separate
            // from other drawables of the same resource; a null drawable is stored as null.
            val evDrawable = context.getDrawable(R.drawable.logo_cluster_ev)
            evSlot = evDrawable?.mutate()
            current.E(evSlot)
        }
        val evClusterDrawable = evSlot as Drawable?
        var fuelingSlot = current.g()
        if (fuelingSlot === empty) {
            val fuelingDrawable = context.getDrawable(R.drawable.logo_cluster_fueling)
            val mutated = fuelingDrawable?.mutate()
            current.E(mutated)
            fuelingSlot = mutated
        }
        val fuelingClusterDrawable = fuelingSlot as Drawable?
        val modeBits = changed and 0x70
        var styleSlot = current.g()
        if (modeBits == 32 || styleSlot === empty) {
            val backgroundColor = t81.k(BaseColors.neutral)
            val textColor = t81.k(StationFinderStyle.iconColor(isElectricMode, true))
            val textSize = z3c.c(TextSizes.cluster)
            // Fuel mode uses the fueling cluster drawable and electric mode the EV one; neutral
            // background, iconColor text colour and cluster text size are fixed alongside.
            val clusterDrawable = if (!isElectricMode) fuelingClusterDrawable else evClusterDrawable
            styleSlot = ClusterIconStyle(backgroundColor, textColor, textSize, clusterDrawable)
            current.E(styleSlot)
        }
        val clusterStyle = styleSlot as ClusterIconStyle
        val modeKey: Boolean? = isElectricMode
        // The producer is rebuilt when station, context or clusterStyle changes, or when the mode
        // bits read 32.
        val producerChanged = current.l(station) or current.l(context) or current.l(clusterStyle) or (modeBits == 32)
        var producerSlot = current.g()
        if (producerChanged || producerSlot === empty) {
            val producer: suspend x99<vh0?>.() -> Unit = loadMarkerIcon@{
                val finalValue: vh0? = withContext(Dispatchers.IO) {
                    if (!station.isCluster()) {
                        if (isElectricMode) {
                            // operatorName is compared with a fixed string. isAvailable is a
                            // nullable Boolean, so each branch has three outcomes: true picks the
                            // available pin, false the unavailable pin, and null the plain pin.
                            // Example: a matching operator with isAvailable null gets that
                            // operator's plain pin.
                            val isOperatorStation = station.operatorName == "AcmeFuel"
                            val available = station.isAvailable
                            createDrawableMarkerIcon(
                                context,
                                if (isOperatorStation) {
                                    if (available == true) {
                                        R.drawable.logo_pin_ev_total_dispo
                                    } else if (available == false) {
                                        R.drawable.logo_pin_ev_total_indispo
                                    } else {
                                        R.drawable.logo_pin_ev_total
                                    }
                                } else {
                                    if (available == true) {
                                        R.drawable.logo_pin_ev_available
                                    } else if (available == false) {
                                        R.drawable.logo_pin_ev_unavailable
                                    } else {
                                        R.drawable.logo_pin_ev
                                    }
                                },
                                50,
                                54
                            )
                        } else {
                            // In fuel mode the pin is built from the station's own iconSource, and
                            // availability is not consulted.
                            createStationMarkerIcon(context, station.iconSource)
                        }
                    } else {
                        try {
                            // For a cluster station, the bubble shows clusterSize drawn with
                            // clusterStyle. If building it throws, the mode decides which cluster
                            // resource goes to wh0.a's zzk.
                            createClusterMarkerIcon(context, station.clusterSize, clusterStyle)
                        } catch (e: Exception) {
                            // Fall back to the static cluster image
                            if (isElectricMode) {
                                try {
                                    val factory = wh0.a
                                    e39.i(factory, "IBitmapDescriptorFactory is not initialized")
                                    val descriptor = factory.zzk(R.drawable.logo_cluster_ev)
                                    vh0(descriptor)
                                } catch (remote: RemoteException) {
                                    // A RemoteException here goes to kg.b and the result becomes
                                    // null, so the station shows no marker.
                                    kg.b(remote)
                                    null
                                }
                            } else {
                                try {
                                    val factory = wh0.a
                                    e39.i(factory, "IBitmapDescriptorFactory is not initialized")
                                    val descriptor = factory.zzk(R.drawable.logo_cluster_fueling)
                                    vh0(descriptor)
                                } catch (remote: RemoteException) {
                                    kg.b(remote)
                                    null
                                }
                            }
                        }
                    }
                }
                // The value is set on the main dispatcher; a null result leaves no marker.
                withContext(Dispatchers.Main) {
                    this@loadMarkerIcon.value = finalValue
                }
            }
            current.E(producer)
            producerSlot = producer
        }
        val shiftedFlags = changed shl 3
        @Suppress("UNCHECKED_CAST")
        val markerIcon = s0b.e(
            null, station, modeKey, producerSlot as suspend x99<vh0?>.() -> Unit, current,
            (shiftedFlags and 0x70) or 6 or (shiftedFlags and 0x380)
        ).value as vh0?
        if (markerIcon == null) {
            // While markerIcon is null only an empty branch is opened and closed.
            current.M(1905886255)
            current.V(false)
        } else {
            current.M(1905886256)
            val latitude = station.latitude
            val longitude = station.longitude
            val position = LatLng(latitude, longitude)
            // A new qf7 is built from the station's latitude and longitude on every pass through
            // this branch.
            val markerState = qf7(position)
            var markerClick = current.g()
            // MarkerClick is rebuilt when onClick's bits (mask 0x380) read 256.
            if ((changed and 0x380) == 256 || markerClick === empty) {
                markerClick = MarkerClick(onClick)
                current.E(markerClick)
            }
            oaa.a(markerState, null, 0.0f, 0L, markerIcon, 0L, false, markerClick as MarkerClick, null, null, null, current, 0, 0)
            current.V(false)
        }
    } else {
        current.w()
    }
    val endRestartGroup = current.X()
    if (endRestartGroup != null) {
        endRestartGroup.d = StationMarkerRestart(station, isElectricMode, onClick, changedFlags)
    }
}

/**
 * Two-item vertical toggle: the fuel item sits above the electric item. Its selected state is kept
 * locally and seeded from isElectric only when the slot is first filled, so a later isElectric
 * value does not change it here. The gradient indicator slides between the items, and
 * FuelSwitchClick and ElectricSwitchClick both get onSwitch and the selected state.
 */
fun showVerticalSwitchView(changedFlags: Int, composer: kp1, onSwitch: (Boolean) -> Unit, modifier: jr7, isElectric: Boolean) {
    var taggedModifier = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "VerticalSwitchView"
        taggedModifier = modifier.m(tag)
    }
    val current = composer.q(1482940108)
    // Pairs: isElectric 16/32 and onSwitch 128/256, ORed over the caller's flags (6 from the
    // controls view).
    val changed = changedFlags or (if (current.d(isElectric)) 32 else 16) or (if (current.l(onSwitch)) 256 else 128)
    if (current.C(changed and 1, (changed and 0x93) != 146)) {
        var selectedSlot = current.g()
        val empty = kp1.a.a
        if (selectedSlot === empty) {
            selectedSlot = s0b.d(isElectric)
            current.E(selectedSlot)
        }
        val selected = selectedSlot as sy7
        val gradientBase = BaseColors.neutral
        val startColor = (swa.a(gradientBase, null, null, current, 0, 14).value as p81).a
        val endColor = (swa.a(gradientBase, null, null, current, 0, 14).value as p81).a
        val gradientColors = vl9.j(arrayOf(p81(startColor), p81(endColor)))
        // Two floats are packed into one Long: the first float's raw bits go in the high 32 bits
        // and the second's in the low 32 bits. gradientStart packs (0, 0).
        val gradientStart = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        // gradientEnd packs (0, +infinity) the same way; the masking with 0xffffffffL keeps the
        // sign extension of the second value out of the high half.
        val gradientEnd = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
        val gradient = cj6(gradientColors, null, gradientStart, gradientEnd)
        // The target is switchItemSize + 4.0f when selected, covering one item plus the 4.0f
        // spacer in front of the electric item, and 0 otherwise. For example, an item size of 40
        // would give 44. yw1.h(1.0f, 400.0f, null, 4) is passed alongside it.
        val indicatorOffset = aq.a(
            if (selected.value as Boolean) StationFinderStyle.switchItemSize + 4.0f else 0.0f,
            yw1.h(1.0f, 400.0f, null, 4), current, 48
        )
        // The container takes the highlight colour when the local selected state is true and
        // BaseColors.background otherwise.
        val background = if (selected.value as Boolean) AccentColors.highlight else BaseColors.background
        val containerModifier = taggedModifier.m(StationFinderStyle.baseModifier)
        val cornerRadius = StationFinderStyle.switchCornerRadius
        val boxModifier = ho8.h(ua0.b(containerModifier, background, f7a.a(cornerRadius)), 4.0f)
        val boxPolicy = ul0.d(uc.a.a, false)
        val boxKey = current.T.hashCode()
        val boxLocalMap = current.Q()
        val boxMaterialized = jp1.c(current, boxModifier)
        val nodeFactory = hp1.a.b_3
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        val setMeasurePolicy = hp1.a.f_2
        guc.e(current, setMeasurePolicy, boxPolicy)
        val setLocalMap = hp1.a.e_3
        guc.e(current, setLocalMap, boxLocalMap)
        val setCompositeKey = hp1.a.g
        guc.c(current, boxKey, setCompositeKey)
        val updateNode = hp1.a.h
        guc.d(current, updateNode)
        val setModifier = hp1.a.d_3
        guc.e(current, setModifier, boxMaterialized)
        val indicatorTag = mb2()
        indicatorTag.b = "VerticalSwitchView"
        val itemSize = StationFinderStyle.switchItemSize
        val indicatorSized = oxa.l(indicatorTag, itemSize)
        val offsetChanged = current.L(indicatorOffset)
        var offsetSlot = current.g()
        // SwitchIndicatorOffset is rebuilt whenever current.L(indicatorOffset) reports a change,
        // so the indicator modifier wraps the current offset object.
        if (offsetChanged || offsetSlot === empty) {
            offsetSlot = SwitchIndicatorOffset(indicatorOffset)
            current.E(offsetSlot)
        }
        // Sliding indicator behind the selected icon
        ul0.a(
            ju2.b(ua0.a(kv1.d(indicatorSized, offsetSlot as SwitchIndicatorOffset), gradient, f7a.a(cornerRadius), 4), 1.0f),
            current, 0
        )
        val columnTag = mb2()
        columnTag.b = "VerticalSwitchView"
        val columnModifier = ju2.b(columnTag, 2.0f)
        val columnPolicy = fa1.a(a00.c, uc.a.m, current, 0)
        val columnKey = current.T.hashCode()
        val columnLocalMap = current.Q()
        val columnMaterialized = jp1.c(current, columnModifier)
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        guc.e(current, setMeasurePolicy, columnPolicy)
        guc.e(current, setLocalMap, columnLocalMap)
        dz1.b(columnKey, current, setCompositeKey, current, updateNode)
        val fuelTag = wn3.a(current, columnMaterialized, setModifier)
        fuelTag.b = "VerticalSwitchView"
        val fuelModifier = oxa.l(fuelTag, itemSize)
        val fuelInteractionSlot = current.g()
        // A new dx7 comes from vn3.a when the slot read is the empty marker; otherwise the slot's
        // value is used. The electric item repeats this below.
        val fuelInteraction = (if (fuelInteractionSlot === empty) vn3.a(current) else fuelInteractionSlot) as dx7
        val onSwitchBits = changed and 0x380
        var fuelClick = current.g()
        // Both click objects are rebuilt when onSwitch's bits (mask 0x380) read exactly 256.
        if (onSwitchBits == 256 || fuelClick === empty) {
            fuelClick = FuelSwitchClick(onSwitch, selected)
            current.E(fuelClick)
        }
        val fuelClickable = x51.b(fuelModifier, fuelInteraction, null, false, null, fuelClick as FuelSwitchClick, 28)
        val center = uc.a.e
        val fuelPolicy = ul0.d(center, false)
        val fuelKey = current.T.hashCode()
        val fuelLocalMap = current.Q()
        val fuelMaterialized = jp1.c(current, fuelClickable)
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        guc.e(current, setMeasurePolicy, fuelPolicy)
        guc.e(current, setLocalMap, fuelLocalMap)
        dz1.b(fuelKey, current, setCompositeKey, current, updateNode)
        guc.e(current, setModifier, fuelMaterialized)
        val fuelPainter = vq8.a(R.drawable.ic_fuel_24, 0, current)
        // The fuel tint uses iconColor(selected, !selected) and the electric tint uses
        // iconColor(selected, selected). Each goes through swa.a under its own label, iconTint1
        // and iconTint2.
        val fuelTint = (swa.a(
            StationFinderStyle.iconColor(selected.value as Boolean, !(selected.value as Boolean)),
            null, "iconTint1", current, 384, 10
        ).value as p81).a
        val plainModifier = jr7.a.b
        y15.b(fuelPainter, null, plainModifier, fuelTint, current, 440, 0)
        val electricTag = gr.b(current, true)
        electricTag.b = "VerticalSwitchView"
        // A 4.0f gap separates the two items; the indicator target above adds the same 4.0f to
        // reach the electric item.
        val spacedTag = kt1.a(electricTag, 4.0f, current)
        spacedTag.b = "VerticalSwitchView"
        val electricModifier = oxa.l(spacedTag, itemSize)
        val electricInteractionSlot = current.g()
        val electricInteraction = (if (electricInteractionSlot === empty) vn3.a(current) else electricInteractionSlot) as dx7
        var electricClick = current.g()
        if (onSwitchBits == 256 || electricClick === empty) {
            electricClick = ElectricSwitchClick(onSwitch, selected)
            current.E(electricClick)
        }
        val electricClickable = x51.b(electricModifier, electricInteraction, null, false, null, electricClick as ElectricSwitchClick, 28)
        val electricPolicy = ul0.d(center, false)
        val electricKey = current.T.hashCode()
        val electricLocalMap = current.Q()
        val electricMaterialized = jp1.c(current, electricClickable)
        current.s()
        if (current.S) {
            current.m(nodeFactory)
        } else {
            current.B()
        }
        guc.e(current, setMeasurePolicy, electricPolicy)
        guc.e(current, setLocalMap, electricLocalMap)
        dz1.b(electricKey, current, setCompositeKey, current, updateNode)
        guc.e(current, setModifier, electricMaterialized)
        y15.b(
            vq8.a(R.drawable.ic_recharge_elec_24, 0, current), null, plainModifier,
            (swa.a(
                StationFinderStyle.iconColor(selected.value as Boolean, selected.value as Boolean),
                null, "iconTint2", current, 384, 10
            ).value as p81).a,
            current, 440, 0
        )
        current.V(true)
        current.V(true)
        current.V(true)
    } else {
        current.w()
    }
    val endRestartGroup = current.X()
    if (endRestartGroup != null) {
        // The restart object takes the arguments in this function's own order, with the tagged
        // modifier and the caller's original flags.
        endRestartGroup.d = VerticalSwitchViewRestart(changedFlags, onSwitch, taggedModifier, isElectric)
    }
}
