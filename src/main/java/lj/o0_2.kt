package lj

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' [StateFlow]. */
typealias o0_2<T> = StateFlow<T>
