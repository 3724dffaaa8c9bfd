/*
 * Placeholder text view that draws a placeholder background behind a run of spaces, and the number
 * of spaces sets its width. XML attributes can set the character count and the header flag, which
 * chooses a different background. On its first non-zero measurement it adds top and bottom
 * margins, so the shortened view still takes the space of its full-height text.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import bet.thescore.android.R
import app.prefs.setMargins
import kotlin.math.roundToInt

class LoadingTextView(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatTextView(context, attributeSet, 0) {
    private var isHeader = false

    /**
     * Setting this replaces the text with that many spaces, e.g. 3 gives three spaces, and 0 or a
     * negative value gives empty text.
     */
    var characterCount: Int = 20
        set(value) {
            field = value
            var loadingText = ""
            for (i in 0 until value) {
                loadingText += " "
            }
            text = loadingText
        }

    private var measured = false

    init {
        // Set before the attributes are read, and setHeader may replace it.
        background = ContextCompat.getDrawable(context, R.drawable.background_stats_placeholder)
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.LoadingTextView
            )
            // Styleable entries are read by index 0 and 1, so their order in
            // R.styleable.LoadingTextView must match.
            characterCount = typedArray.getInt(0, 20)
            setHeader(typedArray.getBoolean(1, false))
            typedArray.recycle()
        }
    }

    // Shrinks the placeholder to PLACEHOLDER_HEIGHT_RATIO of its height and splits the rest into top and bottom margins.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (measuredHeight > 0) {
            // Margins are added only once, because adding them on every pass would keep growing
            // them.
            if (!measured) {
                measured = true
                val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val bottomMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0
                // E.g. a measured height of 50 px gives 50 * (0.2 / 2) = 5 px of extra margin on
                // each side, and the view then reports a height of 40 px.
                val extraMargin =
                    (measuredHeight * ((1 - PLACEHOLDER_HEIGHT_RATIO) / 2)).roundToInt()
                this.setMargins(
                    top = topMargin + extraMargin,
                    bottom = bottomMargin + extraMargin
                )
            }
            // Applied on every pass because super.onMeasure restores the full height each time.
            setMeasuredDimension(
                measuredWidth,
                (measuredHeight * PLACEHOLDER_HEIGHT_RATIO).roundToInt()
            )
        }
    }

    fun setHeader(isHeader: Boolean) {
        this.isHeader = isHeader
        background = ContextCompat.getDrawable(
            context,
            if (this.isHeader) {
                R.drawable.background_stats_placeholder_negative
            } else {
                R.drawable.background_stats_placeholder
            }
        )
    }

    companion object {
        private const val PLACEHOLDER_HEIGHT_RATIO = 0.8
    }
}
