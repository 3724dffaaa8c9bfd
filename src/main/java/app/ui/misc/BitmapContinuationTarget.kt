/*
 * Resumes a suspended coroutine from image load callbacks: c resumes it with the bitmap, g with
 * null, and e does nothing.
 */
package app.ui.misc

import kotlin.coroutines.resume

class BitmapContinuationTarget(
    val continuation: kotlinx.coroutines.CancellableContinuation<android.graphics.Bitmap?>,
) : Le.c_2<android.graphics.Bitmap>() {

    override fun c(resource: android.graphics.Bitmap) {
        // Skips resuming once the continuation is cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(resource)
        }
    }

    override fun e(placeholder: android.graphics.drawable.Drawable?) = Unit

    override fun g(error: android.graphics.drawable.Drawable?) {
        if (!continuation.isActive) {
            return
        }
        continuation.resume(null)
    }
}
