/*
 * A function object that removes the pre-draw listener from the observer when invoked, ignoring
 * the Throwable it is given, even null.
 */
package app.image.size

import android.view.View
import android.view.ViewTreeObserver

public class ViewTreeObserverRemover(
    private val resolver: app.image.size.ViewSizeResolver<View>,
    private val observer: ViewTreeObserver,
    private val listener: PreDrawListener
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        resolver.removePreDrawListenerSafe(observer, listener)
    }
}
