/*
 * Renders the help card: a non-null modifier gets a "HelpCard" tag, ev4.a is then called with
 * ih1.a unless the group skips, and an oq4 restart lambda is stored on the scope.
 */
package unnamed

/**
 * Card with help information for users.
 */
fun HelpCard(modifier: jr7?, composer: kp1, changed: Int) {
    var modifierTag = modifier
    if (modifier != null) {
        val tag = mb2()
        tag.b = "HelpCard"
        modifierTag = modifier.m(tag)
    }
    val group = composer.q(-1013945670)
    val dirty = (if (group.L(modifierTag)) 4 else 2) or changed
    // The second argument is true unless the low two bits equal 2, for example when L returned
    // false and changed had no low bits set.
    if (group.C(dirty and 1, (dirty and 3) != 2)) {
        ev4.a(modifierTag, null, 0L, ih1.a, group, (dirty and 0xe) or 0xc00, 6)
    } else {
        group.w()
    }
    val scope = group.X()
    if (scope != null) {
        scope.d = oq4(modifierTag, changed)
    }
}
