/*
 * Composable wrapper that, unless skipped, provides a text style built from the surface text
 * tokens. It runs the stored content inside that style through a remembered WrappedContent lambda.
 */
package unnamed;

public final class SurfaceContentWrapper implements Function2 {
    public final Function2 content;

    public SurfaceContentWrapper(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int flags2 = ((Integer) flags).intValue();
        int changedBit = flags2 & 1;
        boolean shouldRun = true;
        // shouldRun is false only when the low two bits of flags are binary 10, e.g. 2 or 6.
        if ((flags2 & 3) == 2) {
            shouldRun = false;
        }

        if (composer2.shouldExecute(changedBit, shouldRun)) {
            float size = SurfaceTokens.defaultSize;
            long fontSize = SurfaceTextTokens.fontSize;
            FontWeight fontWeight = SurfaceTextTokens.fontWeight;
            ColorSpec colorSpec = DefaultColors.defaultSpec;
            // The style takes its font size and weight from SurfaceTextTokens and its color spec
            // from DefaultColors; the content is passed as a lambda remembered by the composer.
            TextComposables.provideTextStyle(new PolylineOptions(0L, fontSize, fontWeight, new Bounds(0), colorSpec, 0L, 0, 0L, 16777169),
                    ComposableLambdas.remember(119739705, new WrappedContent(this.content, 1), composer2), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }

        return UnitObject.INSTANCE;
    }
}
