/*
 * Saves scale settings as a three-element list in fixed order: scale, gradient, then transform.
 * Each value is wrapped and passed through its own saver against the screen state, so any restorer
 * must read the list in the same order.
 */
package unnamed;

public final class ThreeValueCombiner implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        ScreenState screenState = (ScreenState) p0;
        ScaleSettings settings = (ScaleSettings) p1;
        return CollectionsKt.listOf(new Object[]{SaverRegistry.saveValue(new ScaleSettings.Scale(settings.scale), SaverRegistry.scaleSaver, screenState), SaverRegistry.saveValue(new ScaleSettings.Gradient(settings.gradient), SaverRegistry.gradientSaver, screenState), SaverRegistry.saveValue(new ScaleSettings.Transform(settings.transform), SaverRegistry.transformSaver, screenState)});
    }
}
