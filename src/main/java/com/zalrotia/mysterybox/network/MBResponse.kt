package com.zalrotia.mysterybox.network

/** The backend's reply envelope: [code] 200 means success, [data] carries the payload. */
class MBResponse<T>(var code: Int = 0, var message: String? = null, var data: T? = null) {
    fun isSuccess() = code == SUCCESS

    companion object {
        const val SUCCESS = 200
        const val NOT_LOGGED_IN = 401
    }
}

/** A reply whose code is not [MBResponse.SUCCESS]. */
class ApiException(val code: Int, message: String?) : Exception(message)
