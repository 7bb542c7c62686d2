package com.zalrotia.mysterybox.network

import app.network.api.MysteryBoxApi
import com.zalrotia.mysterybox.manager.AuthCache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit client of [MysteryBoxApi]. The base URL is the backend stand-in on loopback:
 * system property "mysterybox.baseUrl" if set, else [DEFAULT_BASE_URL]; tests set [baseUrl].
 * The saved token goes out as the Authorization header unless the call passes its own.
 */
object ApiClient {
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"

    @Volatile
    var baseUrl: String = withSlash(System.getProperty("mysterybox.baseUrl") ?: DEFAULT_BASE_URL)
        set(value) {
            field = withSlash(value)
            service = null
        }

    private fun withSlash(url: String) = if (url.endsWith("/")) url else "$url/"

    @Volatile
    private var service: MysteryBoxApi? = null

    val api: MysteryBoxApi
        get() = service ?: synchronized(this) { service ?: create().also { service = it } }

    /** Forwards each call to [api] as it is at call time, so a changed [baseUrl] takes effect. */
    val current = Proxy.newProxyInstance(MysteryBoxApi::class.java.classLoader, arrayOf(MysteryBoxApi::class.java)) { _, method, args ->
        try {
            method.invoke(api, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    } as MysteryBoxApi

    private fun create(): MysteryBoxApi {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val token = AuthCache.getToken()
                if (request.header("Authorization") != null || token.isNullOrEmpty()) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header("Authorization", token).build())
                }
            }
            .build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(MysteryBoxApi::class.java)
    }
}
