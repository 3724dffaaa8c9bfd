package lj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

/** kotlinx.coroutines' `FlowKt`; `e` is `collect()`, `o` is `firstOrNull()`. */
object h_2 {
    suspend fun e(flow: Flow<*>) = flow.collect()
    suspend fun <T> o(flow: Flow<T>): T? = flow.firstOrNull()
}
