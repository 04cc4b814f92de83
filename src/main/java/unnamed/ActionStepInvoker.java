package unnamed;

/**
 * One Function2 whose behavior depends on step: step 0 acts as a composable body that emits
 * nothing, and any other step returns its integer argument plus one.
 */
public final class ActionStepInvoker implements Function2 {
    public final int step;

    public ActionStepInvoker(int initialStep) {
        this.step = initialStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only step 0 runs the skip check; every other value, not just 1, takes the counting
        // branch, so an input of 3 gives 4.
        switch (this.step) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                int intValue2 = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return Integer.valueOf(intValue2 + 1);
        }
    }
}
