/*
 * Composable content for a map marker. It reads the current density, keeps a MarkerEffect tied to
 * the density, the constant 120 and the marker position, launches that effect, then shows the
 * details with the captured zoom, bearing, visibility and title.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class MapMarkerContent implements Function2 {
    // Captured variables
    public final LatLng position;
    public final double zoom;
    public final double bearing;
    public final boolean visible;
    public final String title;

    public MapMarkerContent(LatLng latLng, double d, double d2, boolean z, String str) {
        this.position = latLng;
        this.zoom = d;
        this.bearing = d2;
        this.visible = z;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The skip path returns at once, so no effect is launched and no details are drawn.
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
        List<ColorValue> list = EmptyList.INSTANCE;
        // Every changed call runs, since the non-short-circuit OR is used.
        boolean changed = composer.changedObject(density) | composer.changedFloat(120.0f);
        LatLng latLng = this.position;
        boolean changed2 = changed | composer.changedInstance(latLng);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt when density or position changed, or when nothing has been
        // remembered yet; otherwise the stored instance is reused across recompositions.
        if (changed2 || effect == Composer.Defaults.EMPTY) {
            effect = new MarkerEffect(density, latLng, null);
            composer.updateRememberedValue(effect);
        }
        EffectRunner.launch((ActionIconContent) effect, composer, 6);
        // Details get the captured values as they are; none of them affects the remembered effect.
        MapMarkerComposables.details(this.zoom, this.bearing, this.visible, this.title, composer, 0);
        return UnitObject.INSTANCE;
    }
}
