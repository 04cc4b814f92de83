/*
 * Reports whether the fragment context fix is disabled by reading the flag set bound through the
 * FlagEntryPoint for the given context. More than one binding fails the state check. An empty set
 * returns true. Otherwise the single bound Boolean is returned.
 */
package unnamed;

import android.content.Context;

public final class FragmentContextFixFlag {
    public interface FlagEntryPoint {
        FlagSet flags();
    }

    public static boolean isFragmentContextFixDisabled(Context context) {
        FlagSet flags = ((FlagEntryPoint) EntryPointAccessor.get(context, FlagEntryPoint.class)).flags();
        Checks.checkState(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return ((Boolean) ((ReadOnlyIterator) flags.readOnlyIterator()).next()).booleanValue();
    }
}
