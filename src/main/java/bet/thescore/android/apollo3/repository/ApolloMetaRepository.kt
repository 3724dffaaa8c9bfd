/*
 * Implements LocationProvider on top of Apollo GraphQL queries plus one plain OkHttp request. The
 * pre-startup and startup queries write their results into the shared metaStorageGateway, and
 * later reads such as the country code come back out of it. The startup query also sends the
 * device location when allowed and stores the returned anonymous token in tokenManager. The public
 * IP query and the host GET return their results directly and store nothing.
 */
package bet.thescore.android.apollo3.repository

import android.content.SharedPreferences
import android.location.Location
import remote.api.LocationProvider
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.graphql.velderio.apollo3.queries.PreStartUpQuery
import bet.thescore.graphql.velderio.apollo3.queries.PublicIPCheckQuery
import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import app.gateway.coroutines.ApolloOperations
import app.velderio.input.GeolocationParams
import app.media2.MediaSettings
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import app.config2.AppConfigHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class ApolloMetaRepository(

    private val liveGateway: ApolloOperations,
    private val metaStorageGateway: ApolloMetaStorageGateway,

    private val tokenManager: MediaSettings,
    private val veldeRioApolloSharedPrefs: SharedPreferences,
    debugSettingsManager: DeepLinkHandler,
    private val deviceGateway: DeviceInfoGateway,
    private val okHttpClient: OkHttpClient,
    private val appConfigHolder: AppConfigHolder,
) : LocationProvider {
    override suspend fun getLastLocation(): String? {
        // When the response has no data block, null is stored as the pre-startup data rather than
        // an exception being thrown.
        val data = (liveGateway.fetchQuery(PreStartUpQuery()) as ApolloResponse<PreStartUpQuery.Data>).data?.preStartup
        metaStorageGateway.preStartUpData = data
        // The country code is read from the gateway, not from the response, so it depends on the
        // assignment above having run first.
        return metaStorageGateway.getCountryCode()
    }

    override suspend fun reportLocation(location: Location?, retries: Int?) {

        // When retries is null, three retries are passed. A startup result that is null throws, so
        // stored startup data and the token stay unchanged on failure.
        val startup = (liveGateway.fetchQuery(
            StartupQuery(
                Optional.Absent,
                Optional.presentIfNotNull(
                    // Secret deeplink builds never send the device location
                    if (!veldeRioApolloSharedPrefs.getBoolean("is_secret_deeplink_build_key", false)) {
                        // A null location gives null params, which presentIfNotNull turns into an
                        // absent value, the same as in a secret deeplink build.
                        location?.let {
                            GeolocationParams(
                                accuracy = it.accuracy.toDouble(),
                                latitude = it.latitude,
                                longitude = it.longitude,
                            )
                        }
                    } else {
                        null
                    },
                ),
                Optional.present(null),
                deviceGateway.normalizedPixelSize,
            ),
            retries = retries ?: 3,
        ) as ApolloResponse<StartupQuery.Data>).data?.startup ?: throw Exception("Null Meta, retry!")

        // The startup data is stored before the token is copied, so both reflect the same
        // response.
        metaStorageGateway.startupData = startup

        // The anonymous token from startup is written into tokenManager's title property.
        tokenManager.title = startup.anonymousToken
    }

    override suspend fun requestLocationUpdates(): String? {
        val meta = liveGateway.fetchQuery(PublicIPCheckQuery()) as ApolloResponse<PublicIPCheckQuery.Data>
        // Returns null when the data, startup, regional metadata or IP address is missing at any
        // level.
        return meta.data?.startup?.regionalMetadata?.ipAddress
    }

    /**
     * GETs the configured server host with the shared OkHttp client, off the main thread; the
     * waiting room reads the response's headers, so a non-2xx response is returned as well.
     */
    override suspend fun getBaseGeoHeader(): Result<Response<ResponseBody>?> = runCatching {
        withContext(Dispatchers.IO) {
            // The host is read from the app config on each call, so config changes apply to the
            // next request.
            val request = Request.Builder().url(appConfigHolder.config.host()).build()
            val raw = okHttpClient.newCall(request).execute()
            if (raw.isSuccessful) {
                Response.success(raw.body, raw)
            } else {
                // Response.error needs a non-null body, so a missing body is replaced by an empty
                // one with no media type.
                Response.error(raw.body ?: "".toResponseBody(null), raw)
            }
        }
    }

    companion object
}
