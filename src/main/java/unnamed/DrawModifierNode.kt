/*
 * Caches the result of a user draw block and replays it on every draw until something it depends
 * on changes. On the first draw, or after a reset, it runs the block while observing its reads to
 * build a DrawResult, then marks itself drawn. Changes to measured size, observed reads, layout
 * direction or density, and node resets, all go through resetDraw. resetDraw releases the graphics
 * layer cache, clears the stored result and requests a redraw. The cache is created lazily through
 * the provider installed on the scope.
 */
package unnamed

public class DrawModifierNode(
    val drawScope: CacheDrawScope,
    var onDraw: (CacheDrawScope) -> DrawResult
) : Modifier.Node(),
    DrawNode,
    ObserverNode,
    SizedLayoutScope {

    /**
     * True once a DrawResult exists for the current inputs; resetDraw clears it.
     */
    var drawn: Boolean = false
    var graphicsCache: GraphicsLayerCache? = null

    init {
        drawScope.cacheParams = this
        // Gives the scope the provider that creates the graphics layer cache on demand.
        drawScope.graphicsContextProvider = GraphicsCacheInitializer()
    }

    public override fun getDensity(): Density {
        return NodeUtils.requireLayoutNode(
            this
        ).density
    }

    public override fun getLayoutDirection(): LayoutDirection {
        return NodeUtils.requireLayoutNode(
            this
        ).layoutDirection
    }

    public override fun getSize(): Long {
        return SizeConversions.toSize(
            NodeUtils.requireCoordinator(
                this,
                4
            ).measuredSize
        )
    }

    public override fun onMeasureResultChanged() {
        resetDraw()
    }

    public override fun onDetach() {
        var temp: GraphicsLayerCache? = this.graphicsCache
        if (temp != null) {
            temp.release()
        }
    }

    public override fun onReset() {
        resetDraw()
    }

    public override fun onObservedReadsChanged() {
        resetDraw()
    }

    public override fun onLayoutDirectionChange() {
        resetDraw()
    }

    public override fun onDensityChange() {
        resetDraw()
    }

    public override fun resetDraw() {
        var temp: GraphicsLayerCache? = this.graphicsCache
        if (temp != null) {
            temp.release()
        }
        this.drawn = false
        this.drawScope.drawResult = null
        DrawInvalidation.invalidateDraw(
            this
        )
    }

    public override fun draw(contentDrawScope: ContentDrawScope) {
        val flag = this.drawn
        val drawScope = this.drawScope
        if (!flag) {
            drawScope.drawResult = null
            ObserverNodes.observeReads(this, ReloadAction(this, drawScope))
            // The block must set drawResult on the scope, so a null here means the block never
            // did, which is an illegal state.
            if (drawScope.drawResult == null) {
                throw Exceptions.illegalState("DrawResult not defined, did you forget to call onDraw?")
            }
            this.drawn = true
        }
        val result = drawScope.drawResult!!
        val block = result.block as (ContentDrawScope) -> Any?
        block.invoke(contentDrawScope)
    }

    inner class GraphicsCacheInitializer : () -> GraphicsLayerCache {
        override fun invoke(): GraphicsLayerCache {
            var cache: GraphicsLayerCache? = this@DrawModifierNode.graphicsCache
            if (cache == null) {
                cache = GraphicsLayerCache()
                this@DrawModifierNode.graphicsCache = cache
            }
            // A cache without a graphics context is released and then given the owner's graphics
            // context.
            if (cache.graphicsContext == null) {
                val cacheGraphicsContext =
                    NodeUtils.requireOwner(this@DrawModifierNode).getGraphicsContext()
                cache.release()
                cache.graphicsContext = cacheGraphicsContext
            }
            return cache
        }
    }
}
