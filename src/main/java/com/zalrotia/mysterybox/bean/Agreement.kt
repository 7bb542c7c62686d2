/*
 * Pairs a dataKey with a url; both start null.
 */
package com.zalrotia.mysterybox.bean

class Agreement {
    var dataKey: String? = null
    var url: String? = null
}
