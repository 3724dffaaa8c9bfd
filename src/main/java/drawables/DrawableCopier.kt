package drawables

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * Interface copying [Drawable]s.
 */
internal interface DrawableCopier {
    /**
     * Copy the original [Drawable] exactly as it is.
     * @param originalDrawable the [Drawable] to copy.
     * @param resources the [Resources] to use to fetch the drawable.
     * @return the copied [Drawable], or null if it could not be copied.
     */
    fun copyDrawable(originalDrawable: Drawable, resources: Resources): Drawable?
}
