package jj

import kotlinx.coroutines.channels.ProducerScope

/**
 * kotlinx.coroutines' [ProducerScope]'s `trySend` for Java callers (`S_2Kt.f`): the real member
 * returns the inline class `ChannelResult`, so its JVM name is mangled and Java cannot call it.
 */
fun <E> ProducerScope<E>.f(element: E) {
    trySend(element)
}
