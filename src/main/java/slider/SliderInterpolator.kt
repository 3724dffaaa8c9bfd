package slider

import android.view.animation.Interpolator
import kotlin.math.abs

/**
 * Runs an animator backwards: input 0 gives 1 and input 1 gives 0.
 */
class SliderInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = abs(1f - input)
}
