// Stands for Umeng's one-key login SDK (UMVerify, not served here): the look of the SDK's page, by setting name.
package com.umeng.umverify.view

class UMAuthUIConfig private constructor(val values: Map<String, Any?>) {
    class Builder {
        private val values = HashMap<String, Any?>()
        private fun put(key: String, value: Any?) = apply { values[key] = value }

        fun setAppPrivacyOne(name: String?, url: String?) = put("privacyOne", name).put("privacyOneUrl", url)
        fun setAppPrivacyTwo(name: String?, url: String?) = put("privacyTwo", name).put("privacyTwoUrl", url)
        fun setAppPrivacyColor(base: Int, protocol: Int) = put("privacyColor", base).put("protocolColor", protocol)
        fun setNavHidden(v: Boolean) = put("navHidden", v)
        fun setLogoHidden(v: Boolean) = put("logoHidden", v)
        fun setSwitchAccHidden(v: Boolean) = put("switchAccHidden", v)
        fun setLightColor(v: Boolean) = put("lightColor", v)
        fun setNumberSize(v: Int) = put("numberSize", v)
        fun setNumberLayoutGravity(v: Int) = put("numberGravity", v)
        fun setNumberFieldOffsetX(v: Int) = put("numberOffsetX", v)
        fun setNumFieldOffsetY(v: Int) = put("numberOffsetY", v)
        fun setSloganTextColor(v: Int) = put("sloganColor", v)
        fun setSloganText(v: String?) = put("sloganText", v)
        fun setSloganOffsetY(v: Int) = put("sloganOffsetY", v)
        fun setSloganTextSize(v: Int) = put("sloganSize", v)
        fun setLogBtnText(v: String?) = put("logBtnText", v)
        fun setLogBtnOffsetY(v: Int) = put("logBtnOffsetY", v)
        fun setLogBtnHeight(v: Int) = put("logBtnHeight", v)
        fun setLogBtnMarginLeftAndRight(v: Int) = put("logBtnMargin", v)
        fun setLogBtnTextColor(v: Int) = put("logBtnTextColor", v)
        fun setLogBtnBackgroundPath(v: String?) = put("logBtnBackground", v)
        fun setLogBtnToastHidden(v: Boolean) = put("logBtnToastHidden", v)
        fun setPrivacyBefore(v: String?) = put("privacyBefore", v)
        fun setVendorPrivacyPrefix(v: String?) = put("vendorPrefix", v)
        fun setVendorPrivacySuffix(v: String?) = put("vendorSuffix", v)
        fun setWebNavColor(v: Int) = put("webNavColor", v)
        fun setWebNavTextColor(v: Int) = put("webNavTextColor", v)
        fun setWebNavReturnImgPath(v: String?) = put("webNavReturnImg", v)
        fun setProtocolGravity(v: Int) = put("protocolGravity", v)
        fun setPrivacyOffsetY(v: Int) = put("privacyOffsetY", v)
        fun setPrivacyMargin(v: Int) = put("privacyMargin", v)
        fun setUncheckedImgPath(v: String?) = put("uncheckedImg", v)
        fun setCheckedImgPath(v: String?) = put("checkedImg", v)
        fun create() = UMAuthUIConfig(HashMap(values))
    }
}
