package app.image.transition

import android.graphics.drawable.Drawable
import ui.imageview.DrawableTarget

/**
 * A [TransitionTarget] is the minimal interface for a [Transition2] to animate on.
 */
interface TransitionTarget : DrawableTarget {

    /** Return the current [Drawable] displayed by this target. */
    fun getDrawable(): Drawable?

}
