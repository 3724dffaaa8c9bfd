package lj

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** kotlinx.coroutines' `ReadonlySharedFlow`, built by `asSharedFlow()`. */
fun <T> c0_2(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
