// Stands for Umeng share's platform enum (the share SDK is not served): the platforms the share dialog offers.
package com.umeng.socialize.bean

enum class SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE, QQ }
