package app.common.core.util

import java.math.BigDecimal
import java.math.RoundingMode

/** Prices as the app shows them: "¥" and at most two decimals, without trailing zeros. */
object PriceFormatter {
    fun formatPrice(price: Double): String =
        "¥" + BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /** A price (number or text) as a plain decimal with at most two decimals: "12.50" → "12.5"; not a number → "0". */
    fun format(price: Any?): String = price?.toString()?.toBigDecimalOrNull()?.let { formatDecimal(it) } ?: "0"

    fun formatDecimal(price: BigDecimal?): String = price?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString() ?: "0"
}
