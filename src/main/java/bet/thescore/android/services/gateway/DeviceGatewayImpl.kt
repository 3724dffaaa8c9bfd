/*
 * Implements the device information gateway on Android. Most properties read the platform on each
 * access: telephony, display metrics, package info, system settings and build constants. The
 * install id, user percentile and analytics event counter are kept in the injected
 * SharedPreferences and created on first read. Root detection runs a fixed chain of package,
 * property, mount, build tag, shell and native checks and stops at the first one that reports
 * root. The Firebase token callback is bridged into a suspending call, and the user agent is built
 * from several of the other properties.
 */
package bet.thescore.android.services.gateway

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import androidx.core.app.NotificationManagerCompat
import app.prefs.canResolveScheme
import app.storage.AppFlavorInfo
import app.storage.BuildFlavor
import app.storage.DeviceInfoGateway
import app.storage.FirebaseTokenListener
import app.support2.ContextBox
import app.support2.DefaultInstanceW
import app.support2.DeviceInfoSource
import app.support2.DeviceRepository
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.data.Density
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.messaging.FirebaseMessaging
import com.scottyab.rootbeer.RootBeerNative
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.Random
import java.util.Scanner
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger2
import rootcheck.RootCheckConstants
import rootcheck.RootChecker
import rootlog.RootCheckLog

/**
 * Getters without a lazy delegate or stored preference recompute on every access, so reading
 * isDeviceRooted twice starts its shell processes twice.
 */
