package lj

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' [MutableStateFlow]. */
typealias b0_2<T> = MutableStateFlow<T>
