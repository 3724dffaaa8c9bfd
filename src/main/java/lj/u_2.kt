package lj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

/** kotlinx.coroutines' `retryWhen` flow. */
fun <T> u_2(flow: Flow<T>, predicate: suspend FlowCollector<T>.(cause: Throwable, attempt: Long) -> Boolean): Flow<T> =
    flow.retryWhen(predicate)
