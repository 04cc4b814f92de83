/*
 * Copies the fields of d08 a into an entry that owns lifecycle registry j. b() restores saved
 * state only on its first call, through flag i, then moves j to whichever of d and k has the lower
 * ordinal.
 */
package unnamed

import android.os.Bundle

class h08(val a: d08) {
    var i: Boolean = false
    val b: n18 = a.e
    val c: Bundle? = a.f
    var d: rg6.b = a.g
    val e: h28? = a.h
    val f: String = a.i
    val g: Bundle? = a.j
    val h: qaa = qaa(saa(a, d18(a, 1)))
    val j: ei6
    var k: rg6.b
    val l: uaa
    val m: fpb<*>

    init {
        val defaultFactory = fpb(e08(0))
        j = ei6(a, true)
        k = rg6.b.INITIALIZED
        l = defaultFactory.value as uaa
        m = fpb(f08(0))
    }

    fun a(): Bundle? {
        // Returns a new Bundle copy of c, so callers can change it without touching c; returns
        // null when c is null.
        val arguments = c ?: return null
        val bundle = vp0.b(*emptyArray())
        bundle.putAll(arguments)
        return bundle
    }

    fun b() {
        if (!i) {
            val controller = h
            controller.a.a()
            i = true
            if (e != null) {
                kaa.b(a)
            }
            controller.a(g)
        }
        val hostOrdinal = d.ordinal
        val maxOrdinal = k.ordinal
        val registry = j
        // With d at a lower ordinal than k, j takes d; otherwise it takes k.
        if (hostOrdinal < maxOrdinal) {
            registry.i(d)
            return
        }
        registry.i(k)
    }

    override fun toString(): String {
        val name = iv9.a.b(d08::class.java).u()
        val idPart = "($f)"
        return name + idPart + " destination=" + b
    }

    class a(handle: eaa) : g3d() {
        val a: eaa = handle
    }
}
