/*
 * Collects the view's step keys into the selected index state, suspending for as long as
 * collection runs.
 */
package unnamed

import com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView

class StationCategoryCollector(
    private val view: StationCategoryView,
    private val selected: MutableState<Int>
) {
    suspend fun collectStepKeys() {
        view.stepKeys.collect(SelectedIndexSink(selected))
    }
}
