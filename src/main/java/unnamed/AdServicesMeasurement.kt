/*
 * Wraps the platform MeasurementManager obtained from the given context.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context

class AdServicesMeasurement(context: Context) :MeasurementManagerWrapper(MeasurementManager.get(context))
