/*
 * Composable lambda that draws the stored text with StationDetailsViews.stationText when the
 * composer says to run, and otherwise skips its group.
 */
package unnamed;

public final class ComposeTextLambda implements Function2 {
    public final String text;

    public ComposeTextLambda(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags 3 passes (1, true) and flags 2 passes (0, false).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StationDetailsViews.stationText(this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
