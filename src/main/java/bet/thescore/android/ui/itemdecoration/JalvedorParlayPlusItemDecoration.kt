/*
 * Draws a teal vertical bar down the left edge of the rows lying between the first and last
 * teal-bar placeholder items, at the public alpha that an animator listener updates. Each draw
 * pass rescans the adapter items to find the placeholders. For each attached child whose adapter
 * position falls in that range, it paints a drawable whose top-right corner is rounded for the
 * first row, whose bottom-right corner is rounded for the last row, and which is square for rows
 * in between. When no such range exists, alpha is reset to 0 and nothing is drawn.
 */
package bet.thescore.android.ui.itemdecoration

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import app.jalvedor.JalvedorTealBarPlaceholderData
import app.tooltips.TooltipSettings
import bet.thescore.android.R

class JalvedorParlayPlusItemDecoration(
    private val context: Context,
    private val sharedProvider: TooltipSettings
) : RecyclerView.ItemDecoration() {

    private val alphaAnimator = ValueAnimator.ofInt(0, 255)

    /**
     * The corner-radius dimension sets both the bar's width and the radius of its rounded corners.
     */
    private val barWidth: Int =
        context.resources.getDimensionPixelSize(app.views.R.dimen.jalvedor_parlay_rounded_corner_radius)
    private val bottomInset: Int
    private val firstItemDrawable: GradientDrawable
    private val middleItemDrawable: GradientDrawable
    private val lastItemDrawable: GradientDrawable

    private var parlayActive = false
    private var invalidated = true
    var alpha: Int = 0

    init {
        bottomInset =
            context.resources.getDimensionPixelSize(app.views.R.dimen.jalvedor_parlay_padding_bottom)
        // GradientDrawable radii come in x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so indices 2 and 3 round only the top-right corner.
        firstItemDrawable =
            createBackground(
                floatArrayOf(
                    0f,
                    0f,
                    barWidth.toFloat(),
                    barWidth.toFloat(),
                    0f,
                    0f,
                    0f,
                    0f
                )
            )
        middleItemDrawable =
            createBackground(
                floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f
                )
            )
        // Indices 4 and 5 round only the bottom-right corner, closing off the bottom of the bar.
        lastItemDrawable =
            createBackground(
                floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    barWidth.toFloat(),
                    barWidth.toFloat(),
                    0f,
                    0f
                )
            )
    }

    private fun createBackground(radii: FloatArray) = GradientDrawable().apply {
        setColor(context.getColor(R.color.bet_teal_selected_accent))
        cornerRadii = radii
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var itemIndex = 0
        // The fold keeps the first placeholder index and the latest later one, then steps inward.
        // Placeholders at 2, 5 and 9 give (2, 9), which becomes rows 3 to 8. A single placeholder
        // at 2 gives (3, -2), and none gives (0, -2).
        val (firstItemIndex, lastItemIndex) = sharedProvider.settingsProvider
            .getAdapterItems(parent).fold(-1 to -1) { firstlast, item ->
                val index = itemIndex++
                if (item is JalvedorTealBarPlaceholderData) {
                    if (firstlast.first == -1) {
                        index to -1
                    } else firstlast.first to index
                } else firstlast
            }.run { first + 1 to second - 1 }

        // A negative last index means fewer than two placeholders. Adjacent placeholders such as 2
        // and 3 give the range 3..2, which passes this check but matches no row.
        if (firstItemIndex < 0 || lastItemIndex < 0) {
            alpha = 0
            parlayActive = false
            invalidated = true
            return
        }
        parlayActive = true

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)

            if (position in firstItemIndex..lastItemIndex) {
                val (drawable, inset) = when {
                    // If the range holds a single row, it matches the first case and gets the
                    // top-rounded drawable with no inset.
                    position == firstItemIndex -> firstItemDrawable to 0
                    position == lastItemIndex -> lastItemDrawable to bottomInset
                    else -> middleItemDrawable to 0
                }

                // The bar hugs the left edge of the row's decorated bounds. On the last row it
                // stops bottomInset pixels short of the row's bottom.
                drawable.setBounds(
                    bounds.left,
                    bounds.top,
                    bounds.left + barWidth,
                    bounds.bottom - inset
                )
                drawable.alpha = alpha
                drawable.draw(c)
            }
        }
    }

    companion object
}
