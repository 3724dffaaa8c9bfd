package lj

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' `FlowKt`; `f` is `collect(action)`. */
suspend fun <T> Flow<T>.f(action: suspend (T) -> Unit) = collect { action(it) }
