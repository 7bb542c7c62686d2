package com.zalrotia.mysterybox.bean

/** A prop used in a purchase: its name, id and count, as tracking reports it. */
class ProNum(var propName: String? = null, var propId: String? = null, var propNum: String? = null)
