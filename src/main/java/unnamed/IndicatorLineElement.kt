/*
 * Describes an indicator-line node by its inputs, so that a q55 node can be created or updated in
 * place. a builds the node from the inputs. b compares each input with the node's copy, writes
 * what changed, and calls a2 once if any drawing input differed. equals and hashCode cover the
 * same inputs, and the thicknesses are fixed at 2 and 1.
 */
package unnamed

class IndicatorLineElement(
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: dx7,
    @JvmField val colors: qxb?,
    @JvmField val textFieldShape: ira?,
) : qr7() {

    @JvmField
    val focusedThickness = 2.0f

    @JvmField
    val unfocusedThickness = 1.0f

    override fun a(): jr7.c {
        return q55(
            enabled,
            interactionSource,
            colors,
            textFieldShape,
            focusedThickness,
            unfocusedThickness,
        )
    }

    override fun b(node: jr7.c) {
        node as q55
        // Collects every change so a2 runs at most once per update.
        var needsInvalidation = false

        if (node.t != enabled) {
            needsInvalidation = true
            node.t = enabled
        }
        // A new interaction source restarts the observing job but needs no redraw by itself
        if (node.u !== interactionSource) {
            node.u = interactionSource
            // The previous job y is passed to a(null) before a new one is launched from nl2.d with
            // s55, so at most one such job stays referenced by the node.
            node.y?.a(null)
            node.y = nl2.d(node.K1(), null, null, s55(node, null), 3)
        }
        if (node.z != colors) {
            needsInvalidation = true
            node.z = colors
        }
        if (node.B != textFieldShape) {
            needsInvalidation = true
            node.B = textFieldShape
            // A new shape also calls D.P(), besides the invalidation.
            node.D.P()
        }
        // j63.b is the equality used for thickness values, in both b and equals.
        if (!j63.b(node.v, focusedThickness)) {
            needsInvalidation = true
            node.v = focusedThickness
        }
        if (!j63.b(node.w, unfocusedThickness)) {
            needsInvalidation = true
            node.w = unfocusedThickness
        }
        if (needsInvalidation) {
            node.a2()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false

        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (colors != other.colors) return false
        if (textFieldShape != other.textFieldShape) return false
        if (!j63.b(focusedThickness, other.focusedThickness)) return false
        if (!j63.b(unfocusedThickness, other.unfocusedThickness)) return false

        return true
    }

    override fun hashCode(): Int {
        // A constant false is mixed in at the position of the error flag that toString also prints
        // as false; equal inputs still give equal hashes.
        val withError = j43.a(enabled.hashCode() * 31, 31, false)
        val withSource = (interactionSource.hashCode() + withError) * 31
        val withColors = (withSource + (colors?.hashCode() ?: 0)) * 31
        val withFocused = k24.a((withColors + (textFieldShape?.hashCode() ?: 0)) * 31, focusedThickness, 31)
        return unfocusedThickness.hashCode() + withFocused
    }

    override fun toString(): String {
        return "IndicatorLineElement(" +
                "enabled=$enabled, " +
                "isError=false, " +
                "interactionSource=$interactionSource, " +
                "colors=$colors, " +
                "textFieldShape=$textFieldShape, " +
                "focusedIndicatorLineThickness=${j63.c(focusedThickness)}, " +
                "unfocusedIndicatorLineThickness=${j63.c(unfocusedThickness)}" +
                ")"
    }

}
