/*
 * Implements LocationProvider with three GraphQL queries and a plain HTTP GET. The queries are a
 * pre-startup query that yields a country code, a public IP lookup, and a startup query that can
 * carry the device position; the GET fetches the configured host's response. Results are kept in
 * ApolloMetaStorageGateway: getLastLocation writes the pre-startup data there before reading the
 * country code, and reportLocation stores the startup data and passes its anonymous token to
 * MediaSettings. A shared-preferences flag decides whether a position is sent.
 */
package bet.thescore.android.apollo.repositories.internal

import android.content.SharedPreferences
import android.location.Location
import app.live.LiveGateway2
import app.media2.MediaSettings
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import apollo.input.GeolocationParams
import bet.thescore.android.apollo.gateways.ApolloMetaStorageGateway
import bet.thescore.velderio.apollo.generated.queries.PreStartUpQuery
import bet.thescore.velderio.apollo.generated.queries.PublicIPCheckQuery
import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.Input
import remote.api.LocationProvider
import app.config2.AppConfigHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class ApolloMetaRepository(
    private val liveGateway: LiveGateway2,
    private val metaStorageGateway: ApolloMetaStorageGateway,
    private val tokenManager: MediaSettings,
    private val veldeRioApolloSharedPrefs: SharedPreferences,
    debugSettingsManager: DeepLinkHandler,
    private val deviceGateway: DeviceInfoGateway,
    private val okHttpClient: OkHttpClient,
    private val appConfigHolder: AppConfigHolder
) : LocationProvider {
    override suspend fun getLastLocation(): String {
        val response = liveGateway.executeQuery(PreStartUpQuery())
        // The value is assigned even when it is null, and getCountryCode is read from the storage
        // gateway only after this assignment.
        metaStorageGateway.preStartup = response.data?.preStartup
        return metaStorageGateway.getCountryCode()
    }

    override suspend fun requestLocationUpdates(): String? {
        val response = liveGateway.executeQuery(PublicIPCheckQuery())
        // Any missing level along startup, regionalMetadata and ipAddress gives null.
        return response.data?.startup?.regionalMetadata?.ipAddress
    }

    override suspend fun reportLocation(
        location: Location?,
        retryCount: Int?
    ) {
        // The flag defaults to false when the key was never written, so a location is sent unless
        // the flag is set.
        val isSecretBuild = veldeRioApolloSharedPrefs.getBoolean(IS_SECRET_DEEPLINK_BUILD_KEY, false)
        // Either a set flag or a null location sends no params. For example, with the flag false
        // and a location present, the Float accuracy is widened to Double.
        val geolocationParams: GeolocationParams? = if (!isSecretBuild && location != null) {
            GeolocationParams(location.accuracy.toDouble(), location.latitude, location.longitude)
        } else {
            null
        }
        val response = liveGateway.executeQuery(
            StartupQuery(
                Input.absent(),
                Input.optional(geolocationParams),
                Input.fromNullable(null),
                deviceGateway.capabilities
            ),
            retryCount = retryCount ?: DEFAULT_RETRIES_COUNT
        )
        // Storage and the token update happen only with a non-null startup. Otherwise the
        // exception tells the caller to retry.
        response.data?.startup?.let {
            metaStorageGateway.startup = it
            tokenManager.setTitle(if (true) it.anonymousToken else null)
        } ?: throw Exception("Null Meta, retry!")
    }

    /**
     * GETs the configured server host with the shared OkHttp client, off the main thread; the
     * waiting room reads the response's headers, so a non-2xx response is returned as well.
     */
    override suspend fun getBaseGeoHeader(): Result<Response<ResponseBody>?> = runCatching {
        // execute() blocks, hence the IO dispatcher. runCatching turns any exception thrown here,
        // such as a network failure, into a failed Result.
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(appConfigHolder.config.host()).build()
            val raw = okHttpClient.newCall(request).execute()
            if (raw.isSuccessful) {
                Response.success(raw.body, raw)
            } else {
                // Retrofit's Response.error rejects a successful raw response, so it is reached
                // only when isSuccessful is false. It needs a non-null body.
                Response.error(raw.body ?: "".toResponseBody(null), raw)
            }
        }
    }

    companion object {
        private const val IS_SECRET_DEEPLINK_BUILD_KEY = "is_secret_deeplink_build_key"
        private const val DEFAULT_RETRIES_COUNT = 3
    }
}
