/*
 * Supplies the custom dialogs to show at startup. The remote source provides the list, and below
 * Android O a locally built default dialog is appended. getUnviewedDialogs keeps only dialogs with
 * a startup trigger that are inside their date range and not yet marked viewed in shared
 * preferences.
 */
package bet.thescore.android.services.repositories

import android.content.Context
import android.os.Build
import bet.thescore.android.R
import bet.thescore.android.services.gateway.CDPrefsGateway
import bet.thescore.android.services.models.CustomDialog
import app.customdialog2.CustomDialogSource
import app.remoteconfig.CustomDialogButton
import app.remoteconfig.CustomDialogTrigger
import java.util.Date

class CustomDialogRepository(
    private val customDialogServiceProvider: CustomDialogSource,
    internal val cdPrefs: CDPrefsGateway,
    private val apiLevel: Int,
    context: Context
) {

    /**
     * Built once at construction from string resources, with one button and one trigger that uses
     * default arguments.
     */
    private val defaultDialog: CustomDialog = run {
        val message = context.getString(R.string.broad_push_not_enabled)
        val buttons = listOf(
            CustomDialogButton(
                label = context.getString(R.string.update_android_version_button)
            )
        )
        val triggers = listOf(CustomDialogTrigger())
        CustomDialog(
            body = message,
            buttons = buttons,
            triggers = triggers
        )
    }

    /**
     * Returns null only when the remote list is null and the API level is O or higher; below O the
     * result is never null.
     */
    internal fun getDialogs(): List<CustomDialog>? {
        var dialogs = customDialogServiceProvider.content.dialogs
        // Below Android O the default dialog is always added
        if (apiLevel < Build.VERSION_CODES.O) {
            dialogs = (dialogs ?: emptyList()) + defaultDialog
        }
        return dialogs
    }

    /**
     * A dialog without an id is never treated as viewed, so it is returned on every call;
     * otherwise the flag key is "viewed_" plus the id, defaulting to false. The result is null
     * only when getDialogs returns null.
     */
    fun getUnviewedDialogs(now: Date = Date()): ArrayList<CustomDialog>? {
        return getDialogs()?.run {
            mutableListOf<CustomDialog>().apply {
                this@run.forEach {
                    if (it.hasOnStartupTrigger() && !it.isOutsideDateRange(now)) {
                        val id = it.id
                        val viewed = id != null && cdPrefs.sharedPreferences.getBoolean("viewed_$id", false)
                        if (!viewed) {
                            add(it)
                        }
                    }
                }
            }
        }?.let {
            ArrayList(it)
        }
    }
}
