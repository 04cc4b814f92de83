/*
 * Caches the layout of one styled text so repeated measure passes can reuse a paragraph and its
 * result instead of laying the text out again. updateDensity must run before any layout, because
 * resolveParagraph, createLayoutResult, resolveLayoutIntrinsics and DensityProxy read density with
 * a non-null assertion. updateLayout keeps the last result, rewraps it for new constraints, or
 * builds a fresh one through createLayoutInput and resolveParagraph. updateStyle and updateDensity
 * clear the paragraph, the result and the lineCount cache when layout could change. With an
 * AutoSize policy, DensityProxy lets the policy lay out trial font sizes and keeps the last trial
 * for reuse.
 */
package unnamed

class ParagraphLayoutCache(
    var text: AnnotatedString,
    var style: TextStyle,
    var typefaceResolver: TypefaceResolver.Entry?,
    var overflow: Int,
    var softWrap: Boolean,
    var maxLines: Int,
    var minLines: Int,
    var placeholders: List<AnnotatedString.Range<PlaceholderSpec>>?,
    var layoutIntrinsics: AutoSize?,
) {
    /**
     * Reused by resolveLayoutIntrinsics through MinLinesConstrainer.from and replaced with
     * whatever that returns.
     */
    var minLinesConstrainer: MinLinesConstrainer? = null
    var density: Density? = null
    var paragraph: TextLayoutContext? = null
    var layoutDirection: LayoutDirection? = null
    var layoutResult: LayoutResultHolder? = null
    var densityProxy: DensityProxy? = null
    /**
     * Holds recent events as 2-bit codes shifted in from the right: 3 per updateLayout call, 1 per
     * density change, 0 per layout-affecting style change. A layout followed by a density change
     * gives 0b1101, and codes older than 32 events fall off the top.
     */
    var layoutHistory = 0L
    var lastDensity = InlineDensity.Unspecified
    /**
     * The value -1 means no cached lineCount answer; the cache is keyed by width alone and cleared
     * by style or density invalidation.
     */
    var cachedMaxWidth = -1
    var cachedLines = -1

    /**
     * Returns the laid-out height for a given max width, rounded up and never below the
     * constraints' min height. With minLines above 1 the min height may be raised first, so a
     * height of 37.2 becomes 38, or 40 if the min-lines height is 40.
     */
    fun lineCount(width: Int, layoutDirection: LayoutDirection): Int {
        val cachedWidth = this.cachedMaxWidth
        val cachedValue = this.cachedLines
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedValue
        }

        var constraints = ConstraintsUtil.create(0, width, 0, Int.MAX_VALUE)
        if (minLines > 1) constraints = resolveLayoutIntrinsics(constraints, layoutDirection)

        var lines = PxUtils.ceilToInt(createLayoutInput(constraints, layoutDirection).height)
        val minHeight = Constraints.minHeight(constraints)
        if (lines < minHeight) {
            lines = minHeight
        }
        cachedMaxWidth = width
        cachedLines = lines
        return lines
    }

    fun createLayoutInput(constraints: Long, layoutDirection: LayoutDirection): TextLayoutInput {
        val rv = resolveParagraph(layoutDirection)
        val d = softWrap
        val c = overflow
        val ef = TextLayoutMath.finalConstraints(rv.maxIntrinsicWidth(), c, constraints, d)
        // The line limit falls to 1 when soft wrap is off and overflow is 2, 4 or 5, or when
        // maxLines is below 1 (maxLines 0 gives 1); otherwise maxLines is used.
        val j = if ((!d && (c == 2 || c == 4 || c == 5)) || maxLines < 1) 1 else maxLines
        return TextLayoutInput(rv, ef, j, c)
    }

    fun updateLayout(constraints: Long, layoutDirection: LayoutDirection): Boolean {
        // Every call logs code 3, whether it reuses the last result or not.
        layoutHistory = layoutHistory shl 2 or 3L

        val h = if (minLines > 1) resolveLayoutIntrinsics(constraints, layoutDirection) else constraints
        val current = layoutResult
        if (current != null) {
            val input = current.layoutInput
            val data = current.layoutData
            if (!input.intrinsics.hasStaleResolvedFonts()) {
                val lastDirection = data.layoutDirection
                val lastConstraints = data.constraints
                // The last result is reusable when fonts are not stale, the direction is the same
                // object and the constraints are equal. It is also reusable with equal min and max
                // width, provided the new max height is not below the previous height and the
                // previous layout did not exceed max lines.
                if (layoutDirection === lastDirection &&
                    (Constraints.areEqual(h, lastConstraints) ||
                            Constraints.maxWidth(h) == Constraints.maxWidth(lastConstraints) &&
                            Constraints.minWidth(h) == Constraints.minWidth(lastConstraints) &&
                            !(Constraints.maxHeight(h) < input.height) &&
                            !input.didExceedMaxLines)
                ) {
                    // Identical constraints mean nothing changed, which is the only path that
                    // returns false.
                    if (Constraints.areEqual(h, layoutResult!!.layoutData.constraints)) {
                        return false
                    }
                    // Only the constraints moved, so the existing input is rewrapped without
                    // laying the paragraph out again.
                    layoutResult = createLayoutResult(layoutDirection, h, layoutResult!!.layoutInput)
                    return true
                }
            }
        }

        val intrinsics = layoutIntrinsics
        if (intrinsics != null) {
            // Stored before the policy runs because DensityProxy.layoutAt reads layoutDirection
            // with a non-null assertion.
            this.layoutDirection = layoutDirection
            val b = style.spanStyle.fontSize
            if (densityProxy == null) densityProxy = DensityProxy()
            val dp = densityProxy!!
            val fontSize = intrinsics.getFontSize(dp, constraints, text)
            // An em result is resolved against the style's current font size before comparison.
            val c = if (Sp.isEm(fontSize)) FontSizeResolver.resolveEm(b, fontSize) else fontSize

            if (densityProxy == null) densityProxy = DensityProxy()
            val dp2 = densityProxy!!
            val proxyResult = dp2.result
            if (proxyResult != null) {
                val proxyData = proxyResult.layoutData
                // When the policy's last trial used this font size and the current overflow, that
                // trial becomes the result and no new layout is made.
                if (Sp.areEqual(c, proxyData.style.spanStyle.fontSize) && proxyData.overflow == overflow) {
                    layoutResult = proxyResult
                    return true
                }
            }

            // A changed font size goes through updateStyle, which drops the cached paragraph and
            // result if layout is affected.
            updateStyle(style.copy(fontSize = c))
        }

        layoutResult = createLayoutResult(layoutDirection, h, createLayoutInput(h, layoutDirection))
        return true
    }

    fun updateDensity(newDensity: Density?) {
        val oldDensity = this.density
        val packed = if (newDensity != null) {
            InlineDensity.of(newDensity.density, newDensity.fontScale)
        } else {
            InlineDensity.Unspecified
        }

        // The first density is stored without invalidating, since nothing has been laid out with
        // another density.
        if (oldDensity == null) {
            this.density = newDensity
            this.lastDensity = packed
            return
        }
        // An equal packed density and font scale is a no-op. A null density after a non-null one
        // falls through and invalidates everything.
        if (newDensity != null && this.lastDensity == packed) {
            return
        }
        this.density = newDensity
        this.lastDensity = packed

        // Invalidate caches
        layoutHistory = layoutHistory shl 2 or 1L
        paragraph = null
        layoutResult = null
        cachedLines = -1
        cachedMaxWidth = -1
        densityProxy = null
    }

    fun resolveParagraph(layoutDirection: LayoutDirection): TextLayoutContext {
        var paragraph = this.paragraph
        // The paragraph is rebuilt when none exists, the direction is not the same object, or its
        // resolved fonts went stale; missing placeholders become an empty list.
        if (paragraph == null || layoutDirection !== this.layoutDirection || paragraph.hasStaleResolvedFonts()) {
            this.layoutDirection = layoutDirection
            paragraph = TextLayoutContext(
                text,
                TextStyleResolver.resolveDefaults(style, layoutDirection),
                placeholders ?: emptyList(),
                density!!,
                typefaceResolver
            )
        }
        this.paragraph = paragraph
        return paragraph
    }

    fun updateStyle(newStyle: TextStyle) {
        // The new style is always stored, but caches are cleared and code 0 logged only when
        // layout-affecting attributes differ.
        val c = newStyle.hasSameLayoutAffectingAttributes(style)
        style = newStyle
        if (!c) {
            layoutHistory = layoutHistory shl 2
            paragraph = null
            layoutResult = null
            cachedLines = -1
            cachedMaxWidth = -1
        }
    }

    fun createLayoutResult(layoutDirection: LayoutDirection, constraints: Long, ov: TextLayoutInput): LayoutResultHolder {
        // The result width is the smaller of the paragraph's max intrinsic width and the input
        // width, so short text does not report the full available width.
        val width = minOf(ov.intrinsics.maxIntrinsicWidth(), ov.width)
        return LayoutResultHolder(
            TextLayoutData(
                text,
                style,
                placeholders ?: emptyList(),
                maxLines,
                softWrap,
                overflow,
                density!!,
                layoutDirection,
                typefaceResolver,
                constraints
            ),
            ov,
            ConstraintsUtil.constrain(
                constraints,
                PxUtils.ceilToInt(width).toLong() shl 32 or (PxUtils.ceilToInt(ov.height).toLong() and 0xFFFFFFFFL)
            )
        )
    }

    fun resolveLayoutIntrinsics(constraints: Long, layoutDirection: LayoutDirection): Long {
        val constrainer = MinLinesConstrainer.from(
            minLinesConstrainer,
            layoutDirection,
            style,
            density!!,
            typefaceResolver
        )
        // Keeping the constrainer lets the next call pass it back to MinLinesConstrainer.from.
        minLinesConstrainer = constrainer
        return constrainer.coerceMinLines(minLines, constraints)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("MultiParagraphLayoutCache(")
        sb.append("textLayoutResult=")
        // Prints only whether a result exists, not its contents, followed by density, history and
        // the last result's constraints.
        sb.append(if (layoutResult != null) "<TextLayoutResult>" else "null")
        sb.append(", lastDensity=")
        sb.append(InlineDensity.describe(lastDensity))
        sb.append(", history=")
        sb.append(layoutHistory)
        sb.append(", constraints=")
        val o = layoutResult
        if (o != null) {
            val layoutData = o.layoutData
            sb.append(if (layoutData != null) Constraints(layoutData.constraints) else "null")
        } else {
            sb.append("null")
        }
        sb.append(')')
        return sb.toString()
    }

    // Density handed to the auto-size policy; lays the text out at trial font sizes
    inner class DensityProxy : Density {
        /**
         * Holds the last trial layout; updateLayout adopts it when its font size and overflow
         * match the size the policy finally picks.
         */
        var result: LayoutResultHolder? = null

        override val fontScale: Float
            get() = this@ParagraphLayoutCache.density!!.fontScale

        /**
         * Lays the text out at a trial font size, resolving em against the current style's size
         * first. It swaps the style in temporarily, stores the result and then restores the saved
         * style. The restore goes through updateStyle, so a trial that changed layout attributes
         * leaves the paragraph and result caches cleared.
         */
        fun layoutAt(constraints: Long, fontSize: Long): LayoutResultHolder {
            val tv = this@ParagraphLayoutCache
            val savedStyle = tv.style

            var lc = constraints
            var b = fontSize
            if (Sp.isEm(b)) b = FontSizeResolver.resolveEm(tv.style.spanStyle.fontSize, b)

            if (!Sp.areEqual(b, tv.style.spanStyle.fontSize)) {
                tv.updateStyle(tv.style.copy(fontSize = b))
            }

            if (tv.minLines > 1) {
                lc = tv.resolveLayoutIntrinsics(lc, tv.layoutDirection!!)
            }
            val ov = tv.createLayoutInput(lc, tv.layoutDirection!!)
            val created = tv.createLayoutResult(tv.layoutDirection!!, lc, ov)
            result = created
            tv.updateStyle(savedStyle)
            return created
        }

        override val density: Float
            get() = this@ParagraphLayoutCache.density!!.density

        /**
         * Em values need an sp style font size and are multiplied by its pixel size, e.g. 1.5em on
         * a size of 32px gives 48px. Non-em values go through toDp and are scaled by density.
         */
        override fun toPx(value: Long): Float {
            if (Sp.isEm(value)) {
                val tv = this@ParagraphLayoutCache
                if (!Sp.isEm(tv.style.spanStyle.fontSize)) {
                    if (!Sp.areEqual(tv.style.spanStyle.fontSize, Sp.Unspecified)) {
                        val fontSizePx = toPx(tv.style.spanStyle.fontSize)
                        return Sp.value(value) * fontSizePx
                    }
                    // Em cannot be converted without a concrete style font size, so the failure is
                    // reported and 0 is returned if ErrorReporter.fail comes back.
                    ErrorReporter.fail("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.")
                    return 0.0f
                }
                ErrorReporter.fail("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.")
                return 0.0f
            }
            val dp = toDp(value)
            return density * dp
        }
    }
}
