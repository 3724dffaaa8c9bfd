/*
 * Decides how a loaded image result replaces the target's drawable, and carries that out.
 * CrossfadeFactory.create picks SetDrawableTransition for non-success results and for memory-cache
 * hits, and CrossfadeTransition for every other success. transition() then wraps the old and new
 * drawables in a CrossfadeDrawable and passes it to the target's success or error callback. Both
 * the transition and the factory throw IllegalArgumentException at construction for a duration of
 * zero or below.
 */
package app.image.transition

import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

/**
 * Crossfades from the target's current drawable to the drawable of [request].
 */
class CrossfadeTransition(
    val target: TransitionTarget,
    val request: ImageResult,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean
) : Transition2 {

    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        val oldDrawable = target.getDrawable()
        val newDrawable = request.drawable
        // size holds the request's scale value, which CrossfadeDrawable receives in that argument
        // position.
        val size = request.request.scale
        val isSuccess = request is SuccessResult
        // True for any non-success result, and for a success only when isPlaceholderCached is
        // false. Because || short-circuits, the cast runs only once isSuccess is true.
        val fadeStart = !isSuccess || !(request as SuccessResult).isPlaceholderCached
        val crossfadeDrawable = CrossfadeDrawable(
            oldDrawable,
            newDrawable,
            size,
            durationMillis,
            fadeStart,
            preferExactIntrinsicSize
        )

        // A result that is neither a SuccessResult nor an ErrorResult reaches neither callback, so
        // the target is left unchanged.
        if (isSuccess) {
            target.onSuccess(crossfadeDrawable)
        } else if (request is ErrorResult) {
            target.onError(crossfadeDrawable)
        }
    }

    class CrossfadeFactory @JvmOverloads constructor(
        val durationMillis: Int = DEFAULT_DURATION
    ) : Transition2.TransitionFactory {

        /**
         * Fixed at false, so every CrossfadeTransition this factory creates gets false for
         * preferExactIntrinsicSize.
         */
        val preferExactIntrinsicSize = false

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, result: ImageResult): Transition2 {
            return when {
                result !is SuccessResult ->
                    SetDrawableTransition(
                        target,
                        result
                    )
                // Successes served from the memory cache skip the crossfade and are set directly.
                result.dataSource == DataSource.MEMORY_CACHE ->
                    SetDrawableTransition(
                        target,
                        result
                    )
                else -> CrossfadeTransition(
                    target,
                    result,
                    durationMillis,
                    preferExactIntrinsicSize
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CrossfadeFactory &&
                durationMillis == other.durationMillis &&
                preferExactIntrinsicSize == other.preferExactIntrinsicSize
        }

        /**
         * Combines the two fields that equals compares, so equal factories hash alike; with
         * durationMillis 100 this gives 31*100 + false.hashCode() = 3100 + 1237 = 4337.
         */
        override fun hashCode(): Int {
            var result = durationMillis.hashCode()
            result = 31 * result + preferExactIntrinsicSize.hashCode()
            return result
        }

    }

    private companion object {
        private const val DEFAULT_DURATION = 100
    }

}
