/*
 * Builds a scaffold in layers that share one pattern. Each takes a group value from composer.q
 * with a fixed key, folds per-argument checks into dirty masks, runs its body only when up.C
 * allows and calls up.w() otherwise. It then stores, in the scope from up.X(), an object built
 * from its arguments. ScaffoldSurface resolves defaults and forwards to ScaffoldContent, which
 * keeps an xy7 for the insets and passes the modifier to a child built by bg1.b. ScaffoldBottomBar
 * remembers one eda and rebuilds its bda measure policy when an argument check reports a change.
 */
package unnamed

@JvmField
val scaffoldCompositionLocal = f7b(i68(1))

@JvmField
val cornerRadius = 16f

/**
 * Forwards to ScaffoldContent with a fresh i14() and the fixed masks 920349744 and 100663686.
 * floatingActionButton and content always pass through as given, while the other arguments may be
 * replaced by defaults.
 */
fun ScaffoldSurface(
    modifier: jr7?,
    scaffoldState: hda,
    topBar: (kp1, Int) -> Any?,
    bottomBar: (kp1, Int) -> Any?,
    snackbarHost: (Any?, kp1, Int) -> Any?,
    floatingActionButton: ag1,
    position: Int,
    gesturesEnabled: Boolean,
    shape: ira,
    elevation: Float,
    surfaceColor: Long,
    surfaceContentColor: Long,
    scrimColor: Long,
    backgroundColor: Long,
    contentColor: Long,
    content: ag1,
    composer: kp1,
    changed: Int
) {
    var resolvedModifier = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "Scaffold-27mzLpw"
        resolvedModifier = modifier.m(tag)
    }
    val up = composer.q(1135600301)
    val dirty = changed or 0x36d86d96
    var resolvedState = scaffoldState
    var resolvedTopBar = topBar
    var resolvedBottomBar = bottomBar
    var resolvedSnackbarHost = snackbarHost
    var resolvedPosition = position
    var resolvedGesturesEnabled = gesturesEnabled
    var resolvedShape = shape
    var resolvedElevation = elevation
    var resolvedSurfaceColor = surfaceColor
    var resolvedSurfaceContentColor = surfaceContentColor
    var resolvedScrimColor = scrimColor
    var resolvedBackgroundColor = backgroundColor
    var resolvedContentColor = contentColor
    // OR-ing 0x36d86d96 into dirty fixes the masked value at (changed and 0x12492493) or
    // 0x12482492, which is compared with 306783378 (0x12492492). With changed = 0 the two differ,
    // and they can only match when changed sets bit 0x10000.
    if (up.C(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        up.z0()
        // Inside this branch, the caller's arguments survive only when changed's lowest bit is set
        // and up.f0() is false. Otherwise every argument except floatingActionButton and content
        // is overwritten, including a passed scaffoldState or colors.
        if ((changed and 1) != 0 && !up.f0()) {
            up.w()
        } else {
            // Default values: the tag itself becomes the modifier
            val tag = mb2()
            tag.b = "Scaffold-27mzLpw"
            val drawerState = s93.a(up)
            val empty = kp1.a.a
            var rememberedHostState = up.g()
            // up.g() is compared by identity with kp1.a.a, and only on a match is a new bza built
            // and handed to up.E. The hda slot read next works the same way, using drawerState and
            // this hostState.
            if (rememberedHostState === empty) {
                rememberedHostState = bza()
                up.E(rememberedHostState)
            }
            val hostState = rememberedHostState as bza
            var rememberedState = up.g()
            if (rememberedState === empty) {
                rememberedState = hda(drawerState, hostState)
                up.E(rememberedState)
            }
            resolvedState = rememberedState as hda
            val defaultTopBar = rm1.d
            val defaultBottomBar = rm1.e
            val defaultSnackbarHost = rm1.f
            val defaultShape = (up.H(nsa.a) as jsa).c
            resolvedElevation = r93.a
            val colorsLocal = ba1.a
            resolvedSurfaceColor = (up.H(colorsLocal) as z91).b()
            // Each content color is ba1.a of the color it sits on, so surfaceContentColor follows
            // b() and contentColor follows the e value of the colors local.
            resolvedSurfaceContentColor = ba1.a(resolvedSurfaceColor, up)
            resolvedScrimColor = p81.b(0.32f, (up.H(ba1.a) as z91).a())
            resolvedBackgroundColor = ((up.H(colorsLocal) as z91).e.value as p81).a
            resolvedContentColor = ba1.a(resolvedBackgroundColor, up)
            resolvedGesturesEnabled = true
            resolvedPosition = 2
            resolvedShape = defaultShape
            resolvedTopBar = defaultTopBar
            resolvedBottomBar = defaultBottomBar
            resolvedSnackbarHost = defaultSnackbarHost
            resolvedModifier = tag
        }
        up.W()
        ScaffoldContent(
            i14(),
            resolvedModifier,
            resolvedState,
            resolvedTopBar,
            resolvedBottomBar,
            resolvedSnackbarHost,
            floatingActionButton,
            resolvedPosition,
            resolvedGesturesEnabled,
            resolvedShape,
            resolvedElevation,
            resolvedSurfaceColor,
            resolvedSurfaceContentColor,
            resolvedScrimColor,
            resolvedBackgroundColor,
            resolvedContentColor,
            content,
            up,
            920349744,
            100663686
        )
    } else {
        up.w()
    }
    // scope.d gets a wca of the resolved values plus the original changed, so it holds any
    // defaults chosen above rather than the raw arguments. A null scope stores nothing.
    val scope = up.X()
    if (scope != null) {
        scope.d = wca(
            resolvedModifier,
            resolvedState,
            resolvedTopBar,
            resolvedBottomBar,
            resolvedSnackbarHost,
            floatingActionButton,
            resolvedPosition,
            resolvedGesturesEnabled,
            resolvedShape,
            resolvedElevation,
            resolvedSurfaceColor,
            resolvedSurfaceContentColor,
            resolvedScrimColor,
            resolvedBackgroundColor,
            resolvedContentColor,
            content,
            changed
        )
    }
}

