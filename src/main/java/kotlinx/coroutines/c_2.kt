package kotlinx.coroutines

/** kotlinx.coroutines' [CancellableContinuation]. */
typealias c_2<T> = CancellableContinuation<T>
