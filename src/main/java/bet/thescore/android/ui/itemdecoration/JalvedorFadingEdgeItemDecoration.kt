/*
 * Draws gradient overlays over a RecyclerView's rows: a bottom fade while more content lies below
 * and a top fade while content lies above. Both drawables load once at construction and may be
 * null, in which case that edge is skipped. On each onDrawOver pass, each fade is sized to the
 * list's full width and to its own intrinsic height.
 */
package bet.thescore.android.ui.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.views.R

class JalvedorFadingEdgeItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val bottomFadeDrawable = ContextCompat.getDrawable(context, R.drawable.jalvedor_fade_to_transparent_bg)
    private val topFadeDrawable = ContextCompat.getDrawable(context, R.drawable.jalvedor_fade_from_transparent_bg)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Direction 1 asks whether the list can still scroll down, meaning rows are hidden below
        // the bottom edge.
        if (parent.canScrollVertically(1)) {
            bottomFadeDrawable?.apply {
                bounds = Rect(
                    parent.left,
                    parent.bottom - intrinsicHeight,
                    parent.right,
                    parent.bottom
                )
                draw(c)
            }
        }

        // A negative direction checks for rows hidden above, so the top fade disappears once the
        // list is scrolled to its start.
        if (parent.canScrollVertically(-1)) {
            topFadeDrawable?.apply {
                bounds = Rect(
                    parent.left,
                    parent.top,
                    parent.right,
                    parent.top + intrinsicHeight
                )
                draw(c)
            }
        }
    }

    companion object
}
