/*
 * Adds value equality to Coil's view-based size resolver: two instances match when they hold an
 * equal view and the same subtractPadding flag.
 */
package app.image.size

import android.view.View

public class ViewBoundSizeResolver<T : View>(
    override val view: T,
    override val subtractPadding: Boolean
) : coil.size.ViewSizeResolver<T> {

    override fun equals(other: Any?): Boolean {
        return this === other || other is ViewBoundSizeResolver<*> &&
            view == other.view && subtractPadding == other.subtractPadding
    }

    override fun hashCode(): Int {
        return 31 * view.hashCode() + subtractPadding.hashCode()
    }
}
