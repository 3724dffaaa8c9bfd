package bet.thescore.android.ui.customview

/**
 * Reads the animated progress of an [AnimatedCircleView].
 */
object AnimatedCircleValueGetter : (AnimatedCircleView) -> Float {
    /**
     * This is the read side paired with AnimatedCircleValueSetter for the progress value.
     */
    override fun invoke(it: AnimatedCircleView) = it.progress
}
