package app.shareimage

import android.content.Intent
import android.view.View
import androidx.core.view.drawToBitmap
import kotlinx.coroutines.CoroutineScope
import utility.sharehelper.ShareHelper

/**
 * Renders [container] to a bitmap, stores it as a temporary image file and hands a share intent
 * with [text] (and the image, when it could be stored) to [onFinished]. Runs on the main
 * dispatcher, since the view is drawn here.
 */
class ImageDownloadJob(
    private val helper: ShareHelper,
    private val container: View,
    private val onFinished: (Intent) -> Any?,
    private val text: String,
    private val subject: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = container.drawToBitmap()
        val file = helper.bitmapStorage.saveToTempFile(bitmap)
        onFinished(helper.createShareIntent(subject, text, file))
    }
}
