package bet.thescore.android.ui.customview

/**
 * Sets the animated progress of an [AnimatedCircleView] and redraws it.
 */
object AnimatedCircleValueSetter : (AnimatedCircleView, Float) -> Unit {
    override fun invoke(view: AnimatedCircleView, float: Float) {
        view.progress = float
        // invalidate redraws the view. requestLayout also schedules a new measure and layout pass.
        view.invalidate()
        view.requestLayout()
    }
}
