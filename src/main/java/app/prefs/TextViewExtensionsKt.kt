/*
 * Extension helpers that style TextViews: theme typefaces, autosize bounds, inactive or
 * highlighted colors, margins, and binding a TextItem. Each helper works on its own. bindTextStyle
 * relies on setTextOrHide, so the view hides whenever the text is null or blank.
 */
package app.prefs

import bet.thescore.android.R
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.ui.items.TextItem

fun TextView.applyTypeface(theme: Int) {
    val font = context.getThemeTypeface(theme)

    if (font != null) {
        typeface = font
    }
}

/**
 * The current size is pixels divided by density. The maximum is kept above the minimum: a current
 * size of 12 with a desired 14 gives a maximum of 15, while a current 20 keeps 20.
 */
fun TextView.setAutoSizeText(desiredTextSizeSp: Int) {
    val currentTextSizeDp = (textSize / context.resources.displayMetrics.density).toInt()
    val correctedMaxTextSizeDp = if (currentTextSizeDp < desiredTextSizeSp + 1) desiredTextSizeSp + 1 else currentTextSizeDp

    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        this,
        desiredTextSizeSp,
        correctedMaxTextSizeDp,
        1,
        TypedValue.COMPLEX_UNIT_SP,
    )
}

fun TextView.setTextColorState(
    isInactive: Boolean,
    @ColorRes highlightedColor: Int,
    useColorState: Boolean = false,
    useSecondary: Boolean = false,
    boldWhenHighlighted: Boolean = false,
) {
    // The highlighted state is bold when asked; the inactive state is always regular.
    if (boldWhenHighlighted) {
        setTypeface(Typeface.create(typeface, if (isInactive) Typeface.NORMAL else Typeface.BOLD))
    }
    val inactiveColorRes = when {
        useSecondary -> R.color.text_inactive_secondary
        else -> R.color.text_inactive
    }

    val colorRes = if (isInactive) inactiveColorRes else highlightedColor

    // A color state list is used only for the highlighted color; the inactive color is always a
    // single color.
    if (useColorState && !isInactive) {
        setTextColor(context.getColorStateList(colorRes))
    } else {
        setTextColor(context.getColor(colorRes))
    }
}

fun TextView.setTextColorByFlag(
    isHighlighted: Boolean,
    @ColorRes defaultColor: Int,
    @ColorRes highlightColor: Int,
) {
    setTextColor(
        context.getColor(
            if (isHighlighted) highlightColor else defaultColor,
        ),
    )
}

fun TextView.setMargins(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null,
) {
    // Only MarginLayoutParams are changed. A null argument keeps the current margin, and start and
    // end map onto left and right.
    layoutParams?.let { lp ->
        (lp as? ViewGroup.MarginLayoutParams)?.setMargins(
            start ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            top ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            end ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            bottom ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
        )
    }
}

fun TextView.bindTextStyle(text: TextItem?) {
    if (text == null) {
        setTextOrHide(null)
        return
    }

    setTextOrHide(text.text.resolve(context))
    // The appearance is applied before the explicit color, so the next line's color overrides any
    // color it sets.
    setTextAppearance(text.style)
    setTextColor(ContextCompat.getColor(context, text.color))

    text.background?.let {
        setBackgroundResource(it)
    }
}

fun TextView.setTextOrHide(textToSet: CharSequence?) {
    text = textToSet
    // Blank text uses GONE, so the hidden view takes no layout space.
    visibility = if (textToSet.isNullOrBlank()) View.GONE else View.VISIBLE
}
