/*
 * Describes the app_launch analytics event, holding device and launch details and flattening them
 * into a parameter map. Three body properties are fixed at null with no setter, yet they are still
 * sent, hashed and printed alongside the constructor values. The parameters getter builds a new
 * map on every read, and hashCode folds all fourteen fields in alphabetical order.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAppLaunchLaunchType

data class AppLaunchEvent(
    val carrier: String?,
    val deviceBiometricsCapable: Boolean?,
    val deviceLanguage: String?,
    val deviceModel: String?,
    val fontSize: Double?,
    val launchType: AEAppLaunchLaunchType?,
    val manufacturer: String?,
    val os: String,
    val screenDensity: Int?,
    val screenSize: Double?,
    val timeSetting: String?,
) : AnalyticsEvent() {
    /**
     * Always null, as are the next two, because each is initialized here with no constructor
     * parameter or setter.
     */
    val appsflyerDeviceId: String? = null
    val deviceBiometricsEnabled: Boolean? = null
    val serialNumber: String? = null

    override val eventName: String = "app_launch"

    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().apply {
        // Sent raw, without normalizeValue, unlike serialNumber; the numeric and Boolean entries
        // below also skip normalizeValue.
        put("appsflyer_device_id", appsflyerDeviceId)
        put("carrier", normalizeValue(carrier))
        put("device_biometrics_capable", deviceBiometricsCapable)
        put("device_biometrics_enabled", deviceBiometricsEnabled)
        put("device_language", normalizeValue(deviceLanguage))
        put("device_model", normalizeValue(deviceModel))
        put("font_size", fontSize)
        put("launch_type", launchType?.value)
        put("manufacturer", normalizeValue(manufacturer))
        // If normalizeValue returns null, orEmpty sends an empty string instead, so this key never
        // holds null.
        put("os", normalizeValue(os).orEmpty())
        put("screen_density", screenDensity)
        put("screen_size", screenSize)
        put("serial_number", normalizeValue(serialNumber))
        put("time_setting", normalizeValue(timeSetting))
    }

    // Covers every field, the fixed null ones included, in alphabetical order.
    override fun hashCode(): Int {
        // Starts from the always-null appsflyerDeviceId, so the fold begins at 0 and gets its
        // first non-zero term from carrier when carrier is set.
        var result = appsflyerDeviceId?.hashCode() ?: 0
        result = result * 31 + (carrier?.hashCode() ?: 0)
        result = result * 31 + (deviceBiometricsCapable?.hashCode() ?: 0)
        result = result * 31 + (deviceBiometricsEnabled?.hashCode() ?: 0)
        result = result * 31 + (deviceLanguage?.hashCode() ?: 0)
        result = result * 31 + (deviceModel?.hashCode() ?: 0)
        result = result * 31 + (fontSize?.hashCode() ?: 0)
        result = result * 31 + (launchType?.hashCode() ?: 0)
        result = result * 31 + (manufacturer?.hashCode() ?: 0)
        result = result * 31 + os.hashCode()
        result = result * 31 + (screenDensity?.hashCode() ?: 0)
        result = result * 31 + (screenSize?.hashCode() ?: 0)
        result = result * 31 + (serialNumber?.hashCode() ?: 0)
        result = result * 31 + (timeSetting?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the fields under the AEAppLaunch label, in the same order as hashCode.
     */
    override fun toString(): String {
        return "AEAppLaunch(appsflyerDeviceId=$appsflyerDeviceId, carrier=$carrier" +
            ", deviceBiometricsCapable=$deviceBiometricsCapable, deviceBiometricsEnabled=$deviceBiometricsEnabled" +
            ", deviceLanguage=$deviceLanguage, deviceModel=$deviceModel, fontSize=$fontSize" +
            ", launchType=$launchType, manufacturer=$manufacturer, os=$os, screenDensity=$screenDensity" +
            ", screenSize=$screenSize, serialNumber=$serialNumber, timeSetting=$timeSetting)"
    }
}
