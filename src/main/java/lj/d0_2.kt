package lj

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' [StateFlow], used here only as the base URL holder's `StateFlow<String>`. */
typealias d0_2 = StateFlow<String>
