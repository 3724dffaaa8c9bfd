/*
 * Supplies custom dialogs read from the LaunchDarkly JSON flag "operational-custom-dialogs" and
 * parsed with Gson, and answers boolean flag lookups. Before each read it calls initialize on the
 * wrapper when its client is null, then uses the LDClient singleton. Any failure while reading or
 * parsing is logged as a wrapped exception, and the dialog list falls back to empty.
 */
package app.launchdarkly

import androidx.lifecycle.LifecycleCoroutineScope

import app.customdialog2.CustomDialogInfo

import bet.thescore.android.services.models.CustomDialog
import bet.thescore.android.services.repositories.launchdarkly.CustomDialogLaunchDarklyJsonParsingException
import bet.thescore.android.services.repositories.launchdarkly.LDContextProviderObservable

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient

import timber.log.Timber

import kotlinx.coroutines.CoroutineDispatcher

class LaunchDarklyCustomDialogRepository(
    val ldClientWrapper: LDClientInitializer,
    val ldContextProviderObservable: LDContextProviderObservable,
    val gson: Gson,
    val ioDispatcher: CoroutineDispatcher,
    val scope: LifecycleCoroutineScope,
) : CustomDialogInfo {

    /**
     * Set to true by LaunchDarklyInitCoroutine.start after its first initialize call.
     */
    var initialized: Boolean = false

    override val title: String
        get() = "ld"

    override val dialogs: List<CustomDialog> get() {
        return try {
            // An empty JSON array as the default, so an unset or unavailable flag parses to an
            // empty list.
            val defaultValue = LDValue.parse("[]")
            if (ldClientWrapper.client == null) {
                ldClientWrapper.initialize()
            }
            val client = LDClient.get()
            val value =
                client.jsonValueVariation("operational-custom-dialogs", defaultValue)
                    ?.toJsonString()
            // If Gson yields null, the !! throws, and the catch turns that into an empty list.
            gson.fromJson<List<CustomDialog>>(value, CustomDialogListTypeToken().type)!!
        } catch (e: Exception) {
            // Failures are wrapped with their cause, or with the failure itself when it has none
            Timber.e((e.cause ?: e).let {
                CustomDialogLaunchDarklyJsonParsingException(
                    message = e.message.toString(),
                    cause = it,
                )
            })
            emptyList()
        }
    }

    /**
     * The subclass keeps the generic List<CustomDialog> type at runtime, so Gson builds
     * CustomDialog elements instead of untyped maps.
     */
    private class CustomDialogListTypeToken : TypeToken<List<CustomDialog>>()

    /**
     * Initializes on demand like dialogs; the SDK returns defaultValue when the flag cannot be
     * evaluated.
     */
    fun getBooleanFlag(
        key: String,
        defaultValue: Boolean,
    ): Boolean {
        if (ldClientWrapper.client == null) {
            ldClientWrapper.initialize()
        }
        return LDClient.get().boolVariation(key, defaultValue)
    }
}
