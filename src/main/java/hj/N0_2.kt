package hj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** kotlinx.coroutines' `TimeoutKt`; `c` is `withTimeout`. */
object N0_2 {
    suspend fun <T> c(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}
