package lj

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' `StateFlowKt`; `a` is `MutableStateFlow(value)`. */
object q0_2 {
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
