package lj

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines' `SharedFlowKt`; `b` is `MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow)` in its defaults form: bit 2 of [mask] takes the default extra capacity, bit 4
 * the default overflow.
 */
object h0_2 {
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )
}
