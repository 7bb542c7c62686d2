package com.zalrotia.mysterybox.bean

/** One debris (fragment) of a debris goods. */
class DebrisBean
