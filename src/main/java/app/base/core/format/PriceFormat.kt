package app.base.core.format

import java.math.BigDecimal
import java.math.RoundingMode

/** A price with at most two decimals and no trailing zeros: 12.50 → "12.5", 0.00 → "0". */
fun BigDecimal.toPriceString(): String = setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
