package unnamed;

import android.os.Parcelable;

/**
 * Allows saving and restoring state via a Parcelable.
 */
public interface SavedStateHandler {
    Parcelable saveState();
    /**
     * Counterpart of saveState; receives a state to restore from.
     */
    void restoreState(Parcelable state);
}
