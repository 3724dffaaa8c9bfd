package lj

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' `SharedFlowImpl`, whose public type is [MutableSharedFlow]. */
typealias g0_2<T> = MutableSharedFlow<T>
