/*
 * Renders a button. A non-null modifier first gets an mb2 tag whose text is "Button". The function
 * then opens a composer group and builds a bit mask from `changed`, adding two possible bits for
 * each argument. When the group's check on that mask passes, it remembers an interaction source
 * and a semantics block. It turns the container and content colors from `colors` into states and
 * passes all of this to `unb.b`, along with an optional elevation and a content lambda built from
 * the content color, padding and content. Otherwise the group is skipped. In both cases a restart
 * lambda holding the same arguments is stored on the scope from `group.X()`.
 */
package unnamed

/**
 * Button composable; tags its modifier with "Button".
 */
fun Button(
    onClick: ze4<rsc>,
    modifier: jr7?,
    elevation: cq0?,
    shape: ira,
    colors: wn2,
    contentPadding: ko8,
    content: ag1,
    composer: kp1,
    changed: Int
) {
    // Stays null when modifier is null, so the tag is only appended to a modifier that was
    // supplied.
    var modifierTag = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "Button"
        modifierTag = modifier.m(tag)
    }
    val group = composer.q(-1084573925)
    // For each argument, the higher bit of its pair is set when the group's check returns true and
    // the lower bit otherwise; for example, onClick adds 4 or 2. The d(true) and L(null) checks
    // cover constant values rather than parameters.
    val dirty = changed or (if (group.l(onClick)) 4 else 2) or (if (group.L(modifierTag)) 32 else 16) or
        (if (group.d(true)) 256 else 128) or (if (group.L(null)) 2048 else 1024) or
        (if (group.L(elevation)) 16384 else 8192) or (if (group.L(shape)) 131072 else 65536) or
        (if (group.L(null)) 1048576 else 524288) or (if (group.L(colors)) 8388608 else 4194304) or
        (if (group.L(contentPadding)) 67108864 else 33554432)
    if (group.C(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        group.z0()
        if ((changed and 1) != 0 && !group.f0()) {
            group.w()
        }
        group.W()
        group.M(497721888)
        val cached = group.g()
        val empty = kp1.a.a
        // A new source from vn3.a is used only when the slot holds the empty marker kp1.a.a;
        // otherwise the cached object is reused.
        val interactionSource = (if (cached == empty) vn3.a(group) else cached) as dx7
        group.V(false)
        val shifted = dirty shr 6
        group.M(-2133647540)
        val contentColor = colors.b
        val contentColorState = s0b.f(p81(contentColor), group)
        group.D()
        var semanticsBlock = group.g()
        if (semanticsBlock == empty) {
            semanticsBlock = fq0()
            group.E(semanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsModifier = lka.b(modifierTag, false, semanticsBlock as bf4<Any?, rsc>)
        group.M(-655254499)
        val containerColor = colors.a
        val containerColorState = s0b.f(p81(containerColor), group)
        group.D()
        val color = (containerColorState.value as p81).a
        val tint = p81.b(1.0f, (contentColorState.value as p81).a)
        val elevationState: gs?
        if (elevation == null) {
            group.M(498128545)
            group.V(false)
            elevationState = null
        } else {
            group.M(1401541984)
            elevationState = elevation.a(interactionSource, group, shifted and 0x38e)
            group.V(false)
        }
        // Elevation falls back to 0.0f when no elevation is given, and the content color reaches
        // unb.b through p81.b with 1.0f.
        unb.b(
            onClick, semanticsModifier, true, shape, color, tint,
            if (elevationState != null) (elevationState.e.value as j63).d else 0.0f,
            interactionSource,
            bg1.b(-20345758, hq0(contentColorState, contentPadding, content), group),
            group,
            (dirty and 0xe) or 0x30000000 or (dirty and 0x380) or (shifted and 0x1c00) or (dirty and 0x380000),
            0
        )
    } else {
        group.w()
    }
    val scope = group.X()
    if (scope != null) {
        scope.d = jq0(onClick, modifierTag, elevation, shape, colors, contentPadding, content, changed)
    }
}
