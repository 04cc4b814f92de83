package mathutils

import java.math.BigDecimal
import java.math.RoundingMode

/** Each value rounded half-up to [decimals] decimals. */
fun roundDecimals(decimals: Int, values: List<Double>): List<Double> =
    values.map { if (it.isFinite()) BigDecimal.valueOf(it).setScale(decimals, RoundingMode.HALF_UP).toDouble() else it }
