package app.image.transition

import coil.request.ImageResult

/**
 * A [Transition2] transitions from the starting drawable to the end drawable of an [ImageResult].
 */
interface Transition2 {
    fun transition()

    interface TransitionFactory {
        companion object {
            /**
             * The default factory sets drawables directly, without a crossfade.
             */
            val DEFAULT = SetDrawableTransition.SetDrawableFactory()
        }
        fun create(target: TransitionTarget, result: ImageResult): Transition2
    }
}
