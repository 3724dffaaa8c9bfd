/*
 * Draws the text twice per frame to give it an outline: first as a stroke of outlineWidth in
 * outlineColor, then as a normal fill in the saved text color. The drawingOutline flag is set only
 * during onDraw, and it makes invalidate return early so the temporary color changes do not
 * trigger another draw.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import bet.thescore.android.R

class OutlineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    var outlineColor: Int = 0
    var outlineWidth: Int = 0
    var drawingOutline = false

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OutlineTextView, 0, 0)
            try {
                outlineColor = typedArray.getColor(R.styleable.OutlineTextView_outlineTextColor, 0)
                outlineWidth = typedArray.getDimensionPixelSize(R.styleable.OutlineTextView_outlineWidth, 0)
            } finally {
                typedArray.recycle()
            }
        }
    }

    // Color changes made while drawing the outline must not schedule another redraw
    override fun invalidate() {
        if (drawingOutline) {
            return
        }
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        drawingOutline = true
        // Only the default color of the color list is saved and restored.
        val textColor = textColors.defaultColor
        setTextColor(outlineColor)
        paint.strokeWidth = outlineWidth.toFloat()
        paint.style = Paint.Style.STROKE
        super.onDraw(canvas)
        setTextColor(textColor)
        // Resets the paint to fill so the second pass draws the text body over the outline.
        paint.strokeWidth = 0F
        paint.style = Paint.Style.FILL
        drawingOutline = false
        super.onDraw(canvas)
    }
}
