/*
 * Bundles a server URL, an OkHttp Call.Factory and scalar type adapters, and exposes only
 * callFactory.
 */
package batch

import com.apollographql.apollo.api.ScalarTypeAdapters

import okhttp3.Call
import okhttp3.HttpUrl

internal class CallFactoryHolder(serverUrl: HttpUrl, val callFactory: Call.Factory, adapters: ScalarTypeAdapters)
