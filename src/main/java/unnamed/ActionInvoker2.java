/*
 * Runs one of two actions on a stored target, chosen by the integer kind. Kind 0 keeps a map layer
 * view's layer in step with a state value read from a compose local. It removes the layer when the
 * state is null, and builds and attaches one when state is present but no layer exists yet. Any
 * other kind dismisses the target and returns Boolean.TRUE.
 */
package unnamed;

public final
class ActionInvoker2 implements Function0 {

    public final Object target;

    public final int kind;

    public ActionInvoker2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MapLayerView mapLayerView = (MapLayerView) obj;
                LocalState localState = (LocalState) ComposeLocalsKt.readLocal(mapLayerView, LocalKeys.STATE);
                MapLayer mapLayer = mapLayerView.layer;
                // With no state, any attached layer is detached and the field is cleared, so a
                // later call with state present builds a new layer.
                if (localState == null) {
                    if (mapLayer != null) {
                        mapLayerView.removeLayer(mapLayer);
                    }
                    mapLayerView.layer = null;
                } else if (mapLayer == null) {
                    TextSizeSource textSizeSource = new TextSizeSource(mapLayerView);
                    ClickHandler clickHandler = new ClickHandler(mapLayerView, 1);
                    DataSource dataSource = mapLayerView.dataSource;
                    boolean animated = mapLayerView.animated;
                    float scale = mapLayerView.scale;
                    Interpolator<Float> interpolator = Easings.LINEAR;
                    MapLayer newLayer = new MapLayer(dataSource, animated, scale, textSizeSource, clickHandler);
                    mapLayerView.addLayer(newLayer);
                    mapLayerView.layer = newLayer;
                }
                return UnitObject.INSTANCE;
            // Every kind other than 0 lands here, so the target must be a Dismissible for those
            // kinds or the cast fails.
            default:
                ((Dismissible) obj).dismiss();
                return Boolean.TRUE;
        }
    }

}
