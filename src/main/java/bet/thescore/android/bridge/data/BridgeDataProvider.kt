package bet.thescore.android.bridge.data

import bet.thescore.android.R
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import timber.log.Timber

/**
 * Base for bridge data sources. Subclasses handle observed URI changes and serialize their
 * payload.
 */
abstract class BridgeDataProvider(
    val context: Context,
    val isContentProviderEnabled: () -> Boolean
) {
    /**
     * Open so subclasses can replace the gate used by hasResolvableType.
     */
    open fun contentProviderEnabledCheck(): () -> Boolean = isContentProviderEnabled

    /**
     * False when the flag is off, no type resolves, or getType throws.
     */
    fun hasResolvableType(uri: Uri): Boolean = contentProviderEnabledCheck().invoke() &&
            runCatching {
                context.contentResolver.getType(uri)
            }.getOrNull() != null

    /**
     * The two bridge authorities are string resources (the app's merged lambdas build these URIs
     * from this provider's context). Each flavor reads the other app's provider and notifies
     * observers of its own, so the fallback of one is the core of the other. These four lazies
     * stand where the class had four private, unread lazies querying Uris (USER, SESSION, SETTINGS,
     * FEATURES) that exist nowhere and that no provider serves.
     */
    val flavorCoreDataUri: Lazy<Uri> = lazy { Uri.parse("content://" + context.getString(R.string.bridge_flavor_core_data_authority)) }
    val defaultCoreDataUri: Lazy<Uri> = lazy { Uri.parse("content://" + context.getString(R.string.bridge_default_core_data_authority)) }
    val flavorFallbackCoreDataUri: Lazy<Uri> get() = defaultCoreDataUri
    val defaultFallbackCoreDataUri: Lazy<Uri> get() = flavorCoreDataUri

    private val observers = mutableMapOf<Uri, ContentObserver>()

    fun observeUris(vararg uris: Uri) {
        uris.forEach {
            // URIs already registered are skipped, so repeated calls never add a second observer.
            if (it in observers) return@forEach

            try {
                val observer = object : ContentObserver(null) {
                    override fun onChange(selfChange: Boolean) {
                        super.onChange(selfChange)
                        onUriChanged(it)
                    }
                }

                // Descendant URIs are observed too. The map entry is written only after
                // registration succeeds, so a failed URI can be retried.
                context.contentResolver.registerContentObserver(it, true, observer)
                observers[it] = observer
            } catch (e: Throwable) {
                Timber.e(e, "Failed to register content observer")
            }
        }
    }

    abstract fun onUriChanged(uri: Uri)

    abstract fun buildPayload(): ByteArray

    companion object
}
