/*
 * Caps a list's height by rewriting the height spec before measuring, so the list grows with its
 * rows until it reaches the cap.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListView

class PointsOptionsListView(context: Context?, attrs: AttributeSet?) : ListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored here, and the cap is in raw pixels rather than dp.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            MAX_LIST_HEIGHT_PIXELS,
            View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    companion object {
        private const val MAX_LIST_HEIGHT_PIXELS = 600 // Maximum height of the points list
    }
}
