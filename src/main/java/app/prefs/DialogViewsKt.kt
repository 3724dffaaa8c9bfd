/*
 * Dialog and view helpers: a builder themed with R.style.DialogBackground, a progress animation
 * that resumes from elapsed time, and margins taken from dimension resources.
 */
package app.prefs

import android.animation.ObjectAnimator
import android.content.Context
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.annotation.DimenRes
import bet.thescore.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal fun Context.createMaterialDialogBuilder(): MaterialAlertDialogBuilder {
    return MaterialAlertDialogBuilder(this, R.style.DialogBackground)
}

fun ProgressBar.progressAnimator(durationInMillis: Long, elapsedMillis: Long): ObjectAnimator {
    max = 1000

    // Progress is scaled to 0..1000. For example, duration 4000 and elapsed 1000 give a start of
    // 250, so the animation runs from 250 to 1000 over the remaining 3000 ms. Elapsed time past
    // the duration clamps the start to 1000 with a duration of 0.
    val animationStartValue =
        ((elapsedMillis.toFloat() / durationInMillis.toFloat()) * 1000).toInt()
    val animationEndValue = when {
        animationStartValue > max -> max
        else -> animationStartValue
    }

    return ObjectAnimator.ofInt(this, "progress", animationEndValue, max).apply {
        duration = (durationInMillis - elapsedMillis).coerceAtLeast(0)
        interpolator = DecelerateInterpolator()
        start()
    }
}

fun ViewGroup.setMarginResources(
    @DimenRes left: Int? = null, @DimenRes top: Int? = null,
    @DimenRes right: Int? = null, @DimenRes bottom: Int? = null
) {
    val lp = layoutParams
    // Only non-null resource ids change a margin. The params are assigned back even when nothing
    // changed, so the view is laid out again.
    if (lp is ViewGroup.MarginLayoutParams) {
        left?.let { lp.leftMargin = context.resources.getDimensionPixelSize(it) }
        top?.let { lp.topMargin = context.resources.getDimensionPixelSize(it) }
        right?.let { lp.rightMargin = context.resources.getDimensionPixelSize(it) }
        bottom?.let { lp.bottomMargin = context.resources.getDimensionPixelSize(it) }
    }
    layoutParams = lp
}
