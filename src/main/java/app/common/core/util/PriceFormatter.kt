package app.common.core.util

import java.math.BigDecimal
import java.math.RoundingMode

/** Prices as the app shows them: "¥" and at most two decimals, without trailing zeros. */
object PriceFormatter {
    fun formatPrice(price: Double): String =
        "¥" + BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
