/*
 * Draws a LinearLayout into an ARGB_8888 bitmap of its current width and height. It saves the
 * bitmap through BitmapStorage, then passes the resulting share intent to the callback on the main
 * dispatcher.
 */
package utility.sharehelper

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.LinearLayout
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun ShareHelper.shareUiContainerJob(uiContainer: LinearLayout, callback: Function1<Intent, Unit>, shareText: String) {
    var bitmap: Bitmap?
    val canvasBitmap = Bitmap.createBitmap(uiContainer.width, uiContainer.height, Bitmap.Config.ARGB_8888)
    val c = Canvas(canvasBitmap)
    bitmap = canvasBitmap

    // A failed draw leaves the share without an image.
    try { uiContainer.draw(c) } catch (e: NullPointerException) { Timber.d(e); bitmap = null }

    val file = if (bitmap == null) null else bitmapStorage.saveToTempFile(
        bitmap
    )
    withContext(mainDispatcher) { callback(createShareIntent(text = shareText, file = file)) }
}
