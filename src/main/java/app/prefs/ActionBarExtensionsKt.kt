/*
 * Sets up an ActionBar in one call from a back-arrow flag, a title, an optional Icon, an elevation
 * and a background. The icon is loaded from the themed context and tinted when a tint color is
 * given. It is laid over its background drawable when that loads, and used alone otherwise.
 */
package app.prefs

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.app.ActionBar
import app.config.ContextColors
import bet.thescore.android.R
import bet.thescore.android.data.Icon

fun ActionBar.configure(
    shouldShowBackArrow: Boolean,
    title: String?,
    icon: Icon? = null,
    actionBarElevation: Float?,
    actionBarBackground: Drawable? = null,
    skipIcon: Boolean = false,
) {

    // set back arrow
    o(shouldShowBackArrow)
    // Null goes to u whenever the back arrow shows or skipIcon is set, even if a background was
    // supplied. The supplied background is used only when neither is true, and the resource passed
    // to t is the last fallback.
    if (shouldShowBackArrow || skipIcon) {
        u(null)
    } else if (actionBarBackground != null) {
        u(actionBarBackground)
    } else {
        t(R.drawable.background_selectable)
    }

    // set action bar icon
    if (icon != null) {
        val drawable = ContextColors.getDrawable(themedContext, icon.res)
        if (drawable != null) {
            // set icon tint
            val tintColor = icon.tintColor
            if (tintColor != null) {
                drawable.colorFilter = PorterDuffColorFilter(
                    ContextColors.getColor(themedContext, tintColor), PorterDuff.Mode.SRC_IN)
            }

            var backgroundSet = false
            val background = icon.background

            // layer the icon over its background
            if (background != null) {
                val backgroundDrawable = ContextColors.getDrawable(themedContext, background)
                if (backgroundDrawable != null) {
                    // LayerDrawable draws its layers in array order, so the icon sits on top of
                    // the background. If the background fails to load, backgroundSet stays false
                    // and the plain icon is used.
                    val layerDrawable = LayerDrawable(arrayOf(backgroundDrawable, drawable))
                    s(layerDrawable)
                    backgroundSet = true
                }
            }

            if (!backgroundSet) {
                s(drawable)
            }
        }
    }

    // configure action bar elevation
    if (actionBarElevation != null) {
        r(actionBarElevation)
    }

    w(title)
    if (title == null) f() else y()
}
