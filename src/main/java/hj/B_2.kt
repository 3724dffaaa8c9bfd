package hj

/** kotlinx.coroutines' `CoroutineDispatcher`. */
typealias B_2 = kotlinx.coroutines.CoroutineDispatcher
