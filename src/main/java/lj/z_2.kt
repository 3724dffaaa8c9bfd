package lj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** kotlinx.coroutines' `filterNotNull` flow. */
fun <T : Any> z_2(flow: Flow<T?>): Flow<T> = flow.filterNotNull()
