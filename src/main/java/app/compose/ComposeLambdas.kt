package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Lambda

/**
 * The app's copies of the Compose runtime's lambda helpers (differentBits, composableLambda and
 * rememberComposableLambda). The two lambda helpers hand the work to the runtime's own
 * composableLambda, since the lambda class they create and update (ComposableLambdaImpl) is
 * internal to the runtime. The runtime's scope check (replacableWith over RecomposeScopeImpl's
 * valid flag and anchor) is taken out: it read internals of the runtime and no app code called it.
 */
object CombineHash {

    @JvmField
    val SENTINEL: Any = Any()

    @JvmStatic
    fun invalidationCombine(value: Int, slot: Int): Int {
        // slot % 10 limits the shift to 1, 4, ..., 28. For example, value 1 at slot 2 shifts by 7
        // to give 128, and slot 12 gives the same result.
        return value shl ((slot % 10) * 3 + 1);
    }

    @JvmStatic
    fun rememberComposableLambda(key: Int, composer: Composer, block: Lambda<*>): ComposableLambda {
        // The runtime opens a movable group keyed by the key rotated left by 1, stores a new lambda
        // on the first composition and afterwards reuses the stored one with the new block swapped
        // in, then closes the group.
        return composableLambda(composer, key, true, block)
    }

    @JvmStatic
    fun composableLambdaInstance(key: Int, composer: Composer?, block: Lambda<*>): ComposableLambda {
        // A null composer throws here. The lambda is remembered in the composition and gets the
        // new block on every later call; unlike the copy, the runtime also opens its movable group
        // around the remembered slot.
        return composableLambda(composer!!, key, true, block)
    }

}