/**
 * Computes dirty and dirty1, then, when up.C allows, remembers an xy7 of the insets. It calls
 * child.e with the modifier on a child that bg1.b builds around an xca of insets, colors,
 * position, scaffoldState and the slot lambdas.
 */
fun ScaffoldContent(
    insets: i14,
    modifier: jr7?,
    scaffoldState: hda,
    topBar: (kp1, Int) -> Any?,
    bottomBar: (kp1, Int) -> Any?,
    snackbarHost: (Any?, kp1, Int) -> Any?,
    floatingActionButton: ag1,
    position: Int,
    gesturesEnabled: Boolean,
    shape: ira,
    elevation: Float,
    surfaceColor: Long,
    surfaceContentColor: Long,
    scrimColor: Long,
    backgroundColor: Long,
    contentColor: Long,
    content: ag1,
    composer: kp1,
    changed: Int,
    changed1: Int
) {
    var resolvedModifier = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "Scaffold-u4IkXBM"
        resolvedModifier = modifier.m(tag)
    }
    val up = composer.q(50073903)
    // Each argument owns a field in dirty or dirty1, filled only when the caller's field in
    // changed or changed1 is zero. The field gets the higher value (4 here) when the up check is
    // true and the lower value (2) otherwise.
    var dirty = if ((changed and 6) == 0) (if (up.L(insets)) 4 else 2) or changed else changed
    // From ScaffoldSurface, changed is 0x36DB6C30. Its 0x30 bits are set, so the modifier field
    // comes from changed, while its insets field is 0 and is computed above.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (up.L(resolvedModifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (up.L(scaffoldState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (up.l(topBar)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (up.l(bottomBar)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (up.l(snackbarHost)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (up.l(floatingActionButton)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (up.i(position)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (up.d(false)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (up.l(null)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) (if (up.d(gesturesEnabled)) 4 else 2) or changed1 else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (up.L(shape)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (up.h(elevation)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (up.j(surfaceColor)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (up.j(surfaceContentColor)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (up.j(scrimColor)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (up.j(backgroundColor)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (up.j(contentColor)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (up.l(content)) 67108864 else 33554432)
    }
    // With changed = 0 and every check false, dirty holds only lower values and equals 306783378,
    // and dirty1 likewise equals 38347922. A field holding only its higher value breaks the match.
    if (up.C(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922)) {
        up.z0()
        if ((changed and 1) != 0 && !up.f0()) {
            up.w()
        }
        up.W()
        // The insets field equals 4 when up.L(insets) returned true with changed's field zero. In
        // that case, or when up.g() yields kp1.a.a, the xy7 is rebuilt from insets.
        val insetsChanged = (dirty and 0xe) == 4
        var rememberedInsets = up.g()
        if (insetsChanged || rememberedInsets === kp1.a.a) {
            rememberedInsets = xy7(insets)
            up.E(rememberedInsets)
        }
        val mutableInsets = rememberedInsets as xy7
        val child = bg1.b(
            -1236753028,
            xca(
                mutableInsets,
                insets,
                backgroundColor,
                contentColor,
                position,
                topBar,
                content,
                floatingActionButton,
                bottomBar,
                snackbarHost,
                scaffoldState
            ),
            up
        )
        up.M(1400739380)
        // Moves the modifier's field from 0x70 down to 0xe and adds 0x30. For example, a field of
        // 32 gives (32 shr 3) and 0xe = 4, so child.e receives 52.
        child.e(resolvedModifier, up, ((dirty shr 3) and 0xe) or 0x30)
        up.V(false)
    } else {
        up.w()
    }
    val scope = up.X()
    if (scope != null) {
        scope.d = yca(
            insets,
            resolvedModifier,
            scaffoldState,
            topBar,
            bottomBar,
            snackbarHost,
            floatingActionButton,
            position,
            gesturesEnabled,
            shape,
            elevation,
            surfaceColor,
            surfaceContentColor,
            scrimColor,
            backgroundColor,
            contentColor,
            content,
            changed,
            changed1
        )
    }
}

