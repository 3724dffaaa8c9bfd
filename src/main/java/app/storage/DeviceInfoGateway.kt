package app.storage

import app.ui.notifications.SyncDeviceJob
import bet.thescore.android.AppFlavor

/**
 * Read-only device and app facts, plus operations for the push token and device sync.
 */
interface DeviceInfoGateway {
    val osName: String
    val sdkVersion: Int
    val model: String?
    val manufacturer: String?
    val isTablet: Boolean
    fun hasPermission(permission: String): Boolean

    val appVersion: Int
    val packageName: String
    val versionCode: Int
    val flavor: AppFlavor
    val isDebugBuild: Boolean

    val isNetworkAvailable: Boolean
    val networkType: String?
    val carrier: String?
    val simOperator: String?
    val latitude: Double?
    val longitude: Float?
    val locale: String?
    val timeZone: String

    val deviceId: String
    val advertisingId: String?
    val androidId: String
    val installerPackage: String?
    val serialNumber: String?
    val userAgent: String

    val brightness: Float
    val batteryLevel: Int?
    val isCharging: Boolean
    val isLowPowerMode: Boolean
    val orientation: String?
    val screenWidth: Int
    val screenHeight: Int
    val isEmulator: Boolean
    val uptimeMillis: Long?

    fun setPushToken(token: String?)
    /**
     * Returns Any?, so callers must check or cast the result themselves.
     */
    fun syncDevice(syncRequest: SyncDeviceJob): Any?
    val lastSyncResult : Unit?

    val appFlavorInfo : AppFlavorInfo

}
