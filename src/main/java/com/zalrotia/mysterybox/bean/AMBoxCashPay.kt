package com.zalrotia.mysterybox.bean

/** The tracking data a cash pay page is opened with (its "trackData" extra). */
class AMBoxCashPay
