package com.zalrotia.mysterybox.bean

/** What the one-key login page reports on a click of its login button: whether the agreement is ticked. */
class UIClickBean(var isChecked: Boolean = false)
