/*
 * Declares a Retrofit endpoint that fetches an application's config as a nullable
 * RefExperimentsModel, along with header names and a builder for the header map sent with it.
 * Callers build the map with getHeaders, which gathers app, device and install details under those
 * names, drops absent values and lowercases every key, then pass it as the headers argument of
 * getApplicationConfig.
 */
package bet.thescore.android.services.gateway

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import app.remoteconfig.RefExperimentsModel

interface RefGateway {

    /**
     * Retrofit puts appId into the {id} path segment and sends each map entry as a request header;
     * because this is a suspend function, it must be called from a coroutine.
     */
    @GET("/api/applications/{id}/config")
    suspend fun getApplicationConfig(
        @Path("id") appId: String,
        @HeaderMap headers: Map<String, String>,
    ): RefExperimentsModel?

    companion object {

        const val X_REF_INSTALLED_APPS = "X-REF-INSTALLED-APPS"

        const val PLATFORM = "X-REF-PLATFORM"
        const val INSTALL_ID = "X-REF-INSTALL-ID"
        const val APP_VERSION = "X-REF-APP-VERSION"
        const val OS_NAME = "X-REF-OS-NAME"
        const val OS_VERSION = "X-REF-OS-VERSION"
        const val CARRIER = "X-REF-CARRIER"
        const val LOCALE = "X-REF-LOCALE"
        const val SCREEN_HEIGHT = "X-REF-SCREEN-HEIGHT"
        const val SCREEN_WIDTH = "X-REF-SCREEN-WIDTH"
        const val SCREEN_SCALE = "X-REF-SCREEN-SCALE"
        const val DEVICE_MODEL = "X-REF-DEVICE-MODEL"
        const val DEVICE_MANUFACTURER = "X-REF-DEVICE-MANUFACTURER"
        const val DEVICE_TYPE = "X-REF-DEVICE-TYPE"
        const val FIRST_LAUNCH = "X-REF-FIRST-LAUNCH"
        const val USER_PERCENTILE = "X-REF-USER-PERCENTILE"

        // A nullable argument that is null leaves its header out. The platform, OS name, app name,
        // installed apps and INDIVIDUAL_TIMEOUT headers are always present.
        fun getHeaders(
            appName: String,
            osName: String,
            appVersion: String?,
            osVersion: String?,
            deviceManufacturer: String?,
            deviceModel: String?,
            carrier: String?,
            locale: String?,
            screenHeight: Int?,
            screenWidth: Int?,
            screenScale: Float?,
            firstLaunch: String?,
            userPercentile: Int?,
            deviceType: String?,
            installId: String?,
            individualTimeOutMillis: Int,
            shouldParseAppVersion: Boolean,
            installedApps: String,
        ): Map<String, String> {
            // Only X-REF-APP-VERSION gets the trimmed value, while X-APP-VERSION keeps the raw
            // one. With parsing on, "5.12.3-beta2" yields "5.12.3", and a string with no
            // three-part number, such as "5.12", is kept whole.
            val refinedAppVersion = appVersion?.let {
                if (shouldParseAppVersion)
                    Regex("[0-9]+\\.[0-9]+\\.[0-9]+").find(it)?.value ?: it
                else
                    it
            }
            val headers: Map<String, String?> = mapOf(
                // REF
                PLATFORM to "android",
                OS_NAME to osName,
                APP_VERSION to refinedAppVersion,
                OS_VERSION to osVersion,
                DEVICE_MANUFACTURER to deviceManufacturer,
                DEVICE_MODEL to deviceModel,
                CARRIER to carrier,
                LOCALE to locale,
                SCREEN_HEIGHT to screenHeight?.toString(),
                SCREEN_WIDTH to screenWidth?.toString(),
                SCREEN_SCALE to screenScale?.toString(),
                FIRST_LAUNCH to firstLaunch,
                USER_PERCENTILE to userPercentile?.toString(),
                DEVICE_TYPE to deviceType,
                INSTALL_ID to installId,
                "INDIVIDUAL_TIMEOUT" to individualTimeOutMillis.toString(),

                "X-APP-VERSION" to appVersion,
                "X-OS-NAME" to osName,
                "X-OS-VERSION" to osVersion,
                "X-APP-NAME" to appName,
                X_REF_INSTALLED_APPS to installedApps,
            )
            // Keys are lowercased, so PLATFORM is sent as "x-ref-platform". HTTP header names are
            // case-insensitive, and no two keys here differ only by case, so no entry overwrites
            // another.
            val lowerCaseHeaders = mutableMapOf<String, String>()
            headers.forEach {
                val value = it.value
                if (value != null) {
                    lowerCaseHeaders[it.key.lowercase()] = value
                }
            }
            return lowerCaseHeaders
        }
    }
}
