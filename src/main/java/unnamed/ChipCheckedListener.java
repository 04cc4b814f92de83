/*
 * Forwards each checked-state change to the listener held in the chip's field l. It reads the
 * field on every call, so a later replacement takes effect, and nothing happens while it is null.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener
implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.l;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(button, checked);
        }
    }
}
