/*
 * Builds Retrofit services with Gson conversion; the instance method makes the analytics API on
 * the analytics HTTP client, while the companion builds any interface on a given client.
 */
package app.storage

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass
import storage.ApiServiceProvider
import storage.Crypto

class RetrofitServiceFactory(
    val okHttpClient: OkHttpClient,
    val analyticsOkHttpClient: OkHttpClient
) : ServiceFactory, Crypto, ApiServiceProvider {

    override fun createService(baseUrl: String): AnalyticsApi {
        // Every call builds a fresh Retrofit instance and service object; nothing is cached.
        return createService(baseUrl, AnalyticsApi::class, analyticsOkHttpClient)
    }

    companion object {
        fun <T : Any> createService(
            baseUrl: String,
            serviceClass: KClass<T>,
            client: OkHttpClient
        ): T {
            // baseUrl must be a valid HTTP URL whose path ends with a slash, or Retrofit.Builder
            // throws IllegalArgumentException.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(serviceClass.java)
        }
    }
}
