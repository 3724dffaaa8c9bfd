package app.velderio.repository

import kotlin.coroutines.Continuation

/**
 * Adapts [GarraTorRepositoryImpl.incrementMutationCount] to a callback that receives a
 * continuation; the continuation itself is not used.
 */
class FeaturedChipTooltipCallback(
    private val receiver: GarraTorRepositoryImpl,
) : (Continuation<Unit>) -> Unit {
    /**
     * Each call increments the count once; the continuation is never resumed or failed.
     */
    override fun invoke(continuation: Continuation<Unit>) {
        receiver.incrementMutationCount()
    }
}
