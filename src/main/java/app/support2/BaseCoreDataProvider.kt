/*
 * Loads shared core data, stored as a JSON blob behind a content URI, and copies its fields into
 * this app's preferences. clear re-registers observation and reloads, and onUriChanged reloads on
 * each change, so both lead to loadCoreData. reset only notifies observers of the fallback URI.
 * loadCoreData casts the instance to TSMGatewayImpl, so it fails with a ClassCastException for any
 * subclass of another type.
 */
package app.support2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import app.logging.ErrorLogger
import app.prefs.setBooleanAsync
import app.prefs.setString
import app.storage.DeviceInfoGateway
import app.storage.SessionGateway
import bet.thescore.android.AppFlavor
import bet.thescore.android.bridge.data.BridgeDataProvider
import bet.thescore.android.bridge.data.TSMCoreData
import bet.thescore.android.services.gateway.TSMGatewayImpl
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import com.google.gson.Gson

abstract class BaseCoreDataProvider(
    context: Context,
    val gson: Gson,
    deviceGateway: DeviceInfoGateway,
    isContentProviderEnabled: () -> Boolean
) : BridgeDataProvider(context, isContentProviderEnabled), SessionGateway {

    // The flavor with ordinal 2 uses its own set of URIs
    val coreDataUri = if (deviceGateway.getAppFlavor() == AppFlavor.values()[2]) flavorCoreDataUri.value else defaultCoreDataUri.value
    val fallbackCoreDataUri = if (deviceGateway.getAppFlavor() == AppFlavor.values()[2]) flavorFallbackCoreDataUri.value else defaultFallbackCoreDataUri.value

    /**
     * Does nothing unless hasResolvableType accepts the core data URI.
     */
    override fun clear() {
        if (hasResolvableType(coreDataUri)) {
            observeUris(coreDataUri)
            loadCoreData()
        }
    }

    /**
     * Any failure from notifyChange is logged as a warning and swallowed.
     */
    override fun reset() {
        if (hasResolvableType(coreDataUri)) {
            try {
                context.contentResolver.notifyChange(fallbackCoreDataUri, null)
            } catch (e: Exception) {
                ErrorLogger.logWarning(e, "Failed to notify content observer or broadcast")
            }
        }
    }

    override fun contentProviderEnabledCheck(): () -> Boolean {
        return isContentProviderEnabled
    }

    override fun onUriChanged(uri: Uri) {
        loadCoreData()
    }

    /**
     * A null cursor, an empty result, a missing CORE_DATA column or bad JSON leaves coreData null,
     * with the error logged, and nothing is written.
     */
    fun loadCoreData() {
        var coreData: TSMCoreData? = null
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(coreDataUri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val coreDataColumn = cursor.getColumnIndex("CORE_DATA")
                val coreDataBlob = cursor.getBlob(coreDataColumn)
                // Kotlin decodes the blob as UTF-8 before Gson parses it.
                val coreDataString = String(coreDataBlob)
                coreData = gson.fromJson(coreDataString, TSMCoreData::class.java)
            }
        } catch (e: Throwable) {
            ErrorLogger.logError(e, "Failed to query content provider")
        } finally {
            cursor?.close()
        }

        coreData?.run {
            // The loaded data is applied to the concrete gateway implementation
            val impl = this@BaseCoreDataProvider as TSMGatewayImpl

            // Observation is registered again after each successful load, under the same check as
            // clear.
            if (impl.hasResolvableType(impl.coreDataUri)) {
                impl.observeUris(impl.coreDataUri)
            }

            // Each field is written only when non-null, so fields missing from the JSON leave
            // stored values as they were.
            connectCognitoToken?.let { token ->
                impl.sharedPreferences.setString("thescore.bet.connect_token_key", token)
            }

            oddsFormat?.let { format ->
                impl.userGateway.userOddsPrefsKey = GameOddsFormat.safeValueOf(format).name
            }

            val identityId = this.identityId
            val mtlTooltipHasEngagement = this.mtlTooltipHasEngagement
            val mtlLastTooltipShownAt = mtlTooltipLastShown

            // Tooltip values are stored per user, so without an identityId both are dropped.
            if (identityId != null) {
                val sharedPrefs = impl.userGateway.getPreferencesForUser(identityId)

                mtlTooltipHasEngagement?.let {
                    sharedPrefs.setBooleanAsync("mtl_tooltip_has_engagement", it)
                }
                mtlLastTooltipShownAt?.let {
                    sharedPrefs.edit().putLong("mtl_tooltip_last_displayed", it).apply()
                }
            }
        }

    }
}