class DeviceGatewayImpl(
    private val context: Context,
    private val sharedPrefs: SharedPreferences,
    advertisingIdProvider: DeviceInfoSource,
    firebaseMessagingInstanceProvider: DeviceRepository,
    private val rootBeerProvider: ContextBox,
    private val settingsProvider: DefaultInstanceW
) : DeviceInfoGateway {

    /**
     * Resolved once and shared by areNotificationsEnabled, isAuthorized and the channel check.
     */
    private val notificationManager by lazy { NotificationManagerCompat.from(context) }

    /**
     * The as? cast gives null when the service is not a TelephonyManager, so every telephony
     * getter returns null instead of throwing.
     */
    private val telephonyManager by lazy {
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    /**
     * Cached reference returned by getDisplayMetrics, which density, screenHeight and screenWidth
     * read.
     */
    private val metrics by lazy { context.resources.displayMetrics }

    /**
     * Reads userPercentile only on first access, which also stores a new value if none exists;
     * percentileValue keeps that first value for this instance's life.
     */
    private val percentile = lazy { userPercentile.toDouble() }

    /**
     * Stays null until fetchAdvertisingId runs, since only that method writes it.
     */
    override var advertisingId: String? = null
        private set

    /**
     * When non-null, installIdOrDefault returns this instead of the stored install id.
     */
    override var installIdOverride: String? = null

    override val carrier: String?
        get() = try {
            // take(3) keeps the mobile country code part of the MCC+MNC operator string; strings
            // shorter than three characters come back whole.
            telephonyManager?.networkOperator?.take(3)
        } catch (error: Throwable) {
            Logger2.error(error)
            null
        }

    override val fontScale: Float?
        get() = context.resources.configuration.fontScale
    override val networkOperatorName: String?
        get() = telephonyManager?.networkOperatorName
    override val normalizedPixelSize: Int
        get() {
            // Ordinal 0 gives 20 and ordinals 1 and 2 give 27, and that value is then normalised
            // for this context's density; any other ordinal throws.
            val unnormalizedSize = when (getAppFlavor().ordinal) {
                0 -> 20
                1, 2 -> 27
                else -> throw NoWhenBranchMatchedException()
            }
            return Density.normalizePixel(context, unnormalizedSize)
        }
    override val simCountryIso: String?
        get() = try {
            telephonyManager?.simCountryIso
        } catch (error: Throwable) {
            Logger2.error(error)
            null
        }
    override val userPercentile: Int
        get() {
            // -1 marks the absence of a stored value, because valid percentiles range only from 0
            // to 99.
            val existing = sharedPrefs.getInt(
                USER_PERCENTILE,
                -1
            )
            return if (existing != -1) {
                existing
            } else {
                val percentileRange = 0..99
                // nextInt(99 + 1) draws uniformly from 0 to 99 inclusive; a draw of 42 is stored
                // and every later read returns 42.
                val new = Random().nextInt(percentileRange.last + 1)
                // apply writes in the background, so the new value is returned without waiting for
                // the write.
                sharedPrefs.edit().putInt(
                    USER_PERCENTILE,
                    new
                ).apply()
                return new
            }
        }
    override val percentileValue: Double? by percentile

    override val density: Float
        get() = getDisplayMetrics().density

    override val appName: String
        get() = context.getString(R.string.app_name)

    override val appVersionName: String?
        get() = try {
            // If the app's own package is not found, or packageManager is null, the result is
            // null.
            context.packageManager?.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }?.versionName
    override val areNotificationsEnabled: Boolean
        get() = notificationManager.areNotificationsEnabled()
    override val autoTimeSetting: AppFlavorInfo
        get() = try {
            // A stored 1 means automatic time is on, and any other stored value maps to MANUAL.
            val isAutoTime =
                Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME) == 1
            when (isAutoTime) {
                true -> AppFlavorInfo.AUTO
                false -> AppFlavorInfo.MANUAL
            }
        } catch (t: Throwable) {
            // Reached when the setting is absent, because getInt without a default throws, or on
            // any other error.
            AppFlavorInfo.UNKNOWN
        }
    override val firstInstallTime: Long?
        get() = try {
            context.packageManager?.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }?.firstInstallTime

    /**
     * Suspends until the token task completes, and resuming the coroutine with the result is left
     * to FirebaseTokenListener, which receives the continuation.
     */
    override suspend fun getFirebaseToken(): String? = suspendCancellableCoroutine { continuation ->
        try {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(
                    FirebaseTokenListener(continuation)
                )
        } catch (e: Exception) {
            Logger2.errorWithMessage(e, "Firebase instantiation to retrieve token failed")
            // A synchronous failure in getInstance or token resumes the coroutine with null, so
            // the caller gets null rather than an exception.
            continuation.resume(null)
        }
    }

    override val installId: String
        get() {
            // A missing key and a stored empty string are treated the same way, as no id.
            val id = sharedPrefs.getString(INSTALL_ID, "") ?: ""
            return if (id.isNotEmpty()) {
                return id
            } else {
                // A random UUID is created, stored with apply and returned, and later reads find
                // it already stored.
                UUID.randomUUID().toString().apply {
                    sharedPrefs.edit().putString(INSTALL_ID, this).apply()
                }
            }
        }

    override val installIdOrDefault: String?
        get() = installIdOverride ?: installId

    /**
     * True when some installed app can handle this URL scheme, as decided by canResolveScheme.
     */
    override val isSportscenterInstalled: Boolean
        get() = context.canResolveScheme("sportscenter")
    override val isTheScoreInstalled: Boolean
        get() = context.canResolveScheme("thescore")

    /**
     * Gives only the language code, for example en for the en_US locale, without the country.
     */
    override val locale: String?
        get() = Locale.getDefault().language

    override val manufacturer: String?
        get() = Build.MANUFACTURER

    override val sdkVersion: Int
        get() = Build.VERSION.SDK_INT
    /**
     * Holds the OS release string, which userAgent places after Android-OS/.
     */
    override val deviceId: String
        get() = Build.VERSION.RELEASE
    override val deviceModel: String?
        get() = Build.MODEL

    override val deviceType: String?
        get() {
            // Keeps only the size bits of screenLayout. Small, normal and large all count as
            // phone, only xlarge counts as tablet, and an undefined size gives null.
            val screenLayout =
                context.getResources().getConfiguration().screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            when (screenLayout) {
                Configuration.SCREENLAYOUT_SIZE_LARGE,
                Configuration.SCREENLAYOUT_SIZE_NORMAL,
                Configuration.SCREENLAYOUT_SIZE_SMALL ->
                    return "phone"
                Configuration.SCREENLAYOUT_SIZE_XLARGE -> return "tablet"
                else -> return null
            }
        }

    /**
     * Because the daylight flag is true, the short daylight name (for example EDT rather than EST)
     * is shown even when daylight time is not in effect.
     */
    override val timeZoneName: String
        get() = TimeZone.getDefault().getDisplayName(
            true,
            TimeZone.SHORT
        )

    override val isDeviceRooted: Boolean
        get() {
            val rootChecker = RootChecker(rootBeerProvider.context)
            // Root management apps, potentially dangerous apps or a su binary
            if (rootChecker.isAnyPackageInstalled(ArrayList(RootCheckConstants.rootAppPackages.asList()))) {
                return true
            }
            val dangerousApps = ArrayList<String>()
            dangerousApps.addAll(RootCheckConstants.dangerousAppPackages.asList())
            if (rootChecker.isAnyPackageInstalled(dangerousApps) || RootChecker.binaryExists("su")) {
                return true
            }

            // System properties that only a debuggable or insecure build has
            val dangerousProps = HashMap<String, String>()
            dangerousProps["ro.debuggable"] = "1"
            dangerousProps["ro.secure"] = "0"
            val propLines = try {
                Runtime.getRuntime().exec("getprop").inputStream?.let {
                    // With the \A delimiter the Scanner reads the whole output as one token, and
                    // dropLastWhile trims trailing empty lines. Empty output makes next throw
                    // NoSuchElementException, which is caught below and treated as no lines.
                    Scanner(it).useDelimiter("\\A").next().split("\n").dropLastWhile { line -> line.isEmpty() }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
                null
            }
            var dangerousPropFound = false
            if (propLines != null) {
                for (line in propLines) {
                    for (key in dangerousProps.keys) {
                        // A line matches only if it holds both the key and the bracketed bad
                        // value. For example, the getprop line [ro.secure]: [0] matches ro.secure
                        // with [0].
                        if (line.contains(key)) {
                            val badValue = "[${dangerousProps[key]}]"
                            if (line.contains(badValue)) {
                                StringBuilder().append(key).append(" = ").append(badValue).append(" detected!")
                                RootCheckLog.verbose()
                                dangerousPropFound = true
                            }
                        }
                    }
                }
            }
            if (dangerousPropFound) {
                return true
            }

            // System paths that are mounted writable
            val mountLines = try {
                Runtime.getRuntime().exec("mount").inputStream?.let {
                    Scanner(it).useDelimiter("\\A").next().split("\n").dropLastWhile { line -> line.isEmpty() }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
                null
            }
            var rwPathFound = false
            if (mountLines != null) {
                for (line in mountLines) {
                    // Fields are split on single spaces, with index 2 as the mount point and index
                    // 5 as the options. For dev on /system type ext4 (ro,seclabel), the mount
                    // point is /system and the options are (ro,seclabel).
                    val args = line.split(" ").dropLastWhile { it.isEmpty() }
                    // Lines with fewer than six fields are logged and skipped.
                    if (args.size < 6) {
                        RootCheckLog.error("Error formatting mount line: $line")
                    } else {
                        val mountPoint = args[2]
                        var mountOptions = args[5]
                        for (path in RootCheckConstants.readOnlyPaths) {
                            if (mountPoint.equals(path, ignoreCase = true)) {
                                // Stripping the parentheses lets (rw,relatime) split into rw and
                                // relatime, so the rw option is recognised.
                                mountOptions = mountOptions.replace("(", "").replace(")", "")
                                for (option in mountOptions.split(",")) {
                                    if (option.equals("rw", ignoreCase = true)) {
                                        StringBuilder().append(path)
                                            .append(" path is mounted with rw permissions! ").append(line)
                                        RootCheckLog.verbose()
                                        rwPathFound = true
                                        // break leaves only the option loop, so the remaining
                                        // read-only paths are still compared against this line.
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (rwPathFound) {
                return true
            }

            val buildTags = Build.TAGS
            // test-keys in the build tags marks a build signed with test keys rather than release
            // keys.
            if (buildTags != null && buildTags.contains("test-keys")) {
                return true
            }

            var process: Process? = null
            val suFound = try {
                process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                // Any line printed by which counts as su being found, and finally destroys the
                // process whether or not the read succeeded.
                BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
            } catch (t: Throwable) {
                // Any failure, including a missing which command, counts as su not found.
                false
            } finally {
                process?.destroy()
            }
            if (suFound) {
                return true
            }

            // When the native library was not loaded, the native check counts as not rooted.
            val nativeRootFound = if (!RootBeerNative().wasNativeLibraryLoaded()) {
                RootCheckLog.error("We could not load the native library to test for root")
                false
            } else {
                val paths = RootCheckConstants.binaryPaths()
                // Appends su to each binary directory, for example /system/xbin/ becomes
                // /system/xbin/su, so the directory entries must end with a separator.
                val suPaths = Array(paths.size) { paths[it] + "su" }
                val rootBeerNative = RootBeerNative()
                try {
                    rootBeerNative.setLogDebugMessages(true)
                    // A positive count from the native check means at least one of the su paths
                    // was found.
                    rootBeerNative.checkForRoot(suPaths) > 0
                } catch (e: UnsatisfiedLinkError) {
                    // A link failure at call time counts as not rooted, the same as when the
                    // library failed to load.
                    false
                }
            }
            // The final binary lookup can still report root when the native check was unavailable.
            return nativeRootFound || RootChecker.binaryExists("magisk")
        }

    override val screenHeight: Int
        get() = getDisplayMetrics().heightPixels

    override val screenWidth: Int
        get() = getDisplayMetrics().widthPixels

    override val userAgent: String
        get() {
            // A null deviceModel drops the model segment, including its leading comma.
            val model = if (deviceModel != null) {
                ", $deviceModel"
            } else {
                ""
            }
            return StringBuilder().apply {
                val simulator = if (isEmulator()) {
                    ", Simulator"
                } else {
                    ""
                }
                // For an app named App at version 1.2 on release 14, a phone of model X1 gives
                // App/1.2 Android-OS/14 (Android; phone, X1). An emulator adds , Simulator inside
                // the parentheses, and a null version or device type prints as null.
                val toAppend = "$appName/$appVersionName Android-OS/$deviceId (Android; $deviceType$model$simulator)"
                append(toAppend)
            }.toString()
        }

    override val installedAppFlavors: String
        get() {
            // Probes two URL schemes, and the second is reported under a different label. Both
            // installed gives the two labels joined by a comma, and neither gives an empty string.
            val installedKinds = mutableListOf<String>()
            if (context.canResolveScheme("thescore")) {
                installedKinds.add("thescore")
            }
            if (context.canResolveScheme("thescore-velderio")) {
                installedKinds.add("thescore-bet")
            }
            return installedKinds.joinToString(",")
        }

    override fun nextAnalyticsEventId(): Int {
        // Starts at 1 when nothing is stored, then returns the current value and stores the next,
        // so successive calls yield 1, 2, 3 and so on.
        val id = sharedPrefs.getInt(ANALYTICS_EVENT_ID, 1)
        sharedPrefs.edit().putInt(ANALYTICS_EVENT_ID, id + 1).apply()
        return id
    }

    override fun isNotificationChannelEnabled(channelId: String): Boolean {
        // A missing channel counts as disabled, and any importance other than IMPORTANCE_NONE
        // counts as on, even when app notifications as a whole are off.
        val channel = notificationManager.getNotificationChannel(channelId) ?: return false
        val isChannelOn = channel.importance != NotificationManager.IMPORTANCE_NONE
        return isChannelOn
    }

    /**
     * Returns the channel's enabled state, as decided by isNotificationChannelEnabled.
     */
    override fun getPreference(channelId: String): Boolean = isNotificationChannelEnabled(channelId)

    /**
     * The install id is generated and stored on first use, so this returns the cached id.
     */
    override fun cacheDeviceId(): String = installId

    /**
     * Gives the same value as areNotificationsEnabled.
     */
    override fun isAuthorized(): Boolean = notificationManager.areNotificationsEnabled()

    fun getDisplayMetrics(): DisplayMetrics {
        return metrics
    }

    override fun isEmulator(): Boolean {
        // Null build values become empty strings, which fail every startsWith and contains test
        // below.
        val mbuild = object {
            val BRAND: String by lazy { Build.BRAND ?: "" }
            val DEVICE: String by lazy { Build.DEVICE ?: "" }
            val FINGERPRINT: String by lazy { Build.FINGERPRINT ?: "" }
            val HARDWARE: String by lazy { Build.HARDWARE ?: "" }
            val MODEL: String by lazy { Build.MODEL ?: "" }
            val MANUFACTURER: String by lazy { Build.MANUFACTURER ?: "" }
            val PRODUCT: String by lazy { Build.PRODUCT ?: "" }
        }
        // Because && binds tighter than ||, BRAND and DEVICE must both start with generic to match
        // together, while each other test matches on its own.
        return mbuild.BRAND.startsWith("generic") && mbuild.DEVICE.startsWith("generic") ||
                mbuild.FINGERPRINT.startsWith("generic") ||
                mbuild.FINGERPRINT.startsWith("unknown") ||
                mbuild.HARDWARE.contains("goldfish") ||
                mbuild.HARDWARE.contains("ranchu") ||
                mbuild.MODEL.contains("google_sdk") ||
                mbuild.MODEL.contains("Emulator") ||
                mbuild.MODEL.contains("Android SDK built for x86") ||
                mbuild.MANUFACTURER.contains("Genymotion") ||
                mbuild.PRODUCT.contains("sdk_google") ||
                mbuild.PRODUCT.contains("google_sdk") ||
                mbuild.PRODUCT.contains("sdk") ||
                mbuild.PRODUCT.contains("sdk_x86") ||
                mbuild.PRODUCT.contains("vbox86p") ||
                mbuild.PRODUCT.contains("emulator") ||
                mbuild.PRODUCT.contains("simulator")
    }

    override fun fetchAdvertisingId(): Unit? {
        // A blocking Google Play services call that must run off the main thread; exceptions
        // propagate to the caller, and a null info leaves advertisingId null.
        val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        advertisingId = advertisingIdInfo?.id
        return Unit
    }

    /**
     * Read from the flavor returned by getAppFlavor, which is fixed.
     */
    override fun getSquashLevel(): Boolean = getAppFlavor().squashLevel

    /**
     * Always parses the same string, so normalizedPixelSize and getSquashLevel never vary at
     * runtime.
     */
    override fun getAppFlavor(): AppFlavor = AppFlavor.fromString("espn")

    // Fixed like the brand above: the build serves the US production market.
    override val flavor: BuildFlavor = BuildFlavor.PROD

    // The same form LegacyCDServiceInit sends as the OS version.
    override fun getOsVersion(): String = sdkVersion.toString()

    companion object {
        // These are preference keys, and renaming them would orphan stored values, so a new
        // install id, percentile and event counter would start over.
        private const val INSTALL_ID = "install_id"
        private const val USER_PERCENTILE = "user_percentile"
        private const val ANALYTICS_EVENT_ID = "analytics_event_id"
    }
}
