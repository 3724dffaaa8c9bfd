package lj

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** kotlinx.coroutines' `ReadonlyStateFlow`, built by `asStateFlow()`. */
fun <T> T_2(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
