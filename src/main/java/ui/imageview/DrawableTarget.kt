/*
 * Receives the start, success and error stages of a drawable load; each callback does nothing
 * unless overridden.
 */
package ui.imageview

import android.graphics.drawable.Drawable

interface DrawableTarget {

    fun onStart(placeholder: Drawable?) { }

    fun onSuccess(drawable: Drawable) { }

    fun onError(error: Drawable?) { }
}
