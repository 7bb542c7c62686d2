package app.base.core.ui.text

import android.widget.TextView

/** Shows a price; the currency sign is a view of its own. */
fun TextView.setPriceText(price: String) {
    text = price
}
