package com.example.jyjl.api

import com.example.jyjl.util.BASE_URL
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.TOKEN
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's REST client. The server's address is the setting [baseUrl]: the system property
 * "jyjl.baseUrl" where it is given, else Constants' BASE_URL. The token that login stores under
 * "token" goes with each request as a bearer Authorization header.
 */
object ApiClient {

    /**
     * A change reaches the interceptor at once, and Retrofit on the next projectApi() or
     * fileUploadApi() call.
     */
    var baseUrl: String = System.getProperty("jyjl.baseUrl") ?: BASE_URL

    private var retrofitUrl: String? = null
    private lateinit var retrofit: Retrofit

    /**
     * One client serves every Retrofit built, whatever the base URL.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = KeyValueStore.getInstance().decodeString(TOKEN)
                val request = chain.request().newBuilder()
                // With the setting pointed away from BASE_URL, an absolute URL on another host (the
                // vendor's version check) goes to the server the setting names.
                val base = baseUrl.toHttpUrl()
                val url = chain.request().url
                // Requests already on the setting's host, and all requests while it equals
                // BASE_URL, pass unchanged. Path and query are always kept.
                if (baseUrl != BASE_URL && url.host != base.host) {
                    request.url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
                }
                // No header is sent when no token is stored or it is empty.
                if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }
            .build()
    }

    /**
     * Synchronized so two callers cannot both rebuild, and neither reads retrofit before it is
     * assigned.
     */
    @Synchronized
    private fun retrofit(): Retrofit {
        // retrofitUrl starts null, so the first call always builds and sets the lateinit field
        // before it is read.
        if (retrofitUrl != baseUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            retrofitUrl = baseUrl
        }
        return retrofit
    }

    fun projectApi(): ProjectApi = retrofit().create(ProjectApi::class.java)

    fun fileUploadApi(): FileUploadApi = retrofit().create(FileUploadApi::class.java)
}
