/*
 * Hands the context's MeasurementManager to the base client; a null service throws.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context

class AdServicesMeasurementClient(context: Context) : MeasurementClientBase(
    context.getSystemService(MeasurementManager::class.java)!!
)
