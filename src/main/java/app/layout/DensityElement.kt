package app.layout

import kotlin.coroutines.CoroutineContext

/**
 * Element of [CoroutineContext] that carries a scale factor.
 * */
interface DensityElement : CoroutineContext.Element {

    val scale: Float

    /**
     * All implementations share one Key, so a context holds at most one DensityElement.
     */
    override val key: CoroutineContext.Key<*>
        get() = Key

    object Key : CoroutineContext.Key<DensityElement>
}
