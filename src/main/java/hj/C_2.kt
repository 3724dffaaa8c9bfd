package hj

/** kotlinx.coroutines' `CoroutineScope` (a second name). */
typealias C_2 = kotlinx.coroutines.CoroutineScope
