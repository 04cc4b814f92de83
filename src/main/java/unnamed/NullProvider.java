/*
 * Supplier that reads SharedDefaults.DEFAULT, which initializes that class, and returns null on
 * every call.
 */
package unnamed;

public final class NullProvider implements Function0 {
	
	@Override
	public final Object invoke() {
		DefaultEntry value = SharedDefaults.DEFAULT;
		return null;
	}
}
