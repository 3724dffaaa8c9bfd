package app.storage

import bet.thescore.android.AppFlavor

/**
 * Read-only device and app facts, plus the install id, advertising id and analytics event counter.
 */
interface DeviceInfoGateway {
    val advertisingId: String?
    var installIdOverride: String?
    val carrier: String?
    val fontScale: Float?
    val networkOperatorName: String?
    val normalizedPixelSize: Int
    val simCountryIso: String?
    val userPercentile: Int
    val percentileValue: Double?
    val density: Float
    val appName: String
    val appVersionName: String?
    val areNotificationsEnabled: Boolean
    val autoTimeSetting: AppFlavorInfo
    val firstInstallTime: Long?
    suspend fun getFirebaseToken(): String?
    val installId: String
    val installIdOrDefault: String?
    val isSportscenterInstalled: Boolean
    val isTheScoreInstalled: Boolean
    val locale: String?
    val manufacturer: String?
    val sdkVersion: Int
    val deviceId: String
    val deviceModel: String?
    val deviceType: String?
    val timeZoneName: String
    val isDeviceRooted: Boolean
    val screenHeight: Int
    val screenWidth: Int
    val userAgent: String
    val installedAppFlavors: String
    fun nextAnalyticsEventId(): Int
    fun isNotificationChannelEnabled(channelId: String): Boolean
    fun getPreference(channelId: String): Boolean
    fun cacheDeviceId(): String
    fun isAuthorized(): Boolean
    fun isEmulator(): Boolean
    fun fetchAdvertisingId(): Unit?
    fun getSquashLevel(): Boolean
    fun getAppFlavor(): AppFlavor
    val flavor: BuildFlavor
    fun getOsVersion(): String

    /**
     * The device and app facts above as readable lines (app name and version, manufacturer and
     * model, OS version), for support emails and other reports.
     */
    fun deviceInfo(): String =
        "$appName ${appVersionName.orEmpty()}\n${manufacturer.orEmpty()} ${deviceModel.orEmpty()}\nAndroid ${getOsVersion()}"
}
