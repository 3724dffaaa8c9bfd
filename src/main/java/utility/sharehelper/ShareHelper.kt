/*
 * Builds a plain-text ACTION_SEND intent and wraps it in a system chooser titled with the
 * share_via string. When a file is given, the share switches to a JPEG attachment served through a
 * FileProvider content URI, and read access to that URI is granted to each activity that can
 * receive the share. The public bitmapStorage and mainDispatcher are used by shareUiContainerJob,
 * which renders and stores the image before calling createShareIntent.
 */
package utility.sharehelper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleCoroutineScope
import bet.thescore.android.R
import bet.thescore.android.ui.utility.sharehelper.BitmapStorage
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File

class ShareHelper(
    context: Context,
    val activityLifecycleScope: LifecycleCoroutineScope,
    val bitmapStorage: BitmapStorage,
    viewRenderer: ShareFileProvider,
    private val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher
) {
    /**
     * Kept as the application context so the helper never holds the Context it was given.
     */
    private val appContext = context.applicationContext

    fun createShareIntent(subject: String? = null, text: String, file: File? = null): Intent {
        val share = Intent(Intent.ACTION_SEND)
        if (subject != null) share.putExtra(Intent.EXTRA_SUBJECT, subject)
        share.putExtra(Intent.EXTRA_TEXT, text)
        share.type = "text/plain"

        val chooser = Intent.createChooser(share, appContext.getString(R.string.share_via))


        if (file != null) {

            // The authority must match a provider declared as the package name plus .provider, or
            // getUriForFile throws.
            val outputFileUri = FileProvider.getUriForFile(
                appContext,
                "${appContext.packageName}.provider",
                file
            )

            share.apply {
                putExtra(Intent.EXTRA_STREAM, outputFileUri)
                type = "image/jpeg"
            }

            // Without these grants, the receiving apps could not read the content URI.
            val resInfoList =
                appContext.packageManager.queryIntentActivities(share, PackageManager.MATCH_DEFAULT_ONLY)

            for (resolveInfo in resInfoList) {
                appContext.grantUriPermission(
                    resolveInfo.activityInfo.packageName,
                    outputFileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }

        return chooser
    }
}
