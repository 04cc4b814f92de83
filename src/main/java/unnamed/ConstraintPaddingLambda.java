/*
 * Constraint callback that writes its four stored values, each wrapped as a Dimension, into the
 * anchor table of the scope it receives, under the keys start, top, end and bottom.
 */
package unnamed;

public final class ConstraintPaddingLambda implements Function1 {
    public final float startPadding;

    public final float topPadding;

    public final float endPadding;

    public final float bottomPadding;

    /**
     * Arguments are stored by position, whatever their names: first to startPadding, second to
     * topPadding, third to endPadding, fourth to bottomPadding.
     */
    public ConstraintPaddingLambda(float end, float bottom, float start, float top) {
        this.startPadding = end;
        this.topPadding = bottom;
        this.endPadding = start;
        this.bottomPadding = top;
    }

    @Override
    public final Object invoke(Object p1) {
        SyncGuard constrainAs = (SyncGuard) p1;
        constrainAs.getClass();
        AnchorTable anchors = constrainAs.lock;
        anchors.put(new Dimension(this.startPadding), "start");
        anchors.put(new Dimension(this.topPadding), "top");
        anchors.put(new Dimension(this.endPadding), "end");
        anchors.put(new Dimension(this.bottomPadding), "bottom");
        return UnitObject.INSTANCE;
    }
}
