/*
 * Composable body that draws nothing: it asks the composer whether to run, using bits of $changed,
 * and skips to the group end when not.
 */
package unnamed;

public final class ContentUpdater implements Function2 {

   @Override
	public final Object invoke(Object composer, Object it) {
		Composer composer2 = (Composer) composer;
		int $changed = (Integer) it;
		if (!composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			composer2.skipToGroupEnd();
		}
		return UnitObject.INSTANCE;
	}

}
