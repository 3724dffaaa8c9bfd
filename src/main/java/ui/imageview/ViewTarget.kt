/*
 * Extends DrawableTarget with the view it draws into; T is covariant.
 */
package ui.imageview

import android.view.View

interface ViewTarget<out T : View> : DrawableTarget {

    val view: T
}
