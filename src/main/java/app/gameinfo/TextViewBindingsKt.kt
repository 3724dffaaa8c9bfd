/*
 * Binds an image tag to a text view. The view is hidden when the tag or its resolved label text is
 * missing; otherwise it is shown with the label's style.
 */
package app.gameinfo

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import app.prefs.bindTextStyle
import app.prefs.setGone
import app.prefs.setVisible
import app.ui.items.ImageTag
import androidx.appcompat.content.res.AppCompatResources as DrawableLoader

internal fun TextView.bindTextAndIcon(tag: ImageTag?) {
    val text = tag?.label?.text?.resolve(context)
    if (text == null) {
        setGone()
        return
    }
    setVisible()
    val tagIcon = tag?.icon
    val icon = tagIcon?.res
    val color = tagIcon?.tintColor
    // The icon is tinted with SRC_IN and set as the start drawable only when both an icon and a
    // tint color are present.
    if (icon != null && color != null) {
        val col = context.getColor(color)
        val drawable = DrawableLoader.getDrawable(context, icon)
        drawable?.colorFilter = PorterDuffColorFilter(col, PorterDuff.Mode.SRC_IN)
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }
    bindTextStyle(tag?.label)
}
