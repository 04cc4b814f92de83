/*
 * Click listener that passes its fragment to handlePermissionDenied between ClickTracer begin and
 * end calls. The finally block makes sure end runs even if the handler throws.
 */
package unnamed;

import android.view.View;

public final class TrackedClickListener2 implements View.OnClickListener {
    public final StationFinderMapsFragment owner;

    public TrackedClickListener2(StationFinderMapsFragment stationFinderMapsFragment) {
        this.owner = stationFinderMapsFragment;
    }

    @Override
    public final void onClick(View view) {
        StationFinderMapsFragment fragment = this.owner;
        ClickTracer.begin(view);
        try {
            StationFinderMapsFragment.handlePermissionDenied(fragment);
        } finally {
            ClickTracer.end();
        }
    }
}
