package lj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines' `FlowKt`; `l` is `first()`. */
suspend fun <T> Flow<T>.l(): T = first()
