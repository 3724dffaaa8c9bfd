/*
 * Sets the result's drawable on the target with no animation: success results go to onSuccess and
 * error results to onError. Its factory holds no state, so all instances compare equal and share
 * one hash code.
 */
package app.image.transition

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

/**
 * Set the new drawable in all cases.
 */
class SetDrawableTransition(
    val target: TransitionTarget,
    val request: ImageResult
) : Transition2 {

    override fun transition() {
        // The when has no else branch, so a result of any other type is ignored.
        when (request) {
            // Set the drawable.
            is SuccessResult -> target.onSuccess(request.drawable)
            is ErrorResult -> target.onError(request.drawable)
        }
    }

    class SetDrawableFactory : Transition2.TransitionFactory {
        override fun create(target: TransitionTarget, result: ImageResult): Transition2 {
            return SetDrawableTransition(
                target,
                result
            )
        }

        override fun equals(other: Any?) = other is SetDrawableFactory
        override fun hashCode() = SetDrawableFactory::class.java.hashCode()
    }

}
