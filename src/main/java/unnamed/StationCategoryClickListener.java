/*
 * Click listener that forwards each click to StationCategoryView's static handler with the
 * captured view and context, wrapped between ClickTracer calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView;

import java.util.List;

public final class StationCategoryClickListener implements View.OnClickListener {
    public final Context context;
    public final StationCategoryView stationCategoryView;

    public StationCategoryClickListener(StationCategoryView stationCategoryView, Context context) {
        this.stationCategoryView = stationCategoryView;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        List<String> categoryKeys = StationCategoryView.CATEGORY_KEYS;
        ClickTracer.enter(view);
        // ClickTracer.exit sits in finally so it runs even when the handler throws, keeping every
        // enter paired with an exit.
        try {
            StationCategoryView.setOnClickListener$lambda$0(this.stationCategoryView, this.context);
        } finally {
            ClickTracer.exit();
        }
    }
}
