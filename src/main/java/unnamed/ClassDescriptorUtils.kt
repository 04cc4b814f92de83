/*
 * Two helpers copy a jr7 through tm4.c, one with the given style element and one with null, and
 * three resolve class declarations from a name or a parent chain.
 */
package unnamed

internal fun jr7.withFontFamily(styleElement: ira): jr7 {
    return tm4.c(this, 0.0f, 0.0f, styleElement, 518143)
}

internal fun jr7.withoutFontFamily(): jr7 {
    return tm4.c(this, 0.0f, 0.0f, null, 520191)
}

internal fun z31.toReadOnlyClass(): z31? {
    val kotlinFqName = ny2.f(this)

    val mutableClassFqName = li5.i(kotlinFqName)
        ?: return k89.b(this, " is not a read-only collection", "Given class ").let { null }

    return qy2.e(this).j(mutableClassFqName)
}

internal tailrec fun getContainingClass(rule: tl2): w41? {
    val containingDeclaration = rule.f_3()

    // Each call moves one f_3 step up and returns the first declaration whose parent is an nn8,
    // cast to w41. It returns null once the chain ends or when it starts at an nn8.
    return if (containingDeclaration == null || rule is nn8) {
        null
    } else if (containingDeclaration.f_3() is nn8) {
        containingDeclaration as? w41
    } else {
        getContainingClass(containingDeclaration)
    }
}

internal fun resolveClassDescriptor(
    gs: gs7,
    eb: eb4
): z31? {
    val fqName = eb.a
    // A true c() on the name stops the outward recursion through eb.b() with null.
    if (fqName.c()) return null

    // Look the class up in the parent package first, then inside the enclosing class
    return (gs.t0(eb.b()).t() as x3).g(fqName.g(), r88.FROM_BUILTINS) as? z31
        ?: resolveClassDescriptor(gs, eb.b())?.x0()?.g(fqName.g(), r88.FROM_BUILTINS) as? z31
}
