package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.support2.SpringAnimationFactory

open class AnimatedCircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    val owner = SpringAnimationFactory

    val paint = Paint()
    val arcBounds: RectF
    /**
     * Sweep angle in degrees passed to drawArc; 360 draws a full ring.
     */
    var progress: Float = 0f

    companion object {
        /**
         * drawArc measures 0 degrees at 3 o'clock, clockwise, so 270 starts the arc at 12 o'clock.
         */
        private const val ARC_START_ANGLE = 270f
    }

    init {
        // stroke width and diameter come from dimension resources
        val strokeWidth = context.resources.getDimension(R.dimen.circle_stroke_width)
        val diameter = context.resources.getDimension(R.dimen.circle_diameter)

        // create the Paint used to draw the arc
        paint.let {
            it.isAntiAlias = true
            it.style = Paint.Style.STROKE
            it.strokeWidth = strokeWidth
            it.color = context.getColor(R.color.secondary_text)
        }

        // create a rect object for the bounds of the arc shape
        arcBounds = RectF(
            strokeWidth,
            strokeWidth,
            diameter - strokeWidth,
            diameter - strokeWidth
        )
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // useCenter false draws only the arc, not a pie wedge.
        canvas.drawArc(arcBounds, ARC_START_ANGLE, progress, false, paint)
    }
}
