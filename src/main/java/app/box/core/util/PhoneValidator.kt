package app.box.core.util

object PhoneValidator {
    /** A mainland mobile number: 11 digits starting with 1. */
    fun isPhone(phone: String?): Boolean = phone != null && Regex("1\\d{10}").matches(phone)
}
