package lj

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' [MutableSharedFlow]; `b` is `tryEmit`. */
typealias a0_2<T> = MutableSharedFlow<T>

fun <T> MutableSharedFlow<T>.b(value: T): Boolean = tryEmit(value)
