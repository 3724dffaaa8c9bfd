package lj

import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' [SharedFlow]. */
typealias f0_2<T> = SharedFlow<T>
