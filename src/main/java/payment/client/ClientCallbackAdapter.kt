/*
 * Adapts one pair of untyped references, owner and callback, to four unrelated callback
 * interfaces. Each override casts both references to the types its own path expects, so an
 * instance works only for the interface matching what it was built with; any other call fails with
 * ClassCastException. b resolves a configuration, reusing cached JSON keyed by authorization and
 * URL, else handing the request to loader.a.a. create expands a field group into a list.
 */
package payment.client

import android.net.Uri
import callbacks.ConfigurationCallbackBridge
import com.braintreepayments.api.Authorization
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.Configuration
import com.braintreepayments.api.ConfigurationCache
import com.braintreepayments.api.ConfigurationLoader
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.I0_2
import com.braintreepayments.api.ConfigurationCallback
import com.braintreepayments.api.a0_2
import com.braintreepayments.api.c1_2
import com.braintreepayments.api.DataCollectorCallback
import com.braintreepayments.api.m_2
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.collect.ImmutableList
import org.json.JSONException

class ClientCallbackAdapter(
    val owner: Any?,
    val callback: Any?
) : Connections2.PageValueInfo.Factory, m_2, DataCollectorCallback, SynchronizationGuard.CriticalSection<Any?> {
    override fun onResult(data: String?, error: Exception?) {
        // The cast runs before data is checked, so a wrong callback type fails even when only an
        // error is reported.
        val listener = callback as I0_2
        if (data != null) {
            val result = owner as DropInResult
            // The owner DropInResult itself is changed and passed on, so every success reports
            // that same instance.
            result.a = data
            listener.c(result, null)
        } else {
            listener.c(null, error)
        }
    }

    override fun b(authorization: Authorization?, error: BraintreeException?) {
        val client = owner as BraintreeClient
        val listener = callback as ConfigurationCallback
        // A null authorization skips all loading, and error goes straight to listener.onResult.
        if (authorization != null) {
            val loader = client.i
            val configCallback = ConfigurationCallbackBridge(listener)
            if (authorization is c1_2) {
                // A c1_2 authorization never reaches the cache or loader; its c value builds the
                // BraintreeException.
                configCallback.c(null, BraintreeException(authorization.c))
            } else {
                // appendQueryParameter adds configVersion=3 after ? or & as the existing query
                // requires, and this one string feeds both the cache key and the request.
                val configUrl = Uri.parse(authorization.b()).buildUpon()
                    .appendQueryParameter("configVersion", "3").build().toString()
                val cacheKey = ConfigurationLoader.Companion.`_access$createCacheKey`(
                    ConfigurationLoader.c, authorization, configUrl
                )
                val cache = loader.b
                val currentTimeMillis = System.currentTimeMillis()
                // With a stored timestamp of 1000 and a current time of 1500, the age 500 is what
                // gets compared to ConfigurationCache.c.
                val timestampKey = cacheKey + "_timestamp"
                val preferences = cache.a
                // a cached configuration is only used while it is younger than the cache lifetime
                val cachedJson = if (preferences.a.contains(timestampKey)) {
                    val sharedPreferences = preferences.a
                    if (currentTimeMillis - sharedPreferences.getLong(timestampKey, 0L) < ConfigurationCache.c) {
                        sharedPreferences.getString(cacheKey, "")
                    } else null
                } else null
                // an unreadable cached configuration falls through to a fresh fetch
                val savedConfig = try {
                    Configuration.H.fromJson(cachedJson)
                } catch (e: JSONException) {
                    null
                }
                if (savedConfig != null) {
                    configCallback.c(savedConfig, null)
                } else {
                    // configCallback travels inside the a0_2 together with loader, authorization
                    // and URL.
                    loader.a.a(configUrl, null, authorization, 1, a0_2(loader, authorization, configUrl, configCallback))
                }
            }
        } else listener.onResult(null, error)
    }

    /**
     * Both casts run inside the guarded section, so mismatched arguments fail there.
     */
    override fun execute(): Any? = Uploader.a(owner as Uploader, callback as TransportContext)

    override fun create(
        parentIndex: Int,
        group: response.ResponseFieldSet,
        supports: IntArray
    ): ImmutableList<Connections2.HasNextPageValue> {
        val fields = ImmutableList.builder<Connections2.HasNextPageValue>()
        // supports needs at least group.count entries; count 2 with supports [7, 9] yields values
        // for (0, 7) and (1, 9), and count 0 gives an empty list.
        for (index in 0 until group.count) {
            val support = supports[index]
            val owner = owner as Connections2.FieldDescriptor2<*, *>
            val name = callback as String

            val field = Connections2.HasNextPageValue(parentIndex, group, index, owner, support, name)
            fields.add(field)
        }

        return fields.build()
    }
}
