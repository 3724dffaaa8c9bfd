/*
 * Waits through pre-draw passes until the resolver can report a size, then unregisters itself and
 * resumes the suspended caller with that size.
 */
package app.image.size

import android.view.View
import android.view.ViewTreeObserver
import coil.size.Size
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

public class PreDrawListener(
    private val resolver: app.image.size.ViewSizeResolver<View>,
    private val observer: ViewTreeObserver,
    private val continuation: CancellableContinuation<Size>
) : ViewTreeObserver.OnPreDrawListener {

    private var resumed = false

    override fun onPreDraw(): Boolean {
        resolver.getSize()?.let { size ->
            resolver.removePreDrawListenerSafe(observer, this)
            // The flag keeps the continuation from being resumed twice, which would throw, if
            // another pre-draw arrives.
            if (!resumed) {
                resumed = true
                continuation.resume(size)
            }
        }

        return true
    }
}
