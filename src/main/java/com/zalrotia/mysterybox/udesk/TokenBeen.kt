package com.zalrotia.mysterybox.udesk

/** The Udesk customer-service token, sent by bindUdeskToken and returned by getUdeskToken. */
class TokenBeen(var token: String? = null)
