/*
 * Keeps experiment variants in an in-memory map that is persisted as JSON in a private shared
 * preferences file, and builds request headers whose device values can be replaced by stored
 * override entries. Construction reloads every string preference into overrides. loadOverrides
 * merges a server response into the map and saveOverrides writes a map back; both wipe old data
 * first when overridesEnabled is false. getExperimentValue and buildHeaders honour override keys
 * only when overridesEnabled is true.
 */
package bet.thescore.android.services.repositories

import android.content.Context
import app.remoteconfig.RefExperimentDataModel
import app.remoteconfig.RefExperimentsModel
import app.storage.ContextHolder
import app.storage.DeviceInfoGateway
import app.storage.RetrofitServiceFactory
import app.storage.SharedPrefsGatewayImpl
import bet.thescore.android.services.gateway.RefGateway
import bet.thescore.android.services.gateway.SharedPrefsGateway
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class ExperimentRepository(
    private val gatewayProvider: RetrofitServiceFactory,
    private val baseUrl: String,
    val refAppId: String,
    private val overridesEnabled: Boolean,
    private val sharedPrefsGatewayProvider: ContextHolder,
    private val deviceGateway: DeviceInfoGateway,
) {

    /**
     * Although lazy, this is opened during construction because init reads it, so the
     * ContextHolder's context must be usable by then.
     */
    private val sharedPrefsGateway: Lazy<SharedPrefsGateway> = lazy {
        SharedPrefsGatewayImpl(
            sharedPrefsGatewayProvider.context.getSharedPreferences(
                "experiment_manager_prefs", Context.MODE_PRIVATE
            )
        )
    }

    /**
     * Keyed by experiment name; restored entries, server data and override-keyed names share this
     * one map, and loadOverrides returns this same instance.
     */
    val overrides = HashMap<String, RefExperimentDataModel>()
    /**
     * Built on first access from baseUrl and the factory's OkHttp client.
     */
    internal val refGateway = lazy {
        RetrofitServiceFactory.createService(baseUrl, RefGateway::class, gatewayProvider.okHttpClient) as RefGateway
    }

    init {
        // restore the experiment data stored in shared preferences
        val gson = Gson()
        // Each entry whose value is a String is parsed as a RefExperimentDataModel, and non-string
        // values are skipped. Parse failures are logged and skipped, so one bad entry does not
        // stop the rest.
        sharedPrefsGateway.value.getAllEntries().forEach { entry ->
            try {
                entry.value
                    ?.let { it as? String }
                    ?.let {
                        val data: RefExperimentDataModel = gson.fromJson(it, RefExperimentDataModel::class.java)
                        overrides[entry.key] = data
                    }
            } catch (exception: Exception) {
                Timber.d(exception)
            }
        }
    }

    /**
     * Each header prefers a stored override, then device info. For the numeric headers the
     * presence check decides instead: if a screen-height override exists but holds "abc", the
     * header gets null rather than deviceGateway.screenHeight. apiVersion goes in as
     * individualTimeOutMillis and overridesEnabled as shouldParseAppVersion.
     */
    fun buildHeaders(apiVersion: Int): Map<String, String> = with(RefGateway) {
        // firstLaunch formats the install time in milliseconds as eight digits (year, month, day)
        // in the US locale, or is null when no install time is known.
        getHeaders(
            appName = getStoredOverride(appNameOverrideKey) ?: deviceGateway.appName,
            osName = getStoredOverride(osNameOverrideKey) ?: "Android",
            appVersion = getStoredOverride(appVersionOverrideKey) ?: deviceGateway.appVersionName,
            osVersion = getStoredOverride(osVersionOverrideKey) ?: deviceGateway.deviceId,
            deviceManufacturer = getStoredOverride(manufacturerOverrideKey) ?: deviceGateway.manufacturer,
            deviceModel = getStoredOverride(modelOverrideKey) ?: deviceGateway.deviceModel,
            carrier = getStoredOverride(carrierOverrideKey) ?: deviceGateway.carrier,
            locale = getStoredOverride(localeOverrideKey) ?: deviceGateway.locale,
            screenHeight = if (hasStoredOverride(screenHeightOverrideKey)) getStoredOverride(screenHeightOverrideKey)?.toIntOrNull() else deviceGateway.screenHeight,
            screenWidth = if (hasStoredOverride(screenWidthOverrideKey)) getStoredOverride(screenWidthOverrideKey)?.toIntOrNull() else deviceGateway.screenWidth,
            screenScale = if (hasStoredOverride(screenScaleOverrideKey)) getStoredOverride(screenScaleOverrideKey)?.toFloatOrNull() else deviceGateway.density,
            firstLaunch = getStoredOverride(firstLaunchOverrideKey) ?: deviceGateway.firstInstallTime?.let { SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(it)) },
            userPercentile = if (hasStoredOverride(userPercentileOverrideKey)) getStoredOverride(userPercentileOverrideKey)?.toIntOrNull() else deviceGateway.userPercentile,
            deviceType = getStoredOverride(deviceTypeOverrideKey) ?: deviceGateway.deviceType,
            installId = getStoredOverride(installIdOverrideKey) ?: deviceGateway.installId,
            individualTimeOutMillis = apiVersion,
            shouldParseAppVersion = overridesEnabled,
            installedApps = deviceGateway.installedAppFlavors
        )
    }

    /**
     * With overrides disabled, the map is cleared first so it mirrors only this response. With
     * overrides enabled, earlier entries survive and same-name entries are replaced. Experiments
     * with a null name or null refData are dropped, and a null argument adds nothing.
     */
    fun loadOverrides(experiments: RefExperimentsModel?): HashMap<String, RefExperimentDataModel> {
        if (!overridesEnabled) {
            overrides.clear()
        }
        experiments?.experiments?.let { list ->
            overrides.putAll(
                list
                    .mapNotNull { experiment ->
                        if (experiment.name != null && experiment.refData != null) {
                            experiment.name to experiment.refData
                        } else {
                            null
                        }
                    }
            )
        }
        return overrides
    }

    /**
     * Writes each entry as JSON under its key, without touching the in-memory map. The file is
     * cleared only when overrides are disabled, so with overrides enabled, stored header overrides
     * and older entries remain.
     */
    fun saveOverrides(set: HashMap<String, RefExperimentDataModel>) {
        if (!overridesEnabled) {
            sharedPrefsGateway.value.clear()
        }
        set.forEach {
            val data = Gson().toJson(it.value)
            sharedPrefsGateway.value.putString(it.key, data)
        }
    }

    /**
     * With overrides enabled, the key made of the name, a space and the override marker wins over
     * the plain name. Returns null when neither key exists or the entry has no variant.
     */
    fun getExperimentValue(experiment: String): String? {
        val refExperiment: RefExperimentDataModel? = if (!overridesEnabled) {
            overrides[experiment]
        } else {
            overrides["$experiment $overrideKey"] ?: overrides[experiment]
        }
        return refExperiment?.variant
    }

    /**
     * Reads the whole preference map on each call and stringifies the value; the result is null
     * when overrides are disabled or the key is absent.
     */
    private fun getStoredOverride(key: String): String? =
        if (overridesEnabled) {
            sharedPrefsGateway.value.getAllEntries()[key]?.toString()
        } else {
            null
        }

    /**
     * Separates "key present" from "value parses", which the numeric headers in buildHeaders rely
     * on.
     */
    private fun hasStoredOverride(key: String): Boolean =
        overridesEnabled && sharedPrefsGateway.value.containsKey(key)

    companion object {
        // The dollar signs are escaped, so they are literal characters and not string templates.
        private const val overrideKey = "\$_override_key_\$"
        // Each header override key is the marker, a hyphen and the lowercased header name, stored
        // in the same preferences file as the saved experiments.
        private val appVersionOverrideKey = "$overrideKey-${"X-REF-APP-VERSION".lowercase()}"
        private val osVersionOverrideKey = "$overrideKey-${"X-REF-OS-VERSION".lowercase()}"
        private val manufacturerOverrideKey = "$overrideKey-${"X-REF-DEVICE-MANUFACTURER".lowercase()}"
        private val modelOverrideKey = "$overrideKey-${"X-REF-DEVICE-MODEL".lowercase()}"
        private val carrierOverrideKey = "$overrideKey-${"X-REF-CARRIER".lowercase()}"
        private val localeOverrideKey = "$overrideKey-${"X-REF-LOCALE".lowercase()}"
        private val screenHeightOverrideKey = "$overrideKey-${"X-REF-SCREEN-HEIGHT".lowercase()}"
        private val screenWidthOverrideKey = "$overrideKey-${"X-REF-SCREEN-WIDTH".lowercase()}"
        private val screenScaleOverrideKey = "$overrideKey-${"X-REF-SCREEN-SCALE".lowercase()}"
        private val firstLaunchOverrideKey = "$overrideKey-${"X-REF-FIRST-LAUNCH".lowercase()}"
        private val userPercentileOverrideKey = "$overrideKey-${"X-REF-USER-PERCENTILE".lowercase()}"
        private val deviceTypeOverrideKey = "$overrideKey-${"X-REF-DEVICE-TYPE".lowercase()}"
        private val installIdOverrideKey = "$overrideKey-${"X-REF-INSTALL-ID".lowercase()}"
        private val appNameOverrideKey = "$overrideKey-${"X-APP-NAME".lowercase()}"
        private val osNameOverrideKey = "$overrideKey-${"X-OS-NAME".lowercase()}"
    }

}
