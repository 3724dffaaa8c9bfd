package hj

/** kotlinx.coroutines' `CoroutineScope`. */
typealias F_2 = kotlinx.coroutines.CoroutineScope