/**
 * Each argument check feeds one 3-bit field of dirty. The bda measure policy handed to ykb.a is
 * rebuilt whenever a field shows a change, and every bda built here shares one remembered eda.
 */
fun ScaffoldBottomBar(
    position: Int,
    topBar: (kp1, Int) -> Any?,
    content: ag1,
    snackbar: ag1,
    floatingActionButton: ag1,
    insets: v7d,
    bottomBar: (kp1, Int) -> Any?,
    composer: kp1,
    changed: Int
) {
    val up = composer.q(675142332)
    // Unlike ScaffoldContent, every check runs regardless of changed, and its bits are OR-ed on
    // top of changed.
    val dirty = changed or
        (if (up.d(false)) 4 else 2) or
        (if (up.i(position)) 32 else 16) or
        (if (up.l(topBar)) 256 else 128) or
        (if (up.l(content)) 2048 else 1024) or
        (if (up.l(snackbar)) 16384 else 8192) or
        (if (up.l(floatingActionButton)) 131072 else 65536) or
        (if (up.L(insets)) 1048576 else 524288) or
        (if (up.l(bottomBar)) 8388608 else 4194304)
    // With changed = 0 and all checks false, dirty is 2+16+128+1024+8192+65536+524288+4194304 =
    // 4793490, so the second argument is false. A field holding only its higher value, or
    // changed's low bit, makes it true.
    if (up.C(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val empty = kp1.a.a
        var rememberedLayoutState = up.g()
        if (rememberedLayoutState === empty) {
            // Created only when up.g() yields kp1.a.a, and passed unchanged to each bda built
            // below.
            rememberedLayoutState = eda()
            up.E(rememberedLayoutState)
        }
        val layoutState = rememberedLayoutState as eda
        // Each test matches a field holding exactly its higher value, unless changed adds bits to
        // that field. For example, up.l(topBar) returning true puts 256 under 0x380.
        val inputsChanged = (dirty and 0x380) == 256 ||
            (0x380000 and dirty) == 1048576 ||
            (0x70000 and dirty) == 131072 ||
            (0xe000 and dirty) == 16384 ||
            (dirty and 0x70) == 32 ||
            (dirty and 0xe) == 4 ||
            (0x1c00000 and dirty) == 8388608 ||
            (dirty and 0x1c00) == 2048
        var measurePolicy = up.g()
        if (inputsChanged || measurePolicy === empty) {
            val created = bda(topBar, snackbar, floatingActionButton, position, insets, layoutState, bottomBar, content)
            up.E(created)
            measurePolicy = created
        }
        ykb.a(null, measurePolicy as bda, up, 0, 1)
    } else {
        up.w()
    }
    val scope = up.X()
    if (scope != null) {
        scope.d = cda(position, topBar, content, snackbar, floatingActionButton, insets, bottomBar, changed)
    }
}
