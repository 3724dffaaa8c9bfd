package drawables

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * Default implementation of the [DrawableCopier] interface.
 */
internal class DefaultDrawableCopier : DrawableCopier {

    /**
     * Copy the original [Drawable] exactly as it is using the [Drawable.ConstantState] to do it.
     * @param originalDrawable the [Drawable] to copy.
     * @param resources the [Resources] to use to fetch the drawable.
     * @return the copied [Drawable], or null if the [Drawable.ConstantState] is null.
     */
    override fun copyDrawable(originalDrawable: Drawable, resources: Resources): Drawable? {
        // A drawable with no constant state cannot be copied this way, so null is returned.
        // Otherwise newDrawable builds a new instance from that shared state.
        return originalDrawable.constantState?.newDrawable(resources)
    }
}
