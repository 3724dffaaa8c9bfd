package jj

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx.coroutines' [ProducerScope]; `f` is `trySend` (Java calls it as `S_2Kt.f`). */
typealias s_2<E> = ProducerScope<E>

fun <E> ProducerScope<E>.f(element: E) {
    trySend(element)
}
