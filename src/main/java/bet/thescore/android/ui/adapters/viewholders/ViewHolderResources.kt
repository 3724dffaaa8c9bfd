package bet.thescore.android.ui.adapters.viewholders

import android.content.Context
import android.content.res.ColorStateList
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.resolveThemeAttrValue

/**
 * Colour and view helpers that view holders call on their item view.
 */
@ColorInt
internal fun RecyclerView.ViewHolder.getThemeColor(@AttrRes attr: Int): Int =
    itemView.context.resolveThemeAttrValue(attr)

internal fun RecyclerView.ViewHolder.getColorStateList(@ColorRes colorRes: Int): ColorStateList? =
    ContextCompat.getColorStateList(itemView.context, colorRes)

@ColorInt
internal fun Context.getColorResCompat(@ColorRes colorRes: Int): Int =
    ContextCompat.getColor(this, colorRes)

/**
 * Clears the focus held inside view, e.g. by an amount field of the same list.
 */
internal fun clearFocus(view: View) {
    view.clearFocus()
}

internal fun View.triggerClickHaptic() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}
