package lj

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' `StateFlowImpl`, whose public type is [MutableStateFlow]. */
typealias p0_2<T> = MutableStateFlow<T>
