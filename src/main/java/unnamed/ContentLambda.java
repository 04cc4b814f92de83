/*
 * A two-argument callback that captures a modifier, a StationDetail and an action callback. Its
 * invoke renders StationDetailsViews.connectorsView with the composer taken from its first
 * argument.
 */
package unnamed;

public final class ContentLambda implements pf4 {
    public final jr7 modifier;
    public final StationDetail state;
    public final bf4 onAction;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ContentLambda(jr7 composeModifier, StationDetail stationDetail, bf4 function1, int i) {
        this.modifier = composeModifier;
        this.state = stationDetail;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming second argument is ignored, and yfa.d(7) is always passed in its place.
        StationDetailsViews.connectorsView(this.modifier, this.state, this.onAction, (kp1) obj, yfa.d(7));
        return rsc.a;
    }
}
